/*
 * Stand-in for commonj.connector.metadata.discovery.properties.PropertyGroup of the enterprise
 * metadata discovery API (not served by any registry): a named group of property descriptions.
 * Written from its callers (J2CDocletUtil.getPropertyDescriptor).
 */
package commonj.connector.metadata.discovery.properties;

public interface PropertyGroup extends PropertyDescriptor {

	/** The property of the group with this name, or null. */
	PropertyDescriptor getProperty(String name);
}
