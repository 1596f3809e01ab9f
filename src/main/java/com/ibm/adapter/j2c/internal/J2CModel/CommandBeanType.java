package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * The command bean generated for an interaction: its class and the names of its input and output.
 * @generated
 */
public interface CommandBeanType extends EObject {
	String getClassName();

	void setClassName(String value);

	String getInputName();

	void setInputName(String value);

	String getOutputName();

	void setOutputName(String value);
} // CommandBeanType
