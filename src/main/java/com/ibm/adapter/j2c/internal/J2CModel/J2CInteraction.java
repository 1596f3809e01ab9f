package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * The J2C model of one business method of a binding class.
 * @generated
 */
public interface J2CInteraction extends EObject {
	ConnectionSpecType getConnectionSpec();

	void setConnectionSpec(ConnectionSpecType value);

	InteractionSpecType getInteractionSpec();

	void setInteractionSpec(InteractionSpecType value);

	ArgumentType getArgument();

	void setArgument(ArgumentType value);

	OutputType getOutput();

	void setOutput(OutputType value);

	CommandBeanType getCommandBean();

	void setCommandBean(CommandBeanType value);

	String getName();

	void setName(String value);
} // J2CInteraction
