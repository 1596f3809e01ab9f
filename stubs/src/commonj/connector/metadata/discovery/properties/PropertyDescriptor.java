/*
 * Stand-in for commonj.connector.metadata.discovery.properties.PropertyDescriptor of the
 * enterprise metadata discovery API (not served by any registry): the description of one
 * configurable property. Written from its callers (J2CDocletUtil.getPropertyDescriptor).
 */
package commonj.connector.metadata.discovery.properties;

public interface PropertyDescriptor {

	/** The name of the property. */
	String getName();
}
