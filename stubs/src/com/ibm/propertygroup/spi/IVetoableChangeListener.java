/*
 * Stand-in for com.ibm.propertygroup.spi.IVetoableChangeListener of the vendor's property-group model (not
 * served by any registry): a check that may refuse a property's new value before it is taken. Written from its
 * callers: J2CWriterPropertyGroupEMD (CheckNameVetoableChangeListener, CheckExistingClassVetoableChangeListener
 * and the project check).
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.PropertyChangeEvent;

public interface IVetoableChangeListener {

	/** Throws to refuse the event's new value; the property then keeps its old value. */
	void vetoableChange(PropertyChangeEvent event) throws PropertyVetoException;
}
