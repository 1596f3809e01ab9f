/*
 * Stand-in for com.ibm.propertygroup.spi.BasePropertyChangeListener of the vendor's property-group model (not
 * served by any registry): the listener base of every property and group, whose propertyChange subclasses
 * override. Written from its callers: J2CWriterPropertyGroupEMD (its propertyChange overrides name it).
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyChangeListener;
import com.ibm.propertygroup.PropertyChangeEvent;

public abstract class BasePropertyChangeListener implements IPropertyChangeListener {

	/** Does nothing; a property or group that reacts to another one's changes overrides it. */
	public void propertyChange(PropertyChangeEvent event) {
	}
}
