/*
 * Stand-in for a single-valued property of a discovery property group (the callers never name the type) of the enterprise metadata discovery API (not served by any
 * registry): the value the user sets for, e.g., a managed connection factory property.
 * Written from its callers: JavaServiceHelper (values that flow from a property group into a managed connection factory).
 */
package commonj.connector.metadata.discovery.properties;

public interface SingleValuedProperty extends PropertyDescriptor {

	/** The (boxed) type of the value. */
	Class<?> getPropertyType();

	Object getValue();

	/** Sets the value and marks the property set. */
	void setValue(Object value);

	boolean isSet();
}
