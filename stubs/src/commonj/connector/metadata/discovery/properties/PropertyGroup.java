/*
 * Stand-in for commonj.connector.metadata.discovery.properties.PropertyGroup of the enterprise metadata discovery API (not served by any
 * registry): a named group of properties.
 * Written from its callers: J2CDocletUtil, J2CAnnotationWorkspaceResourceWriter and JavaServiceHelper.
 */
package commonj.connector.metadata.discovery.properties;

public interface PropertyGroup extends PropertyDescriptor {

	/** The property of that name, or null. */
	PropertyDescriptor getProperty(String name);

	/** The properties in their order. */
	PropertyDescriptor[] getProperties();
}
