/*
 * Stand-in for commonj.connector.metadata.discovery.properties.PropertyDescriptor of the enterprise metadata discovery API (not served by any
 * registry): a named property of a discovery property group.
 * Written from its callers: J2CDocletUtil and JavaServiceHelper.
 */
package commonj.connector.metadata.discovery.properties;

public interface PropertyDescriptor {

	String getName();
}
