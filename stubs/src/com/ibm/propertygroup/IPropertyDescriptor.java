/*
 * Stand-in for com.ibm.propertygroup.IPropertyDescriptor of the vendor's property-group model (not served by
 * any registry): what every property, group, table, tree and tree node has in common. Written from its callers:
 * J2CWriterPropertyGroupEMD, JavaServiceHelper and the property UI extensions.
 */
package com.ibm.propertygroup;

public interface IPropertyDescriptor extends Cloneable {

	String getName();

	/** The label to show; the name when no display name was given. */
	String getDisplayName();

	String getDescription();

	/** The id that UI extensions are registered against; null when none is assigned. */
	String getID();

	boolean isEnabled();

	void addPropertyChangeListener(IPropertyChangeListener listener);

	void removePropertyChangeListener(IPropertyChangeListener listener);

	/** A copy that holds its own state (and copies of its children); listeners are not copied. */
	Object clone() throws CloneNotSupportedException;
}
