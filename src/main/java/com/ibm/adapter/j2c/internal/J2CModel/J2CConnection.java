package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The J2C model of one binding class: how it connects, and its interactions.
 * @generated
 */
public interface J2CConnection extends EObject {
	ConnectionFactoryType getConnectionFactory();

	void setConnectionFactory(ConnectionFactoryType value);

	ManagedConnectionFactoryType getManagedConnectionFactory();

	void setManagedConnectionFactory(ManagedConnectionFactoryType value);

	ConnectionSpecType1 getConnectionSpec();

	void setConnectionSpec(ConnectionSpecType1 value);

	InteractionSpecType1 getInteractionSpec();

	void setInteractionSpec(InteractionSpecType1 value);

	EList<J2CInteraction> getInteraction();

	String getName();

	void setName(String value);

	String getWsadie5xWSDL();

	void setWsadie5xWSDL(String value);
} // J2CConnection
