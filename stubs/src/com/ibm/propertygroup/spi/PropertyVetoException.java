/*
 * Stand-in for com.ibm.propertygroup.spi.PropertyVetoException of the vendor's property-group model (not
 * served by any registry): the refusal of a new property value. Written from its callers:
 * J2CWriterPropertyGroupEMD (two- and three-argument constructors, with a property-group or a java.beans event).
 */
package com.ibm.propertygroup.spi;

import java.beans.PropertyChangeEvent;

public class PropertyVetoException extends java.beans.PropertyVetoException {

	private static final long serialVersionUID = 1L;

	private final int code;

	public PropertyVetoException(String message, PropertyChangeEvent event) {
		this(message, event, 0);
	}

	/**
	 * @param code a number the vetoing check adds (0 when none); the model does not interpret it and hands it
	 *            on as the code of the CoreException's status that setValue throws.
	 */
	public PropertyVetoException(String message, PropertyChangeEvent event, int code) {
		super(message, event);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
