/*
 * Stand-in for com.ibm.propertygroup.PropertyChangeEvent of the vendor's property-group model (not served by
 * any registry): a change of a property's value (type 0) or of its enablement. Written from its callers:
 * J2CWriterPropertyGroupEMD (getSource, getNewValue, getPropertyChangeType; passed to PropertyVetoException).
 */
package com.ibm.propertygroup;

public class PropertyChangeEvent extends java.beans.PropertyChangeEvent {

	private static final long serialVersionUID = 1L;

	/** The value changed; the old and new values are the property's values. */
	public static final int PROPERTY_VALUE_CHANGE = 0;

	/** The enablement changed; the old and new values are Booleans. */
	public static final int PROPERTY_ENABLEMENT_CHANGE = 1;

	private final int type;

	public PropertyChangeEvent(IPropertyDescriptor source, int type, Object oldValue, Object newValue) {
		super(source, source.getName(), oldValue, newValue);
		this.type = type;
	}

	public int getPropertyChangeType() {
		return type;
	}
}
