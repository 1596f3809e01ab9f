package com.ibm.adapter.j2c.internal.J2CModel;

import com.ibm.adapter.j2c.internal.J2CModel.impl.J2CModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the J2C model: the classes, features and IDs of the model that the runtime code of a
 * binding class is generated from. Class IDs follow J2CModelPackageImpl.createPackageContents; a feature ID
 * is the feature's index among all features of the class, inherited ones first (PropertyClass's for its
 * four subclasses).
 * @generated
 */
public interface J2CModelPackage extends EPackage {
	String eNAME = "J2CModel";

	String eNS_URI = "http://www.ibm.com/adapter/j2c/model/v6.0.0/";

	String eNS_PREFIX = "j2c.model";

	J2CModelPackage eINSTANCE = J2CModelPackageImpl.init();

	int ARGUMENT_TYPE = 0;
	int ARGUMENT_TYPE__INPUT = 0;
	int ARGUMENT_TYPE__OUTPUT = 1;
	int ARGUMENT_TYPE_FEATURE_COUNT = 2;

	int COMMAND_BEAN_TYPE = 1;
	int COMMAND_BEAN_TYPE__CLASS_NAME = 0;
	int COMMAND_BEAN_TYPE__INPUT_NAME = 1;
	int COMMAND_BEAN_TYPE__OUTPUT_NAME = 2;
	int COMMAND_BEAN_TYPE_FEATURE_COUNT = 3;

	int CONNECTION_FACTORY_TYPE = 2;
	int CONNECTION_FACTORY_TYPE__JNDI_NAME = 0;
	int CONNECTION_FACTORY_TYPE_FEATURE_COUNT = 1;

	int CONNECTION_SPEC_TYPE = 3;
	int CONNECTION_SPEC_TYPE__PROPERTY = 0;
	int CONNECTION_SPEC_TYPE__CLASS_NAME = 1;
	int CONNECTION_SPEC_TYPE_FEATURE_COUNT = 2;

	int CONNECTION_SPEC_TYPE1 = 4;
	int CONNECTION_SPEC_TYPE1__PROPERTY = 0;
	int CONNECTION_SPEC_TYPE1__CLASS_NAME = 1;
	int CONNECTION_SPEC_TYPE1_FEATURE_COUNT = 2;

	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE = 5;
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME = 0;
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING = 1;
	int INTERACTION_SPEC_RETURN_PROPERTY_TYPE_FEATURE_COUNT = 2;

	int INTERACTION_SPEC_TYPE = 6;
	int INTERACTION_SPEC_TYPE__PROPERTY = 0;
	int INTERACTION_SPEC_TYPE__CLASS_NAME = 1;
	int INTERACTION_SPEC_TYPE_FEATURE_COUNT = 2;

	int INTERACTION_SPEC_TYPE1 = 7;
	int INTERACTION_SPEC_TYPE1__CLASS_NAME = 0;
	int INTERACTION_SPEC_TYPE1_FEATURE_COUNT = 1;

	int J2C_CONNECTION = 8;
	int J2C_CONNECTION__CONNECTION_FACTORY = 0;
	int J2C_CONNECTION__MANAGED_CONNECTION_FACTORY = 1;
	int J2C_CONNECTION__CONNECTION_SPEC = 2;
	int J2C_CONNECTION__INTERACTION_SPEC = 3;
	int J2C_CONNECTION__INTERACTION = 4;
	int J2C_CONNECTION__NAME = 5;
	int J2C_CONNECTION__WSADIE5X_WSDL = 6;
	int J2C_CONNECTION_FEATURE_COUNT = 7;

	int J2C_INTERACTION = 9;
	int J2C_INTERACTION__CONNECTION_SPEC = 0;
	int J2C_INTERACTION__INTERACTION_SPEC = 1;
	int J2C_INTERACTION__ARGUMENT = 2;
	int J2C_INTERACTION__OUTPUT = 3;
	int J2C_INTERACTION__COMMAND_BEAN = 4;
	int J2C_INTERACTION__NAME = 5;
	int J2C_INTERACTION_FEATURE_COUNT = 6;

	int J2C_MODEL = 10;
	int J2C_MODEL__CONNECTION = 0;
	int J2C_MODEL_FEATURE_COUNT = 1;

	int MANAGED_CONNECTION_FACTORY_TYPE = 11;
	int MANAGED_CONNECTION_FACTORY_TYPE__PROPERTY = 0;
	int MANAGED_CONNECTION_FACTORY_TYPE__CLASS_NAME = 1;
	int MANAGED_CONNECTION_FACTORY_TYPE_FEATURE_COUNT = 2;

	int OUTPUT_TYPE = 12;
	int OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY = 0;
	int OUTPUT_TYPE_FEATURE_COUNT = 1;

	int PROPERTY = 13;
	int PROPERTY__ARGUMENT_BINDING = 0;
	int PROPERTY__NAME = 1;
	int PROPERTY__VALUE = 2;
	int PROPERTY_FEATURE_COUNT = 3;

	int PROPERTY_CLASS = 14;
	int PROPERTY_CLASS__PROPERTY = 0;
	int PROPERTY_CLASS__CLASS_NAME = 1;
	int PROPERTY_CLASS_FEATURE_COUNT = 2;

	EClass getArgumentType();

	EAttribute getArgumentType_Input();

	EAttribute getArgumentType_Output();

	EClass getCommandBeanType();

	EAttribute getCommandBeanType_ClassName();

	EAttribute getCommandBeanType_InputName();

	EAttribute getCommandBeanType_OutputName();

	EClass getConnectionFactoryType();

	EAttribute getConnectionFactoryType_JndiName();

	EClass getConnectionSpecType();

	EClass getConnectionSpecType1();

	EClass getInteractionSpecReturnPropertyType();

	EAttribute getInteractionSpecReturnPropertyType_Name();

	EAttribute getInteractionSpecReturnPropertyType_OutputBinding();

	EClass getInteractionSpecType();

	EClass getInteractionSpecType1();

	EAttribute getInteractionSpecType1_ClassName();

	EClass getJ2CConnection();

	EReference getJ2CConnection_ConnectionFactory();

	EReference getJ2CConnection_ManagedConnectionFactory();

	EReference getJ2CConnection_ConnectionSpec();

	EReference getJ2CConnection_InteractionSpec();

	EReference getJ2CConnection_Interaction();

	EAttribute getJ2CConnection_Name();

	EAttribute getJ2CConnection_Wsadie5xWSDL();

	EClass getJ2CInteraction();

	EReference getJ2CInteraction_ConnectionSpec();

	EReference getJ2CInteraction_InteractionSpec();

	EReference getJ2CInteraction_Argument();

	EReference getJ2CInteraction_Output();

	EReference getJ2CInteraction_CommandBean();

	EAttribute getJ2CInteraction_Name();

	EClass getJ2CModel();

	EReference getJ2CModel_Connection();

	EClass getManagedConnectionFactoryType();

	EClass getOutputType();

	EReference getOutputType_InteractionSpecReturnProperty();

	EClass getProperty();

	EAttribute getProperty_ArgumentBinding();

	EAttribute getProperty_Name();

	EAttribute getProperty_Value();

	EClass getPropertyClass();

	EReference getPropertyClass_Property();

	EAttribute getPropertyClass_ClassName();

	J2CModelFactory getJ2CModelFactory();
} // J2CModelPackage
