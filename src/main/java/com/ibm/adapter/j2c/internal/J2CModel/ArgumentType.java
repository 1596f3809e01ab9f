package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * The input and output record types of an interaction (argument_._type).
 * @generated
 */
public interface ArgumentType extends EObject {
	String getInput();

	void setInput(String value);

	String getOutput();

	void setOutput(String value);
} // ArgumentType
