package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * An interaction spec property read back after the interaction and bound to the output.
 * @generated
 */
public interface InteractionSpecReturnPropertyType extends EObject {
	String getName();

	void setName(String value);

	String getOutputBinding();

	void setOutputBinding(String value);
} // InteractionSpecReturnPropertyType
