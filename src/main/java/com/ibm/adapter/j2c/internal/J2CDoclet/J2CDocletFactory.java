package com.ibm.adapter.j2c.internal.J2CDoclet;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage
 * @generated
 */
public interface J2CDocletFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	J2CDocletFactory eINSTANCE = new com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletFactoryImpl();

	/** Returns a new object of class '<em>BoundedProperty</em>'. @generated */
	BoundedProperty createBoundedProperty();

	/** Returns a new object of class '<em>ClassType</em>'. @generated */
	ClassType createClassType();

	/** Returns a new object of class '<em>CommandType</em>'. @generated */
	CommandType createCommandType();

	/** Returns a new object of class '<em>ConnectionFactoryType</em>'. @generated */
	ConnectionFactoryType createConnectionFactoryType();

	/** Returns a new object of class '<em>ConnectionSpecPropertyType</em>'. @generated */
	ConnectionSpecPropertyType createConnectionSpecPropertyType();

	/** Returns a new object of class '<em>ConnectionSpecPropertyType1</em>'. @generated */
	ConnectionSpecPropertyType1 createConnectionSpecPropertyType1();

	/** Returns a new object of class '<em>ConnectionSpecType</em>'. @generated */
	ConnectionSpecType createConnectionSpecType();

	/** Returns a new object of class '<em>ConnectionSpecType1</em>'. @generated */
	ConnectionSpecType1 createConnectionSpecType1();

	/** Returns a new object of class '<em>DataBindingType</em>'. @generated */
	DataBindingType createDataBindingType();

	/** Returns a new object of class '<em>InteractionSpecPropertyType</em>'. @generated */
	InteractionSpecPropertyType createInteractionSpecPropertyType();

	/** Returns a new object of class '<em>InteractionSpecReturnPropertyType</em>'. @generated */
	InteractionSpecReturnPropertyType createInteractionSpecReturnPropertyType();

	/** Returns a new object of class '<em>InteractionSpecType</em>'. @generated */
	InteractionSpecType createInteractionSpecType();

	/** Returns a new object of class '<em>InteractionSpecType1</em>'. @generated */
	InteractionSpecType1 createInteractionSpecType1();

	/** Returns a new object of class '<em>J2CDocletObject</em>'. @generated */
	J2CDocletObject createJ2CDocletObject();

	/** Returns a new object of class '<em>J2CFieldTags</em>'. @generated */
	J2CFieldTags createJ2CFieldTags();

	/** Returns a new object of class '<em>J2CMethodTags</em>'. @generated */
	J2CMethodTags createJ2CMethodTags();

	/** Returns a new object of class '<em>J2CTypeTags</em>'. @generated */
	J2CTypeTags createJ2CTypeTags();

	/** Returns a new object of class '<em>ManagedConnectionFactoryPropertyType</em>'. @generated */
	ManagedConnectionFactoryPropertyType createManagedConnectionFactoryPropertyType();

	/** Returns a new object of class '<em>ManagedConnectionFactoryType</em>'. @generated */
	ManagedConnectionFactoryType createManagedConnectionFactoryType();

	/** Returns a new object of class '<em>Property</em>'. @generated */
	Property createProperty();

	/** Returns a new object of class '<em>Wsadie5xStyleType</em>'. @generated */
	Wsadie5xStyleType createWsadie5xStyleType();

	/** Returns the package supported by this factory. @generated */
	J2CDocletPackage getJ2CDocletPackage();

} //J2CDocletFactory
