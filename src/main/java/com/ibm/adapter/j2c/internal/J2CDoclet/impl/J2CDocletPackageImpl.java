/*
 * Builds and registers the Ecore metamodel for the J2C doclet tags: twenty-one classes, their
 * attributes and references, a supertype tree rooted at J2CDocletObject, and the XML names each
 * element maps to. Building happens in two phases: createPackageContents makes empty classes and
 * features by ID, then initializePackageContents sets supertypes, types, names and bounds, creates
 * the resource and adds extended metadata annotations. init() runs both phases once and records
 * that in a static flag, then serves later calls from the global package registry. The feature
 * getters read the class fields by position, so they only work after the first phase has run.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.BoundedProperty;
import com.ibm.adapter.j2c.internal.J2CDoclet.ClassType;
import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletFactory;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletObject;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CFieldTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.Property;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class J2CDocletPackageImpl extends EPackageImpl implements
		J2CDocletPackage {
	/**
	 * Holds the BoundedProperty metaclass; it stays null, like every EClass field below, until
	 * createPackageContents fills it, so any getter that reads a field before then throws
	 * NullPointerException when it touches the feature list.
	 */
	private EClass boundedPropertyEClass = null;

	private EClass classTypeEClass = null;

	private EClass commandTypeEClass = null;

	private EClass connectionFactoryTypeEClass = null;

	/**
	 * ConnectionSpecPropertyType and its "1" variant have different supertypes: this one extends
	 * Property, and ConnectionSpecPropertyType1 extends BoundedProperty, so only the variant
	 * carries argumentBinding.
	 */
	private EClass connectionSpecPropertyTypeEClass = null;

	private EClass connectionSpecPropertyType1EClass = null;

	private EClass connectionSpecTypeEClass = null;

	private EClass connectionSpecType1EClass = null;

	private EClass dataBindingTypeEClass = null;

	private EClass interactionSpecPropertyTypeEClass = null;

	private EClass interactionSpecReturnPropertyTypeEClass = null;

	private EClass interactionSpecTypeEClass = null;

	private EClass interactionSpecType1EClass = null;

	/**
	 * Root of the supertype tree set up in initializePackageContents; every class below inherits
	 * from it, either directly or through Property, BoundedProperty or ClassType.
	 */
	private EClass j2CDocletObjectEClass = null;

	private EClass j2CFieldTagsEClass = null;

	private EClass j2CMethodTagsEClass = null;

	private EClass j2CTypeTagsEClass = null;

	private EClass managedConnectionFactoryPropertyTypeEClass = null;

	private EClass managedConnectionFactoryTypeEClass = null;

	private EClass propertyEClass = null;

	private EClass wsadie5xStyleTypeEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private J2CDocletPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl, which per the
		// Javadoc above registers this instance under eNS_URI; init() relies on that entry for its
		// later registry lookups.
		super(eNS_URI, J2CDocletFactory.eINSTANCE);
	}

	/**
	 * Class-wide flag that turns every init() after the first into a registry lookup; nothing in
	 * the shown code resets it.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Simple dependencies are
	 * satisfied by calling this method on all dependent packages before doing
	 * anything else.
	 * <p>
	 * Invocation of this method will not affect any packages that have already
	 * been initialized.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static J2CDocletPackage init() {
		// Returns the entry registered under eNS_URI, cast to this interface, without building
		// anything again.
		if (isInited)
			return (J2CDocletPackage) EPackage.Registry.INSTANCE
					.getEPackage(eNS_URI);

		// Obtain or create and register package
		J2CDocletPackageImpl theJ2CDocletPackage = (J2CDocletPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof J2CDocletPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI)
				: new J2CDocletPackageImpl());

		// Set before the dependency init and the two build phases, so a call back into init()
		// during that work takes the early return instead of creating the package again.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();

		// Create package meta-data objects
		theJ2CDocletPackage.createPackageContents();

		// Initialize created meta-data
		theJ2CDocletPackage.initializePackageContents();

		// At this point the package has all its classes, features, resource and annotations.
		return theJ2CDocletPackage;
	}

	public EClass getBoundedProperty() {
		return boundedPropertyEClass;
	}

	/**
	 * Index 0 counts only this class's own features, not the name and value it inherits from
	 * Property, because getEStructuralFeatures lists just the features created on this EClass.
	 */
	public EAttribute getBoundedProperty_ArgumentBinding() {
		return (EAttribute) boundedPropertyEClass.getEStructuralFeatures().get(
				0);
	}

	public EClass getClassType() {
		return classTypeEClass;
	}

	/**
	 * ClassType has one own feature, so the class attribute is at index 0.
	 */
	public EAttribute getClassType_Class() {
		return (EAttribute) classTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCommandType() {
		return commandTypeEClass;
	}

	/**
	 * CommandType declares its own class attribute at index 0 instead of inheriting one from
	 * ClassType; its supertype is J2CDocletObject.
	 */
	public EAttribute getCommandType_Class() {
		return (EAttribute) commandTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 matches the order of the createEAttribute calls for COMMAND_TYPE; changing that
	 * order without changing these indexes would return the wrong attribute.
	 */
	public EAttribute getCommandType_InputName() {
		return (EAttribute) commandTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is outputName, the third attribute created for CommandType.
	 */
	public EAttribute getCommandType_OutputName() {
		return (EAttribute) commandTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConnectionFactoryType() {
		return connectionFactoryTypeEClass;
	}

	/**
	 * Returns the only own attribute of ConnectionFactoryType, which maps to the XML attribute
	 * jndi-name.
	 */
	public EAttribute getConnectionFactoryType_JndiName() {
		return (EAttribute) connectionFactoryTypeEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * This class and the following Type1, Spec and Spec1 classes have no own features, so no
	 * feature getters exist for them; their content comes only from their supertypes.
	 */
	public EClass getConnectionSpecPropertyType() {
		return connectionSpecPropertyTypeEClass;
	}

	public EClass getConnectionSpecPropertyType1() {
		return connectionSpecPropertyType1EClass;
	}

	public EClass getConnectionSpecType() {
		return connectionSpecTypeEClass;
	}

	public EClass getConnectionSpecType1() {
		return connectionSpecType1EClass;
	}

	public EClass getDataBindingType() {
		return dataBindingTypeEClass;
	}

	/**
	 * Input is created first and output second for DataBindingType, which gives indexes 0 and 1.
	 */
	public EAttribute getDataBindingType_Input() {
		return (EAttribute) dataBindingTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getDataBindingType_Output() {
		return (EAttribute) dataBindingTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getInteractionSpecPropertyType() {
		return interactionSpecPropertyTypeEClass;
	}

	public EClass getInteractionSpecReturnPropertyType() {
		return interactionSpecReturnPropertyTypeEClass;
	}

	/**
	 * Name and outputBinding are the two own attributes of this class, at indexes 0 and 1, and
	 * both are required.
	 */
	public EAttribute getInteractionSpecReturnPropertyType_Name() {
		return (EAttribute) interactionSpecReturnPropertyTypeEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getInteractionSpecReturnPropertyType_OutputBinding() {
		return (EAttribute) interactionSpecReturnPropertyTypeEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getInteractionSpecType() {
		return interactionSpecTypeEClass;
	}

	public EClass getInteractionSpecType1() {
		return interactionSpecType1EClass;
	}

	public EClass getJ2CDocletObject() {
		return j2CDocletObjectEClass;
	}

	public EClass getJ2CFieldTags() {
		return j2CFieldTagsEClass;
	}

	public EClass getJ2CMethodTags() {
		return j2CMethodTagsEClass;
	}

	/**
	 * The six J2CMethodTags references are created in the order command, connectionSpec,
	 * connectionSpecProperty, interactionSpec, interactionSpecProperty,
	 * interactionSpecReturnProperty, which gives indexes 0 to 5 here; the casts to EReference
	 * depend on those slots holding references.
	 */
	public EReference getJ2CMethodTags_Command() {
		return (EReference) j2CMethodTagsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJ2CMethodTags_ConnectionSpec() {
		return (EReference) j2CMethodTagsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJ2CMethodTags_ConnectionSpecProperty() {
		return (EReference) j2CMethodTagsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJ2CMethodTags_InteractionSpec() {
		return (EReference) j2CMethodTagsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getJ2CMethodTags_InteractionSpecProperty() {
		return (EReference) j2CMethodTagsEClass.getEStructuralFeatures().get(4);
	}

	public EReference getJ2CMethodTags_InteractionSpecReturnProperty() {
		return (EReference) j2CMethodTagsEClass.getEStructuralFeatures().get(5);
	}

	public EClass getJ2CTypeTags() {
		return j2CTypeTagsEClass;
	}

	/**
	 * J2CTypeTags has seven own references, at indexes 0 to 6, in the order they are created:
	 * connectionFactory, managedConnectionFactory, managedConnectionFactoryProperty,
	 * connectionSpec, connectionSpecProperty, interactionSpec, wsadie5xStyle.
	 */
	public EReference getJ2CTypeTags_ConnectionFactory() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJ2CTypeTags_ManagedConnectionFactory() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJ2CTypeTags_ManagedConnectionFactoryProperty() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJ2CTypeTags_ConnectionSpec() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getJ2CTypeTags_ConnectionSpecProperty() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(4);
	}

	public EReference getJ2CTypeTags_InteractionSpec() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getJ2CTypeTags_Wsadie5xStyle() {
		return (EReference) j2CTypeTagsEClass.getEStructuralFeatures().get(6);
	}

	public EClass getManagedConnectionFactoryPropertyType() {
		return managedConnectionFactoryPropertyTypeEClass;
	}

	public EClass getManagedConnectionFactoryType() {
		return managedConnectionFactoryTypeEClass;
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	/**
	 * Property's name and value sit at indexes 0 and 1; subclasses such as BoundedProperty inherit
	 * them but do not list them in their own features.
	 */
	public EAttribute getProperty_Name() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWsadie5xStyleType() {
		return wsadie5xStyleTypeEClass;
	}

	public EAttribute getWsadie5xStyleType_Wsdl() {
		return (EAttribute) wsadie5xStyleTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Casts the factory handed to the superclass constructor, which is J2CDocletFactory.eINSTANCE.
	 */
	public J2CDocletFactory getJ2CDocletFactory() {
		return (J2CDocletFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard for the first phase, kept separate from the static isInited flag.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns at once, so the EClass fields keep the objects created by the
		// first call.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		boundedPropertyEClass = createEClass(BOUNDED_PROPERTY);
		// Only the owner and feature ID are set here; type, name and bounds come later from
		// initEAttribute, once every class exists.
		createEAttribute(boundedPropertyEClass,
				BOUNDED_PROPERTY__ARGUMENT_BINDING);

		classTypeEClass = createEClass(CLASS_TYPE);
		createEAttribute(classTypeEClass, CLASS_TYPE__CLASS);

		commandTypeEClass = createEClass(COMMAND_TYPE);
		createEAttribute(commandTypeEClass, COMMAND_TYPE__CLASS);
		createEAttribute(commandTypeEClass, COMMAND_TYPE__INPUT_NAME);
		createEAttribute(commandTypeEClass, COMMAND_TYPE__OUTPUT_NAME);

		connectionFactoryTypeEClass = createEClass(CONNECTION_FACTORY_TYPE);
		createEAttribute(connectionFactoryTypeEClass,
				CONNECTION_FACTORY_TYPE__JNDI_NAME);

		// Classes without own features need only createEClass here; their inherited features
		// appear once supertypes are added in the second phase.
		connectionSpecPropertyTypeEClass = createEClass(CONNECTION_SPEC_PROPERTY_TYPE);

		connectionSpecPropertyType1EClass = createEClass(CONNECTION_SPEC_PROPERTY_TYPE1);

		connectionSpecTypeEClass = createEClass(CONNECTION_SPEC_TYPE);

		connectionSpecType1EClass = createEClass(CONNECTION_SPEC_TYPE1);

		dataBindingTypeEClass = createEClass(DATA_BINDING_TYPE);
		createEAttribute(dataBindingTypeEClass, DATA_BINDING_TYPE__INPUT);
		createEAttribute(dataBindingTypeEClass, DATA_BINDING_TYPE__OUTPUT);

		interactionSpecPropertyTypeEClass = createEClass(INTERACTION_SPEC_PROPERTY_TYPE);

		interactionSpecReturnPropertyTypeEClass = createEClass(INTERACTION_SPEC_RETURN_PROPERTY_TYPE);
		createEAttribute(interactionSpecReturnPropertyTypeEClass,
				INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME);
		createEAttribute(interactionSpecReturnPropertyTypeEClass,
				INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING);

		interactionSpecTypeEClass = createEClass(INTERACTION_SPEC_TYPE);

		interactionSpecType1EClass = createEClass(INTERACTION_SPEC_TYPE1);

		j2CDocletObjectEClass = createEClass(J2C_DOCLET_OBJECT);

		j2CFieldTagsEClass = createEClass(J2C_FIELD_TAGS);

		// References are created untyped in this phase. Some of their targets, such as
		// ManagedConnectionFactoryType for J2CTypeTags, are only created further down, so the
		// target types are set in initializePackageContents.
		j2CMethodTagsEClass = createEClass(J2C_METHOD_TAGS);
		createEReference(j2CMethodTagsEClass, J2C_METHOD_TAGS__COMMAND);
		createEReference(j2CMethodTagsEClass, J2C_METHOD_TAGS__CONNECTION_SPEC);
		createEReference(j2CMethodTagsEClass,
				J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY);
		createEReference(j2CMethodTagsEClass, J2C_METHOD_TAGS__INTERACTION_SPEC);
		createEReference(j2CMethodTagsEClass,
				J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY);
		createEReference(j2CMethodTagsEClass,
				J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY);

		// The seven createEReference calls fix the positions that the getJ2CTypeTags_* getters
		// read.
		j2CTypeTagsEClass = createEClass(J2C_TYPE_TAGS);
		createEReference(j2CTypeTagsEClass, J2C_TYPE_TAGS__CONNECTION_FACTORY);
		createEReference(j2CTypeTagsEClass,
				J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY);
		createEReference(j2CTypeTagsEClass,
				J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY);
		createEReference(j2CTypeTagsEClass, J2C_TYPE_TAGS__CONNECTION_SPEC);
		createEReference(j2CTypeTagsEClass, J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY);
		createEReference(j2CTypeTagsEClass, J2C_TYPE_TAGS__INTERACTION_SPEC);
		createEReference(j2CTypeTagsEClass, J2C_TYPE_TAGS__WSADIE5X_STYLE);

		managedConnectionFactoryPropertyTypeEClass = createEClass(MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE);

		managedConnectionFactoryTypeEClass = createEClass(MANAGED_CONNECTION_FACTORY_TYPE);

		// Property is created late in this method but is the supertype of BoundedProperty and
		// several other classes; the order of creation matters only for the feature indexes, not
		// for inheritance.
		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__NAME);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		wsadie5xStyleTypeEClass = createEClass(WSADIE5X_STYLE_TYPE);
		createEAttribute(wsadie5xStyleTypeEClass, WSADIE5X_STYLE_TYPE__WSDL);
	}

	/**
	 * Per-instance guard for the second phase; init() calls this method only after
	 * createPackageContents.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Repeated calls return here, so supertypes are never added twice.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The name, prefix and namespace URI come from the interface constants that the registry
		// and XML serialization use.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		boundedPropertyEClass.getESuperTypes().add(this.getProperty());
		// Builds three levels under J2CDocletObject. For example, ConnectionSpecPropertyType1
		// extends BoundedProperty, which extends Property, which extends J2CDocletObject, so an
		// instance has name, value and argumentBinding.
		classTypeEClass.getESuperTypes().add(this.getJ2CDocletObject());
		commandTypeEClass.getESuperTypes().add(this.getJ2CDocletObject());
		connectionFactoryTypeEClass.getESuperTypes().add(
				this.getJ2CDocletObject());
		connectionSpecPropertyTypeEClass.getESuperTypes()
				.add(this.getProperty());
		connectionSpecPropertyType1EClass.getESuperTypes().add(
				this.getBoundedProperty());
		// Both connection spec classes, both interaction spec classes and
		// ManagedConnectionFactoryType inherit the required class attribute from ClassType.
		connectionSpecTypeEClass.getESuperTypes().add(this.getClassType());
		connectionSpecType1EClass.getESuperTypes().add(this.getClassType());
		dataBindingTypeEClass.getESuperTypes().add(this.getJ2CDocletObject());
		interactionSpecPropertyTypeEClass.getESuperTypes().add(
				this.getBoundedProperty());
		interactionSpecReturnPropertyTypeEClass.getESuperTypes().add(
				this.getJ2CDocletObject());
		interactionSpecTypeEClass.getESuperTypes().add(this.getClassType());
		interactionSpecType1EClass.getESuperTypes().add(this.getClassType());
		j2CMethodTagsEClass.getESuperTypes().add(this.getJ2CDocletObject());
		j2CTypeTagsEClass.getESuperTypes().add(this.getJ2CDocletObject());
		managedConnectionFactoryPropertyTypeEClass.getESuperTypes().add(
				this.getProperty());
		managedConnectionFactoryTypeEClass.getESuperTypes().add(
				this.getClassType());
		propertyEClass.getESuperTypes().add(this.getJ2CDocletObject());
		wsadie5xStyleTypeEClass.getESuperTypes().add(this.getJ2CDocletObject());

		// Initialize classes and features
		initEClass(boundedPropertyEClass, BoundedProperty.class,
				"BoundedProperty", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The String data type comes from the XML type package looked up from the registry above.
		// That lookup depends on init() having called XMLTypePackageImpl.init() first. Bounds 0..1
		// make argumentBinding optional; the non-unique flag has no effect on a single value.
		initEAttribute(getBoundedProperty_ArgumentBinding(),
				theXMLTypePackage.getString(), "argumentBinding", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(classTypeEClass, ClassType.class, "ClassType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes class required, so every ClassType subclass instance is expected to
		// carry a class value.
		initEAttribute(getClassType_Class(), theXMLTypePackage.getString(),
				"class", null, 1, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commandTypeEClass, CommandType.class, "CommandType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is CommandType's own required class attribute; inputName and outputName below are
		// optional (0..1).
		initEAttribute(getCommandType_Class(), theXMLTypePackage.getString(),
				"class", null, 1, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommandType_InputName(),
				theXMLTypePackage.getString(), "inputName", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getCommandType_OutputName(),
				theXMLTypePackage.getString(), "outputName", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(connectionFactoryTypeEClass, ConnectionFactoryType.class,
				"ConnectionFactoryType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The feature is named jndiName in the model, and the annotation added later maps it to
		// the XML attribute jndi-name.
		initEAttribute(getConnectionFactoryType_JndiName(),
				theXMLTypePackage.getString(), "jndiName", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// These initEClass calls with no feature initialisation bind the metaclass to its Java
		// interface and name; their structure is inherited only.
		initEClass(connectionSpecPropertyTypeEClass,
				ConnectionSpecPropertyType.class,
				"ConnectionSpecPropertyType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionSpecPropertyType1EClass,
				ConnectionSpecPropertyType1.class,
				"ConnectionSpecPropertyType1", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionSpecTypeEClass, ConnectionSpecType.class,
				"ConnectionSpecType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionSpecType1EClass, ConnectionSpecType1.class,
				"ConnectionSpecType1", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataBindingTypeEClass, DataBindingType.class,
				"DataBindingType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataBindingType_Input(),
				theXMLTypePackage.getString(), "input", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getDataBindingType_Output(),
				theXMLTypePackage.getString(), "output", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(interactionSpecPropertyTypeEClass,
				InteractionSpecPropertyType.class,
				"InteractionSpecPropertyType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(interactionSpecReturnPropertyTypeEClass,
				InteractionSpecReturnPropertyType.class,
				"InteractionSpecReturnPropertyType", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both attributes of the return property have bounds 1..1, unlike Property's optional
		// value.
		initEAttribute(getInteractionSpecReturnPropertyType_Name(),
				theXMLTypePackage.getString(), "name", null, 1, 1,
				!IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInteractionSpecReturnPropertyType_OutputBinding(),
				theXMLTypePackage.getString(), "outputBinding", null, 1, 1,
				!IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(interactionSpecTypeEClass, InteractionSpecType.class,
				"InteractionSpecType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(interactionSpecType1EClass, InteractionSpecType1.class,
				"InteractionSpecType1", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(j2CDocletObjectEClass, J2CDocletObject.class,
				"J2CDocletObject", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(j2CFieldTagsEClass, J2CFieldTags.class, "J2CFieldTags",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(j2CMethodTagsEClass, J2CMethodTags.class,
				"J2CMethodTags", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The references of J2CMethodTags are all containments (IS_COMPOSITE) without proxy
		// resolution. Command is exactly one CommandType owned by the tag object, so setting it on
		// another container moves it there.
		initEReference(getJ2CMethodTags_Command(), this.getCommandType(), null,
				"command", null, 1, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Method tags use the "1" variants ConnectionSpecType1 and InteractionSpecType1, while
		// J2CTypeTags uses ConnectionSpecType and InteractionSpecType; swapping them would change
		// which XML types are accepted where.
		initEReference(getJ2CMethodTags_ConnectionSpec(),
				this.getConnectionSpecType1(), null, "connectionSpec", null, 1,
				1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, so this feature is a list of zero or more
		// ConnectionSpecPropertyType1 children; each of these children also has argumentBinding
		// through BoundedProperty.
		initEReference(getJ2CMethodTags_ConnectionSpecProperty(),
				this.getConnectionSpecPropertyType1(), null,
				"connectionSpecProperty", null, 0, -1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getJ2CMethodTags_InteractionSpec(),
				this.getInteractionSpecType1(), null, "interactionSpec", null,
				1, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The interaction spec properties are also BoundedProperty subclasses and are held as an
		// unbounded contained list.
		initEReference(getJ2CMethodTags_InteractionSpecProperty(),
				this.getInteractionSpecPropertyType(), null,
				"interactionSpecProperty", null, 0, -1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Return properties form an unbounded list of InteractionSpecReturnPropertyType; each
		// element needs both name and outputBinding.
		initEReference(getJ2CMethodTags_InteractionSpecReturnProperty(),
				this.getInteractionSpecReturnPropertyType(), null,
				"interactionSpecReturnProperty", null, 0, -1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(j2CTypeTagsEClass, J2CTypeTags.class, "J2CTypeTags",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The four 1..1 references of J2CTypeTags are required; the legacy style is optional and
		// the two property lists are 0..many.
		initEReference(getJ2CTypeTags_ConnectionFactory(),
				this.getConnectionFactoryType(), null, "connectionFactory",
				null, 1, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ManagedConnectionFactoryType is a ClassType, so this required child also carries a
		// required class attribute.
		initEReference(getJ2CTypeTags_ManagedConnectionFactory(),
				this.getManagedConnectionFactoryType(), null,
				"managedConnectionFactory", null, 1, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The managed connection factory properties are plain Property subclasses without
		// argumentBinding, kept as an unbounded contained list.
		initEReference(getJ2CTypeTags_ManagedConnectionFactoryProperty(),
				this.getManagedConnectionFactoryPropertyType(), null,
				"managedConnectionFactoryProperty", null, 0, -1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getJ2CTypeTags_ConnectionSpec(),
				this.getConnectionSpecType(), null, "connectionSpec", null, 1,
				1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// At type level, connectionSpecProperty holds ConnectionSpecPropertyType (plain Property).
		// The method-level feature of the same name holds the bounded "1" variant instead.
		initEReference(getJ2CTypeTags_ConnectionSpecProperty(),
				this.getConnectionSpecPropertyType(), null,
				"connectionSpecProperty", null, 0, -1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getJ2CTypeTags_InteractionSpec(),
				this.getInteractionSpecType(), null, "interactionSpec", null,
				1, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 0 makes wsadie5xStyle optional; when it is present it is a contained
		// Wsadie5xStyleType with an optional wsdl attribute.
		initEReference(getJ2CTypeTags_Wsadie5xStyle(),
				this.getWsadie5xStyleType(), null, "wsadie5xStyle", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(managedConnectionFactoryPropertyTypeEClass,
				ManagedConnectionFactoryPropertyType.class,
				"ManagedConnectionFactoryPropertyType", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(managedConnectionFactoryTypeEClass,
				ManagedConnectionFactoryType.class,
				"ManagedConnectionFactoryType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Property is concrete, not abstract, so it can be created directly as well as being a
		// supertype.
		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Name is required (1..1) and value is optional (0..1); BoundedProperty and the other
		// Property subclasses inherit both bounds.
		initEAttribute(getProperty_Name(), theXMLTypePackage.getString(),
				"name", null, 1, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), theXMLTypePackage.getString(),
				"value", null, 0, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wsadie5xStyleTypeEClass, Wsadie5xStyleType.class,
				"Wsadie5xStyleType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// This is the last feature set up. After it the method creates the package resource and
		// then adds the annotations, which refer to classes and features that must already exist.
		initEAttribute(getWsadie5xStyleType_Wsdl(),
				theXMLTypePackage.getString(), "wsdl", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Annotation source key that EMF's extended metadata support reads; each addAnnotation
		// below passes alternating key/value strings under it.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";								
		// Kind "empty" marks a type whose XML element has attributes but no content; the name
		// gives the XML type name to use in place of the Ecore name.
		addAnnotation
		  (boundedPropertyEClass, 
		   source, 
		   new String[] {
			 "name", "BoundedProperty",
			 "kind", "empty"
		   });															
		// Kind "attribute" serialises the feature as an XML attribute with the given name, here
		// argumentBinding.
		addAnnotation
		  (getBoundedProperty_ArgumentBinding(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "argumentBinding"
		   });															
		addAnnotation
		  (classTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ClassType",
			 "kind", "empty"
		   });															
		addAnnotation
		  (getClassType_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });															
		// The "_._type" suffix is the EMF naming form for the anonymous complex type of an
		// element, here the command element.
		addAnnotation
		  (commandTypeEClass, 
		   source, 
		   new String[] {
			 "name", "command_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (getCommandType_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });															
		addAnnotation
		  (getCommandType_InputName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "inputName"
		   });															
		addAnnotation
		  (getCommandType_OutputName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "outputName"
		   });															
		addAnnotation
		  (connectionFactoryTypeEClass, 
		   source, 
		   new String[] {
			 "name", "connectionFactory_._type",
			 "kind", "empty"
		   });															
		// This mapping is the only place where the XML attribute name, jndi-name, differs from the
		// feature name jndiName.
		addAnnotation
		  (getConnectionFactoryType_JndiName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "jndi-name"
		   });															
		addAnnotation
		  (connectionSpecPropertyTypeEClass, 
		   source, 
		   new String[] {
			 "name", "connectionSpec-property_._type",
			 "kind", "empty"
		   });															
		// The "_._1_._type" form names a second anonymous type for an element that is also called
		// connectionSpec-property, which keeps the two property classes apart in XML.
		addAnnotation
		  (connectionSpecPropertyType1EClass, 
		   source, 
		   new String[] {
			 "name", "connectionSpec-property_._1_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (connectionSpecTypeEClass, 
		   source, 
		   new String[] {
			 "name", "connectionSpec_._type",
			 "kind", "empty"
		   });															
		// Same form as above: this is the second anonymous connectionSpec type, used by the
		// method-level tags.
		addAnnotation
		  (connectionSpecType1EClass, 
		   source, 
		   new String[] {
			 "name", "connectionSpec_._1_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (dataBindingTypeEClass, 
		   source, 
		   new String[] {
			 "name", "dataBindingType",
			 "kind", "empty"
		   });															
		addAnnotation
		  (getDataBindingType_Input(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "input"
		   });															
		addAnnotation
		  (getDataBindingType_Output(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "output"
		   });															
		addAnnotation
		  (interactionSpecPropertyTypeEClass, 
		   source, 
		   new String[] {
			 "name", "interactionSpec-property_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (interactionSpecReturnPropertyTypeEClass, 
		   source, 
		   new String[] {
			 "name", "interactionSpec-returnProperty_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (getInteractionSpecReturnPropertyType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });															
		addAnnotation
		  (getInteractionSpecReturnPropertyType_OutputBinding(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "outputBinding"
		   });															
		addAnnotation
		  (interactionSpecTypeEClass, 
		   source, 
		   new String[] {
			 "name", "interactionSpec_._type",
			 "kind", "empty"
		   });															
		// Second anonymous interactionSpec type, which matches InteractionSpecType1 as referenced
		// from J2CMethodTags.
		addAnnotation
		  (interactionSpecType1EClass, 
		   source, 
		   new String[] {
			 "name", "interactionSpec_._1_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (j2CDocletObjectEClass, 
		   source, 																
		   new String[] {
			 "name", "J2CDocletObject",
			 "kind", "empty"
		   });															
		addAnnotation
		  (j2CFieldTagsEClass, 
		   source, 
		   new String[] {
			 "name", "J2CFieldTags",
			 "kind", "empty"
		   });															
		// Kind "elementOnly" marks J2CMethodTags as having only child elements and no text
		// content, which matches its list of containment references.
		addAnnotation
		  (j2CMethodTagsEClass, 
		   source, 
		   new String[] {
			 "name", "J2CMethodTags",
			 "kind", "elementOnly"
		   });															
		// Kind "element" serialises each method-tag reference as a child element with the given
		// name.
		addAnnotation
		  (getJ2CMethodTags_Command(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "command"
		   });															
		addAnnotation
		  (getJ2CMethodTags_ConnectionSpec(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "connectionSpec"
		   });															
		// The hyphenated XML element name connectionSpec-property maps to the camel-case reference
		// connectionSpecProperty.
		addAnnotation
		  (getJ2CMethodTags_ConnectionSpecProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "connectionSpec-property"
		   });															
		addAnnotation
		  (getJ2CMethodTags_InteractionSpec(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "interactionSpec"
		   });															
		addAnnotation
		  (getJ2CMethodTags_InteractionSpecProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "interactionSpec-property"
		   });															
		addAnnotation
		  (getJ2CMethodTags_InteractionSpecReturnProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "interactionSpec-returnProperty"
		   });															
		// J2CTypeTags is also element-only; its seven references become child elements.
		addAnnotation
		  (j2CTypeTagsEClass, 
		   source, 
		   new String[] {
			 "name", "J2CTypeTags",
			 "kind", "elementOnly"
		   });															
		addAnnotation
		  (getJ2CTypeTags_ConnectionFactory(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "connectionFactory"
		   });															
		addAnnotation
		  (getJ2CTypeTags_ManagedConnectionFactory(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "managedConnectionFactory"
		   });															
		// Maps the managedConnectionFactoryProperty list to repeated
		// managedConnectionFactory-property elements.
		addAnnotation
		  (getJ2CTypeTags_ManagedConnectionFactoryProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "managedConnectionFactory-property"
		   });															
		addAnnotation
		  (getJ2CTypeTags_ConnectionSpec(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "connectionSpec"
		   });															
		// Uses the same element name as the method-level reference but a different type,
		// connectionSpec-property_._type rather than the "_._1_" variant.
		addAnnotation
		  (getJ2CTypeTags_ConnectionSpecProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "connectionSpec-property"
		   });															
		addAnnotation
		  (getJ2CTypeTags_InteractionSpec(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "interactionSpec"
		   });															
		addAnnotation
		  (getJ2CTypeTags_Wsadie5xStyle(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "wsadie5xStyle"
		   });															
		// Anonymous type of the managedConnectionFactory-property element; it has the Property
		// attributes and is empty.
		addAnnotation
		  (managedConnectionFactoryPropertyTypeEClass, 
		   source, 
		   new String[] {
			 "name", "managedConnectionFactory-property_._type",
			 "kind", "empty"
		   });															
		addAnnotation
		  (managedConnectionFactoryTypeEClass, 
		   source, 
		   new String[] {
			 "name", "managedConnectionFactory_._type",
			 "kind", "empty"
		   });															
		// Property's XML name equals its Ecore name, and its two attributes are mapped just below.
		addAnnotation
		  (propertyEClass, 
		   source, 
		   new String[] {
			 "name", "Property",
			 "kind", "empty"
		   });															
		addAnnotation
		  (getProperty_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });															
		addAnnotation
		  (getProperty_Value(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "value"
		   });															
		addAnnotation
		  (wsadie5xStyleTypeEClass, 
		   source, 
		   new String[] {
			 "name", "wsadie5xStyle_._type",
			 "kind", "empty"
		   });															
		// Last mapping: the wsdl feature of the wsadie5xStyle type is written as an XML attribute
		// named wsdl.
		addAnnotation
		  (getWsadie5xStyleType_Wsdl(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "wsdl"
		   });
	}

} //J2CDocletPackageImpl
