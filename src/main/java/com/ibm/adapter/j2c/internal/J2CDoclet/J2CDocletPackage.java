package com.ibm.adapter.j2c.internal.J2CDoclet;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model of the @j2c Javadoc tags. It contains accessors for the meta
 * objects to represent each class and each feature of each class. The class and feature IDs are
 * the values that the implementation classes use as literals; a feature's ID counts the features
 * inherited from the supertypes first.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletFactory
 * @model kind="package"
 * @generated
 */
public interface J2CDocletPackage extends EPackage {
	/** The package name. @generated */
	String eNAME = "J2CDoclet";

	/** The package namespace URI. @generated */
	String eNS_URI = "http://www.ibm.com/adapter/j2c/doclet/v6.0.0/";

	/** The package namespace name. @generated */
	String eNS_PREFIX = "j2c";

	/** The singleton instance of the package. @generated */
	J2CDocletPackage eINSTANCE = com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.BoundedPropertyImpl <em>BoundedProperty</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getBoundedProperty()
	 * @generated
	 */
	int BOUNDED_PROPERTY = 0;
	int BOUNDED_PROPERTY__NAME = 0;
	int BOUNDED_PROPERTY__VALUE = 1;
	int BOUNDED_PROPERTY__ARGUMENT_BINDING = 2;
	int BOUNDED_PROPERTY_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ClassTypeImpl <em>ClassType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getClassType()
	 * @generated
	 */
	int CLASS_TYPE = 1;
	int CLASS_TYPE__CLASS = 0;
	int CLASS_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.CommandTypeImpl <em>CommandType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getCommandType()
	 * @generated
	 */
	int COMMAND_TYPE = 2;
	int COMMAND_TYPE__CLASS = 0;
	int COMMAND_TYPE__INPUT_NAME = 1;
	int COMMAND_TYPE__OUTPUT_NAME = 2;
	int COMMAND_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ConnectionFactoryTypeImpl <em>ConnectionFactoryType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getConnectionFactoryType()
	 * @generated
	 */
	int CONNECTION_FACTORY_TYPE = 3;
	int CONNECTION_FACTORY_TYPE__JNDI_NAME = 0;
	int CONNECTION_FACTORY_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ConnectionSpecPropertyTypeImpl <em>ConnectionSpecPropertyType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getConnectionSpecPropertyType()
	 * @generated
	 */
	int CONNECTION_SPEC_PROPERTY_TYPE = 4;
	int CONNECTION_SPEC_PROPERTY_TYPE__NAME = 0;
	int CONNECTION_SPEC_PROPERTY_TYPE__VALUE = 1;
	int CONNECTION_SPEC_PROPERTY_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ConnectionSpecPropertyType1Impl <em>ConnectionSpecPropertyType1</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getConnectionSpecPropertyType1()
	 * @generated
	 */
	int CONNECTION_SPEC_PROPERTY_TYPE1 = 5;
	int CONNECTION_SPEC_PROPERTY_TYPE1__NAME = 0;
	int CONNECTION_SPEC_PROPERTY_TYPE1__VALUE = 1;
	int CONNECTION_SPEC_PROPERTY_TYPE1__ARGUMENT_BINDING = 2;
	int CONNECTION_SPEC_PROPERTY_TYPE1_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ConnectionSpecTypeImpl <em>ConnectionSpecType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getConnectionSpecType()
	 * @generated
	 */
	int CONNECTION_SPEC_TYPE = 6;
	int CONNECTION_SPEC_TYPE__CLASS = 0;
	int CONNECTION_SPEC_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ConnectionSpecType1Impl <em>ConnectionSpecType1</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getConnectionSpecType1()
	 * @generated
	 */
	int CONNECTION_SPEC_TYPE1 = 7;
	int CONNECTION_SPEC_TYPE1__CLASS = 0;
	int CONNECTION_SPEC_TYPE1_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.DataBindingTypeImpl <em>DataBindingType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getDataBindingType()
	 * @generated
	 */
	int DATA_BINDING_TYPE = 8;
	int DATA_BINDING_TYPE__INPUT = 0;
	int DATA_BINDING_TYPE__OUTPUT = 1;
	int DATA_BINDING_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.InteractionSpecPropertyTypeImpl <em>InteractionSpecPropertyType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getInteractionSpecPropertyType()
	 * @generated
	 */
	int INTERACTION_SPEC_PROPERTY_TYPE = 9;
	int INTERACTION_SPEC_PROPERTY_TYPE__NAME = 0;
	int INTERACTION_SPEC_PROPERTY_TYPE__VALUE = 1;
	int INTERACTION_SPEC_PROPERTY_TYPE__ARGUMENT_BINDING = 2;
	int INTERACTION_SPEC_PROPERTY_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.InteractionSpecReturnPropertyTypeImpl <em>InteractionSpecReturnPropertyType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getInteractionSpecReturnPropertyType()
	 * @generated
	 */
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE = 10;
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME = 0;
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING = 1;
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.InteractionSpecTypeImpl <em>InteractionSpecType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getInteractionSpecType()
	 * @generated
	 */
	int INTERACTION_SPEC_TYPE = 11;
	int INTERACTION_SPEC_TYPE__CLASS = 0;
	int INTERACTION_SPEC_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.InteractionSpecType1Impl <em>InteractionSpecType1</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getInteractionSpecType1()
	 * @generated
	 */
	int INTERACTION_SPEC_TYPE1 = 12;
	int INTERACTION_SPEC_TYPE1__CLASS = 0;
	int INTERACTION_SPEC_TYPE1_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletObjectImpl <em>J2CDocletObject</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getJ2CDocletObject()
	 * @generated
	 */
	int J2C_DOCLET_OBJECT = 13;
	int J2C_DOCLET_OBJECT_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CFieldTagsImpl <em>J2CFieldTags</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getJ2CFieldTags()
	 * @generated
	 */
	int J2C_FIELD_TAGS = 14;
	int J2C_FIELD_TAGS_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CMethodTagsImpl <em>J2CMethodTags</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getJ2CMethodTags()
	 * @generated
	 */
	int J2C_METHOD_TAGS = 15;
	int J2C_METHOD_TAGS__COMMAND = 0;
	int J2C_METHOD_TAGS__CONNECTION_SPEC = 1;
	int J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY = 2;
	int J2C_METHOD_TAGS__INTERACTION_SPEC = 3;
	int J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY = 4;
	int J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY = 5;
	int J2C_METHOD_TAGS_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CTypeTagsImpl <em>J2CTypeTags</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getJ2CTypeTags()
	 * @generated
	 */
	int J2C_TYPE_TAGS = 16;
	int J2C_TYPE_TAGS__CONNECTION_FACTORY = 0;
	int J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY = 1;
	int J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY = 2;
	int J2C_TYPE_TAGS__CONNECTION_SPEC = 3;
	int J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY = 4;
	int J2C_TYPE_TAGS__INTERACTION_SPEC = 5;
	int J2C_TYPE_TAGS__WSADIE5X_STYLE = 6;
	int J2C_TYPE_TAGS_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ManagedConnectionFactoryPropertyTypeImpl <em>ManagedConnectionFactoryPropertyType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getManagedConnectionFactoryPropertyType()
	 * @generated
	 */
	int MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE = 17;
	int MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__NAME = 0;
	int MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__VALUE = 1;
	int MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.ManagedConnectionFactoryTypeImpl <em>ManagedConnectionFactoryType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getManagedConnectionFactoryType()
	 * @generated
	 */
	int MANAGED_CONNECTION_FACTORY_TYPE = 18;
	int MANAGED_CONNECTION_FACTORY_TYPE__CLASS = 0;
	int MANAGED_CONNECTION_FACTORY_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.PropertyImpl <em>Property</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getProperty()
	 * @generated
	 */
	int PROPERTY = 19;
	int PROPERTY__NAME = 0;
	int PROPERTY__VALUE = 1;
	int PROPERTY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.impl.Wsadie5xStyleTypeImpl <em>Wsadie5xStyleType</em>}' class.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.impl.J2CDocletPackageImpl#getWsadie5xStyleType()
	 * @generated
	 */
	int WSADIE5X_STYLE_TYPE = 20;
	int WSADIE5X_STYLE_TYPE__WSDL = 0;
	int WSADIE5X_STYLE_TYPE_FEATURE_COUNT = 1;

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.BoundedProperty <em>BoundedProperty</em>}'.
	 * @generated
	 */
	EClass getBoundedProperty();

	/** Returns the meta object for the '<em>argumentBinding</em>' feature of '<em>BoundedProperty</em>'. @generated */
	EAttribute getBoundedProperty_ArgumentBinding();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ClassType <em>ClassType</em>}'.
	 * @generated
	 */
	EClass getClassType();

	/** Returns the meta object for the '<em>class</em>' feature of '<em>ClassType</em>'. @generated */
	EAttribute getClassType_Class();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.CommandType <em>CommandType</em>}'.
	 * @generated
	 */
	EClass getCommandType();

	/** Returns the meta object for the '<em>class</em>' feature of '<em>CommandType</em>'. @generated */
	EAttribute getCommandType_Class();

	/** Returns the meta object for the '<em>inputName</em>' feature of '<em>CommandType</em>'. @generated */
	EAttribute getCommandType_InputName();

	/** Returns the meta object for the '<em>outputName</em>' feature of '<em>CommandType</em>'. @generated */
	EAttribute getCommandType_OutputName();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType <em>ConnectionFactoryType</em>}'.
	 * @generated
	 */
	EClass getConnectionFactoryType();

	/** Returns the meta object for the '<em>jndiName</em>' feature of '<em>ConnectionFactoryType</em>'. @generated */
	EAttribute getConnectionFactoryType_JndiName();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType <em>ConnectionSpecPropertyType</em>}'.
	 * @generated
	 */
	EClass getConnectionSpecPropertyType();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1 <em>ConnectionSpecPropertyType1</em>}'.
	 * @generated
	 */
	EClass getConnectionSpecPropertyType1();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType <em>ConnectionSpecType</em>}'.
	 * @generated
	 */
	EClass getConnectionSpecType();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1 <em>ConnectionSpecType1</em>}'.
	 * @generated
	 */
	EClass getConnectionSpecType1();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType <em>DataBindingType</em>}'.
	 * @generated
	 */
	EClass getDataBindingType();

	/** Returns the meta object for the '<em>input</em>' feature of '<em>DataBindingType</em>'. @generated */
	EAttribute getDataBindingType_Input();

	/** Returns the meta object for the '<em>output</em>' feature of '<em>DataBindingType</em>'. @generated */
	EAttribute getDataBindingType_Output();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType <em>InteractionSpecPropertyType</em>}'.
	 * @generated
	 */
	EClass getInteractionSpecPropertyType();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType <em>InteractionSpecReturnPropertyType</em>}'.
	 * @generated
	 */
	EClass getInteractionSpecReturnPropertyType();

	/** Returns the meta object for the '<em>name</em>' feature of '<em>InteractionSpecReturnPropertyType</em>'. @generated */
	EAttribute getInteractionSpecReturnPropertyType_Name();

	/** Returns the meta object for the '<em>outputBinding</em>' feature of '<em>InteractionSpecReturnPropertyType</em>'. @generated */
	EAttribute getInteractionSpecReturnPropertyType_OutputBinding();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType <em>InteractionSpecType</em>}'.
	 * @generated
	 */
	EClass getInteractionSpecType();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1 <em>InteractionSpecType1</em>}'.
	 * @generated
	 */
	EClass getInteractionSpecType1();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletObject <em>J2CDocletObject</em>}'.
	 * @generated
	 */
	EClass getJ2CDocletObject();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CFieldTags <em>J2CFieldTags</em>}'.
	 * @generated
	 */
	EClass getJ2CFieldTags();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags <em>J2CMethodTags</em>}'.
	 * @generated
	 */
	EClass getJ2CMethodTags();

	/** Returns the meta object for the '<em>command</em>' feature of '<em>J2CMethodTags</em>'. @generated */
	EReference getJ2CMethodTags_Command();

	/** Returns the meta object for the '<em>connectionSpec</em>' feature of '<em>J2CMethodTags</em>'. @generated */
	EReference getJ2CMethodTags_ConnectionSpec();

	/** Returns the meta object for the '<em>connectionSpecProperty</em>' feature of '<em>J2CMethodTags</em>'. @generated */
	EReference getJ2CMethodTags_ConnectionSpecProperty();

	/** Returns the meta object for the '<em>interactionSpec</em>' feature of '<em>J2CMethodTags</em>'. @generated */
	EReference getJ2CMethodTags_InteractionSpec();

	/** Returns the meta object for the '<em>interactionSpecProperty</em>' feature of '<em>J2CMethodTags</em>'. @generated */
	EReference getJ2CMethodTags_InteractionSpecProperty();

	/** Returns the meta object for the '<em>interactionSpecReturnProperty</em>' feature of '<em>J2CMethodTags</em>'. @generated */
	EReference getJ2CMethodTags_InteractionSpecReturnProperty();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags <em>J2CTypeTags</em>}'.
	 * @generated
	 */
	EClass getJ2CTypeTags();

	/** Returns the meta object for the '<em>connectionFactory</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_ConnectionFactory();

	/** Returns the meta object for the '<em>managedConnectionFactory</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_ManagedConnectionFactory();

	/** Returns the meta object for the '<em>managedConnectionFactoryProperty</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_ManagedConnectionFactoryProperty();

	/** Returns the meta object for the '<em>connectionSpec</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_ConnectionSpec();

	/** Returns the meta object for the '<em>connectionSpecProperty</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_ConnectionSpecProperty();

	/** Returns the meta object for the '<em>interactionSpec</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_InteractionSpec();

	/** Returns the meta object for the '<em>wsadie5xStyle</em>' feature of '<em>J2CTypeTags</em>'. @generated */
	EReference getJ2CTypeTags_Wsadie5xStyle();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType <em>ManagedConnectionFactoryPropertyType</em>}'.
	 * @generated
	 */
	EClass getManagedConnectionFactoryPropertyType();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType <em>ManagedConnectionFactoryType</em>}'.
	 * @generated
	 */
	EClass getManagedConnectionFactoryType();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.Property <em>Property</em>}'.
	 * @generated
	 */
	EClass getProperty();

	/** Returns the meta object for the '<em>name</em>' feature of '<em>Property</em>'. @generated */
	EAttribute getProperty_Name();

	/** Returns the meta object for the '<em>value</em>' feature of '<em>Property</em>'. @generated */
	EAttribute getProperty_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType <em>Wsadie5xStyleType</em>}'.
	 * @generated
	 */
	EClass getWsadie5xStyleType();

	/** Returns the meta object for the '<em>wsdl</em>' feature of '<em>Wsadie5xStyleType</em>'. @generated */
	EAttribute getWsadie5xStyleType_Wsdl();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	J2CDocletFactory getJ2CDocletFactory();

} //J2CDocletPackage
