/*
 * Stand-in for the property-change listener type of the vendor's property-group model (not served by any
 * registry; the callers never name it). Written from its callers: J2CWriterPropertyGroupEMD passes groups and
 * properties to addPropertyChangeListener and overrides propertyChange.
 */
package com.ibm.propertygroup;

public interface IPropertyChangeListener {

	void propertyChange(PropertyChangeEvent event);
}
