package com.ibm.adapter.j2c.internal.J2CModel;

import com.ibm.adapter.j2c.internal.J2CModel.impl.J2CModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the J2C model: creates an instance of each class.
 * @see com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage
 * @generated
 */
public interface J2CModelFactory extends EFactory {
	J2CModelFactory eINSTANCE = J2CModelFactoryImpl.init();

	ArgumentType createArgumentType();

	CommandBeanType createCommandBeanType();

	ConnectionFactoryType createConnectionFactoryType();

	ConnectionSpecType createConnectionSpecType();

	ConnectionSpecType1 createConnectionSpecType1();

	InteractionSpecReturnPropertyType createInteractionSpecReturnPropertyType();

	InteractionSpecType createInteractionSpecType();

	InteractionSpecType1 createInteractionSpecType1();

	J2CConnection createJ2CConnection();

	J2CInteraction createJ2CInteraction();

	J2CModel createJ2CModel();

	ManagedConnectionFactoryType createManagedConnectionFactoryType();

	OutputType createOutputType();

	Property createProperty();

	PropertyClass createPropertyClass();
} // J2CModelFactory
