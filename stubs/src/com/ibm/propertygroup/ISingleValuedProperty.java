/*
 * Stand-in for com.ibm.propertygroup.ISingleValuedProperty of the vendor's property-group model (not served by
 * any registry): a property holding one value. Written from its callers: JavaServiceHelper,
 * J2CWriterPropertyGroupEMD and PropertyUIWidgetTable.
 */
package com.ibm.propertygroup;

import org.eclipse.core.runtime.CoreException;

public interface ISingleValuedProperty extends IProperty {

	/** The value held (also when it was not set by the user), or null. */
	Object getValue();

	/**
	 * Takes the value after the property's own check and its vetoable listeners accept it, marks the property
	 * set and tells the change listeners (type 0). A rejected value leaves the old one.
	 */
	void setValue(Object value) throws CoreException;

	/** The value as text (a Java element's name for the Java properties), or null. */
	String getValueAsString();

	/** Converts the text to the property's type and sets it as {@link #setValue(Object)} does. */
	void setValueAsString(String value) throws CoreException;

	/** True once a value was set and until it is unset. */
	boolean isSet();

	Class<?> getPropertyType();

	boolean isReadOnly();

	boolean isRequired();

	Object clone() throws CloneNotSupportedException;
}
