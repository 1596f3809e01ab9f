/*
 * Builds and holds the Ecore metadata for the J2C model: fifteen EClass objects, their attributes
 * and references, the inheritance links and the XML mapping annotations. Callers get the one
 * shared instance through init(), which runs createPackageContents() and then
 * initializePackageContents(). The first call creates the classes and their empty features in a
 * fixed order; the second fills in names, types, bounds and supertypes. Every feature getter reads
 * a feature back by its position in its class, so those positions depend on the creation order.
 * The result is a containment tree from J2CModel down through connections and interactions to
 * name/value properties.
 */
package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ArgumentType;
import com.ibm.adapter.j2c.internal.J2CModel.CommandBeanType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.J2CConnection;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModel;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelFactory;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;
import com.ibm.adapter.j2c.internal.J2CModel.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CModel.OutputType;
import com.ibm.adapter.j2c.internal.J2CModel.Property;
import com.ibm.adapter.j2c.internal.J2CModel.PropertyClass;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

public class J2CModelPackageImpl extends EPackageImpl implements J2CModelPackage {
	/**
	 * Each EClass field stays null until createPackageContents() assigns it, so the getters below
	 * return null, or throw on the indexed ones, if used before that step.
	 */
	private EClass argumentTypeEClass = null;
	private EClass commandBeanTypeEClass = null;
	private EClass connectionFactoryTypeEClass = null;
	private EClass connectionSpecTypeEClass = null;
	private EClass connectionSpecType1EClass = null;
	private EClass interactionSpecReturnPropertyTypeEClass = null;
	private EClass interactionSpecTypeEClass = null;
	private EClass interactionSpecType1EClass = null;
	private EClass j2CConnectionEClass = null;
	private EClass j2CInteractionEClass = null;
	private EClass j2CModelEClass = null;
	private EClass managedConnectionFactoryTypeEClass = null;
	private EClass outputTypeEClass = null;
	private EClass propertyEClass = null;
	private EClass propertyClassEClass = null;

	/**
	 * Private, so only init() makes an instance; it hands the model factory singleton to the base
	 * package as its factory.
	 */
	private J2CModelPackageImpl() {
		super(eNS_URI, J2CModelFactory.eINSTANCE);
	}

	/**
	 * Shared by all callers: once true, init() stops building and only looks the package up in the
	 * global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance and, on the first call, builds and fills it before
	 * returning it.
	 */
	public static J2CModelPackage init() {
		// The early return reads the package back from the global registry by namespace URI, so it
		// relies on the package being held there under eNS_URI.
		if (isInited)
			return (J2CModelPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		// Reuses an instance already registered under eNS_URI if it is of this class; otherwise it
		// constructs a new one.
		J2CModelPackageImpl theJ2CModelPackage = (J2CModelPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof J2CModelPackageImpl
						? EPackage.Registry.INSTANCE.get(eNS_URI)
						: new J2CModelPackageImpl());
		// Set before the build steps, so a nested init() call made while the contents are built
		// takes the early return and does not start a second build.
		isInited = true;
		// The XML type package must be ready first, because initializePackageContents() fetches
		// its string type for every attribute.
		XMLTypePackageImpl.init();
		// Creation has to come first: the initialize step looks up features by index and would
		// find empty feature lists otherwise.
		theJ2CModelPackage.createPackageContents();
		theJ2CModelPackage.initializePackageContents();
		return theJ2CModelPackage;
	}

	@Override
	public EClass getArgumentType() {
		return argumentTypeEClass;
	}

	/**
	 * The index matches the order of the createEAttribute calls for this class, so input is
	 * feature 0 and output is feature 1.
	 */
	@Override
	public EAttribute getArgumentType_Input() {
		return (EAttribute) argumentTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getArgumentType_Output() {
		return (EAttribute) argumentTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCommandBeanType() {
		return commandBeanTypeEClass;
	}

	@Override
	public EAttribute getCommandBeanType_ClassName() {
		return (EAttribute) commandBeanTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCommandBeanType_InputName() {
		return (EAttribute) commandBeanTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCommandBeanType_OutputName() {
		return (EAttribute) commandBeanTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getConnectionFactoryType() {
		return connectionFactoryTypeEClass;
	}

	@Override
	public EAttribute getConnectionFactoryType_JndiName() {
		return (EAttribute) connectionFactoryTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConnectionSpecType() {
		return connectionSpecTypeEClass;
	}

	@Override
	public EClass getConnectionSpecType1() {
		return connectionSpecType1EClass;
	}

	@Override
	public EClass getInteractionSpecReturnPropertyType() {
		return interactionSpecReturnPropertyTypeEClass;
	}

	@Override
	public EAttribute getInteractionSpecReturnPropertyType_Name() {
		return (EAttribute) interactionSpecReturnPropertyTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInteractionSpecReturnPropertyType_OutputBinding() {
		return (EAttribute) interactionSpecReturnPropertyTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getInteractionSpecType() {
		return interactionSpecTypeEClass;
	}

	@Override
	public EClass getInteractionSpecType1() {
		return interactionSpecType1EClass;
	}

	@Override
	public EAttribute getInteractionSpecType1_ClassName() {
		return (EAttribute) interactionSpecType1EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * For J2CConnection, the five references are created first (indexes 0 to 4), then name (5) and
	 * wsadie5xWSDL (6); if that order changes, these casts fail or return the wrong feature.
	 */
	@Override
	public EClass getJ2CConnection() {
		return j2CConnectionEClass;
	}

	@Override
	public EReference getJ2CConnection_ConnectionFactory() {
		return (EReference) j2CConnectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getJ2CConnection_ManagedConnectionFactory() {
		return (EReference) j2CConnectionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getJ2CConnection_ConnectionSpec() {
		return (EReference) j2CConnectionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getJ2CConnection_InteractionSpec() {
		return (EReference) j2CConnectionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getJ2CConnection_Interaction() {
		return (EReference) j2CConnectionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getJ2CConnection_Name() {
		return (EAttribute) j2CConnectionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getJ2CConnection_Wsadie5xWSDL() {
		return (EAttribute) j2CConnectionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getJ2CInteraction() {
		return j2CInteractionEClass;
	}

	/**
	 * J2CInteraction follows the same layout: references at indexes 0 to 4, then name at 5.
	 */
	@Override
	public EReference getJ2CInteraction_ConnectionSpec() {
		return (EReference) j2CInteractionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getJ2CInteraction_InteractionSpec() {
		return (EReference) j2CInteractionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getJ2CInteraction_Argument() {
		return (EReference) j2CInteractionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getJ2CInteraction_Output() {
		return (EReference) j2CInteractionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getJ2CInteraction_CommandBean() {
		return (EReference) j2CInteractionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getJ2CInteraction_Name() {
		return (EAttribute) j2CInteractionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getJ2CModel() {
		return j2CModelEClass;
	}

	@Override
	public EReference getJ2CModel_Connection() {
		return (EReference) j2CModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getManagedConnectionFactoryType() {
		return managedConnectionFactoryTypeEClass;
	}

	@Override
	public EClass getOutputType() {
		return outputTypeEClass;
	}

	@Override
	public EReference getOutputType_InteractionSpecReturnProperty() {
		return (EReference) outputTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProperty() {
		return propertyEClass;
	}

	@Override
	public EAttribute getProperty_ArgumentBinding() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProperty_Name() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProperty_Value() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPropertyClass() {
		return propertyClassEClass;
	}

	/**
	 * These indexes cover only PropertyClass's own features; subclasses reach property and
	 * className through their supertype, not through their own lists.
	 */
	@Override
	public EReference getPropertyClass_Property() {
		return (EReference) propertyClassEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPropertyClass_ClassName() {
		return (EAttribute) propertyClassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Casts the factory that the constructor passed to the base class.
	 */
	@Override
	public J2CModelFactory getJ2CModelFactory() {
		return (J2CModelFactory) getEFactoryInstance();
	}

	/**
	 * Guards against a second call that would create duplicate classes and features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each class with its ID constant and adds its features in the order the index-based
	 * getters expect; types, names and bounds are set later by initializePackageContents().
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		argumentTypeEClass = createEClass(ARGUMENT_TYPE);
		createEAttribute(argumentTypeEClass, ARGUMENT_TYPE__INPUT);
		createEAttribute(argumentTypeEClass, ARGUMENT_TYPE__OUTPUT);

		commandBeanTypeEClass = createEClass(COMMAND_BEAN_TYPE);
		createEAttribute(commandBeanTypeEClass, COMMAND_BEAN_TYPE__CLASS_NAME);
		createEAttribute(commandBeanTypeEClass, COMMAND_BEAN_TYPE__INPUT_NAME);
		createEAttribute(commandBeanTypeEClass, COMMAND_BEAN_TYPE__OUTPUT_NAME);

		connectionFactoryTypeEClass = createEClass(CONNECTION_FACTORY_TYPE);
		createEAttribute(connectionFactoryTypeEClass, CONNECTION_FACTORY_TYPE__JNDI_NAME);

		// ConnectionSpecType gets no features of its own; in the next step it takes PropertyClass
		// as its supertype, and ConnectionSpecType1, InteractionSpecType and
		// ManagedConnectionFactoryType are treated the same way.
		connectionSpecTypeEClass = createEClass(CONNECTION_SPEC_TYPE);

		connectionSpecType1EClass = createEClass(CONNECTION_SPEC_TYPE1);

		interactionSpecReturnPropertyTypeEClass = createEClass(INTERACTION_SPEC_RETURN_PROPERTY_TYPE);
		createEAttribute(interactionSpecReturnPropertyTypeEClass, INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME);
		createEAttribute(interactionSpecReturnPropertyTypeEClass, INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING);

		interactionSpecTypeEClass = createEClass(INTERACTION_SPEC_TYPE);

		interactionSpecType1EClass = createEClass(INTERACTION_SPEC_TYPE1);
		createEAttribute(interactionSpecType1EClass, INTERACTION_SPEC_TYPE1__CLASS_NAME);

		// References are added before attributes here, which is why name and wsadie5xWSDL sit at
		// indexes 5 and 6.
		j2CConnectionEClass = createEClass(J2C_CONNECTION);
		createEReference(j2CConnectionEClass, J2C_CONNECTION__CONNECTION_FACTORY);
		createEReference(j2CConnectionEClass, J2C_CONNECTION__MANAGED_CONNECTION_FACTORY);
		createEReference(j2CConnectionEClass, J2C_CONNECTION__CONNECTION_SPEC);
		createEReference(j2CConnectionEClass, J2C_CONNECTION__INTERACTION_SPEC);
		createEReference(j2CConnectionEClass, J2C_CONNECTION__INTERACTION);
		createEAttribute(j2CConnectionEClass, J2C_CONNECTION__NAME);
		createEAttribute(j2CConnectionEClass, J2C_CONNECTION__WSADIE5X_WSDL);

		j2CInteractionEClass = createEClass(J2C_INTERACTION);
		createEReference(j2CInteractionEClass, J2C_INTERACTION__CONNECTION_SPEC);
		createEReference(j2CInteractionEClass, J2C_INTERACTION__INTERACTION_SPEC);
		createEReference(j2CInteractionEClass, J2C_INTERACTION__ARGUMENT);
		createEReference(j2CInteractionEClass, J2C_INTERACTION__OUTPUT);
		createEReference(j2CInteractionEClass, J2C_INTERACTION__COMMAND_BEAN);
		createEAttribute(j2CInteractionEClass, J2C_INTERACTION__NAME);

		// The root class has a single feature, the list of connections.
		j2CModelEClass = createEClass(J2C_MODEL);
		createEReference(j2CModelEClass, J2C_MODEL__CONNECTION);

		managedConnectionFactoryTypeEClass = createEClass(MANAGED_CONNECTION_FACTORY_TYPE);

		outputTypeEClass = createEClass(OUTPUT_TYPE);
		createEReference(outputTypeEClass, OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY);

		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__ARGUMENT_BINDING);
		createEAttribute(propertyEClass, PROPERTY__NAME);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		// The property list is created at index 0 and className at index 1, matching
		// getPropertyClass_Property and getPropertyClass_ClassName.
		propertyClassEClass = createEClass(PROPERTY_CLASS);
		createEReference(propertyClassEClass, PROPERTY_CLASS__PROPERTY);
		createEAttribute(propertyClassEClass, PROPERTY_CLASS__CLASS_NAME);
	}

	/**
	 * Keeps the second build step to one run, like isCreated does for the first.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the skeleton built by createPackageContents(): package identity, supertypes, each
	 * class's Java interface and name, each feature's type, name and bounds, then the resource and
	 * the XML annotations.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Gives the XMLType package from the registry, whose string type is used for every
		// attribute below.
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// The four feature-less classes inherit PropertyClass's property list and className
		// attribute.
		connectionSpecTypeEClass.getESuperTypes().add(this.getPropertyClass());
		connectionSpecType1EClass.getESuperTypes().add(this.getPropertyClass());
		interactionSpecTypeEClass.getESuperTypes().add(this.getPropertyClass());
		managedConnectionFactoryTypeEClass.getESuperTypes().add(this.getPropertyClass());

		// The three flags mark the class as not abstract, not an interface and generated.
		initEClass(argumentTypeEClass, ArgumentType.class, "ArgumentType", false, false, true);
		// The bounds 0 and 1 make the attribute optional and single-valued, with no default value;
		// every attribute in this package uses the same bounds.
		initEAttribute(getArgumentType_Input(), theXMLTypePackage.getString(), "input", null, 0, 1, false, false, true,
				false, false, false, false, true);
		initEAttribute(getArgumentType_Output(), theXMLTypePackage.getString(), "output", null, 0, 1, false, false, true,
				false, false, false, false, true);

		initEClass(commandBeanTypeEClass, CommandBeanType.class, "CommandBeanType", false, false, true);
		initEAttribute(getCommandBeanType_ClassName(), theXMLTypePackage.getString(), "className", null, 0, 1, false,
				false, true, false, false, false, false, true);
		initEAttribute(getCommandBeanType_InputName(), theXMLTypePackage.getString(), "inputName", null, 0, 1, false,
				false, true, false, false, false, false, true);
		initEAttribute(getCommandBeanType_OutputName(), theXMLTypePackage.getString(), "outputName", null, 0, 1, false,
				false, true, false, false, false, false, true);

		initEClass(connectionFactoryTypeEClass, ConnectionFactoryType.class, "ConnectionFactoryType", false, false, true);
		initEAttribute(getConnectionFactoryType_JndiName(), theXMLTypePackage.getString(), "jndiName", null, 0, 1, false,
				false, true, false, false, false, false, true);

		initEClass(connectionSpecTypeEClass, ConnectionSpecType.class, "ConnectionSpecType", false, false, true);

		initEClass(connectionSpecType1EClass, ConnectionSpecType1.class, "ConnectionSpecType1", false, false, true);

		initEClass(interactionSpecReturnPropertyTypeEClass, InteractionSpecReturnPropertyType.class,
				"InteractionSpecReturnPropertyType", false, false, true);
		initEAttribute(getInteractionSpecReturnPropertyType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1,
				false, false, true, false, false, false, false, true);
		initEAttribute(getInteractionSpecReturnPropertyType_OutputBinding(), theXMLTypePackage.getString(),
				"outputBinding", null, 0, 1, false, false, true, false, false, false, false, true);

		initEClass(interactionSpecTypeEClass, InteractionSpecType.class, "InteractionSpecType", false, false, true);

		initEClass(interactionSpecType1EClass, InteractionSpecType1.class, "InteractionSpecType1", false, false, true);
		initEAttribute(getInteractionSpecType1_ClassName(), theXMLTypePackage.getString(), "className", null, 0, 1,
				false, false, true, false, false, false, false, true);

		// Each of the first four references has bounds 1 to 1 (one required child), and the true
		// in the containment position makes the connection own that child.
		initEClass(j2CConnectionEClass, J2CConnection.class, "J2CConnection", false, false, true);
		initEReference(getJ2CConnection_ConnectionFactory(), this.getConnectionFactoryType(), null, "connectionFactory",
				null, 1, 1, false, false, true, true, false, false, true, false, true);
		initEReference(getJ2CConnection_ManagedConnectionFactory(), this.getManagedConnectionFactoryType(), null,
				"managedConnectionFactory", null, 1, 1, false, false, true, true, false, false, true, false, true);
		// A connection's connectionSpec uses ConnectionSpecType1, while an interaction's
		// connectionSpec (below) uses ConnectionSpecType; the two are kept apart by their XML type
		// names in the annotations.
		initEReference(getJ2CConnection_ConnectionSpec(), this.getConnectionSpecType1(), null, "connectionSpec", null, 1,
				1, false, false, true, true, false, false, true, false, true);
		// Likewise, a connection's interactionSpec is InteractionSpecType1, which has only a
		// className attribute; an interaction's is InteractionSpecType, which gets the property
		// list from PropertyClass.
		initEReference(getJ2CConnection_InteractionSpec(), this.getInteractionSpecType1(), null, "interactionSpec", null,
				1, 1, false, false, true, true, false, false, true, false, true);
		// An upper bound of -1 makes this an unbounded list, so a connection holds zero or more
		// contained interactions.
		initEReference(getJ2CConnection_Interaction(), this.getJ2CInteraction(), null, "interaction", null, 0, -1, false,
				false, true, true, false, false, true, false, true);
		initEAttribute(getJ2CConnection_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, false, false, true,
				false, false, false, false, true);
		initEAttribute(getJ2CConnection_Wsadie5xWSDL(), theXMLTypePackage.getString(), "wsadie5xWSDL", null, 0, 1, false,
				false, true, false, false, false, false, true);

		// An interaction needs exactly one of each child: connection spec, interaction spec,
		// argument, output and command bean.
		initEClass(j2CInteractionEClass, J2CInteraction.class, "J2CInteraction", false, false, true);
		initEReference(getJ2CInteraction_ConnectionSpec(), this.getConnectionSpecType(), null, "connectionSpec", null, 1,
				1, false, false, true, true, false, false, true, false, true);
		initEReference(getJ2CInteraction_InteractionSpec(), this.getInteractionSpecType(), null, "interactionSpec", null,
				1, 1, false, false, true, true, false, false, true, false, true);
		initEReference(getJ2CInteraction_Argument(), this.getArgumentType(), null, "argument", null, 1, 1, false, false,
				true, true, false, false, true, false, true);
		initEReference(getJ2CInteraction_Output(), this.getOutputType(), null, "output", null, 1, 1, false, false, true,
				true, false, false, true, false, true);
		initEReference(getJ2CInteraction_CommandBean(), this.getCommandBeanType(), null, "commandBean", null, 1, 1,
				false, false, true, true, false, false, true, false, true);
		initEAttribute(getJ2CInteraction_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, false, false, true,
				false, false, false, false, true);

		// The root holds any number of contained connections, giving the tree J2CModel, then
		// J2CConnection, then J2CInteraction.
		initEClass(j2CModelEClass, J2CModel.class, "J2CModel", false, false, true);
		initEReference(getJ2CModel_Connection(), this.getJ2CConnection(), null, "connection", null, 0, -1, false, false,
				true, true, false, false, true, false, true);

		initEClass(managedConnectionFactoryTypeEClass, ManagedConnectionFactoryType.class,
				"ManagedConnectionFactoryType", false, false, true);

		// An output holds zero or more return-property entries, each with a name and an
		// outputBinding.
		initEClass(outputTypeEClass, OutputType.class, "OutputType", false, false, true);
		initEReference(getOutputType_InteractionSpecReturnProperty(), this.getInteractionSpecReturnPropertyType(), null,
				"interactionSpecReturnProperty", null, 0, -1, false, false, true, true, false, false, true, false, true);

		initEClass(propertyEClass, Property.class, "Property", false, false, true);
		initEAttribute(getProperty_ArgumentBinding(), theXMLTypePackage.getString(), "argumentBinding", null, 0, 1, false,
				false, true, false, false, false, false, true);
		initEAttribute(getProperty_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, false, false, true, false,
				false, false, false, true);
		initEAttribute(getProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, false, false, true,
				false, false, false, false, true);

		// Serves as the supertype that gives the four spec and factory classes a list of
		// name/value properties and a className.
		initEClass(propertyClassEClass, PropertyClass.class, "PropertyClass", false, false, true);
		initEReference(getPropertyClass_Property(), this.getProperty(), null, "property", null, 0, -1, false, false,
				true, true, false, false, true, false, true);
		initEAttribute(getPropertyClass_ClassName(), theXMLTypePackage.getString(), "className", null, 0, 1, false, false,
				true, false, false, false, false, true);

		// The annotations come last because they reach features through the indexed getters, which
		// need the features typed and named first.
		createResource(eNS_URI);
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Adds ExtendedMetaData annotations that map each class to an XML type name and content kind,
	 * and each feature to an XML attribute or element name; the key/value arrays alternate names
	 * and values.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Kind "empty" marks a type whose XML form has attributes only and no child elements,
		// matching ArgumentType, which has two attributes and no references.
		addAnnotation(argumentTypeEClass, source, new String[] { "name", "argument_._type", "kind", "empty" });
		addAnnotation(getArgumentType_Input(), source, new String[] { "kind", "attribute", "name", "input" });
		addAnnotation(getArgumentType_Output(), source, new String[] { "kind", "attribute", "name", "output" });
		addAnnotation(commandBeanTypeEClass, source, new String[] { "name", "commandBean_._type", "kind", "empty" });
		addAnnotation(getCommandBeanType_ClassName(), source, new String[] { "kind", "attribute", "name", "className" });
		addAnnotation(getCommandBeanType_InputName(), source, new String[] { "kind", "attribute", "name", "inputName" });
		addAnnotation(getCommandBeanType_OutputName(), source, new String[] { "kind", "attribute", "name", "outputName" });
		addAnnotation(connectionFactoryTypeEClass, source,
				new String[] { "name", "connectionFactory_._type", "kind", "empty" });
		addAnnotation(getConnectionFactoryType_JndiName(), source,
				new String[] { "kind", "attribute", "name", "jndiName" });
		// Kind "elementOnly" fits a type whose content is child elements; here the children are
		// the property elements inherited from PropertyClass.
		addAnnotation(connectionSpecTypeEClass, source,
				new String[] { "name", "connectionSpec_._type", "kind", "elementOnly" });
		// The distinct type name keeps ConnectionSpecType1 separate from ConnectionSpecType in
		// XML, even though both are used by a feature named connectionSpec.
		addAnnotation(connectionSpecType1EClass, source,
				new String[] { "name", "connectionSpec_._1_._type", "kind", "elementOnly" });
		addAnnotation(interactionSpecReturnPropertyTypeEClass, source,
				new String[] { "name", "interactionSpec-returnProperty_._type", "kind", "empty" });
		addAnnotation(getInteractionSpecReturnPropertyType_Name(), source,
				new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getInteractionSpecReturnPropertyType_OutputBinding(), source,
				new String[] { "kind", "attribute", "name", "outputBinding" });
		addAnnotation(interactionSpecTypeEClass, source,
				new String[] { "name", "interactionSpec_._type", "kind", "elementOnly" });
		// InteractionSpecType1 is marked "empty" because it has only the className attribute,
		// unlike InteractionSpecType, which holds property elements.
		addAnnotation(interactionSpecType1EClass, source,
				new String[] { "name", "interactionSpec_._1_._type", "kind", "empty" });
		addAnnotation(getInteractionSpecType1_ClassName(), source,
				new String[] { "kind", "attribute", "name", "className" });
		// Connections and interactions use their class names as XML type names, and their
		// references are mapped as child elements.
		addAnnotation(j2CConnectionEClass, source, new String[] { "name", "J2CConnection", "kind", "elementOnly" });
		addAnnotation(getJ2CConnection_ConnectionFactory(), source,
				new String[] { "kind", "element", "name", "connectionFactory" });
		addAnnotation(getJ2CConnection_ManagedConnectionFactory(), source,
				new String[] { "kind", "element", "name", "managedConnectionFactory" });
		addAnnotation(getJ2CConnection_ConnectionSpec(), source,
				new String[] { "kind", "element", "name", "connectionSpec" });
		addAnnotation(getJ2CConnection_InteractionSpec(), source,
				new String[] { "kind", "element", "name", "interactionSpec" });
		addAnnotation(getJ2CConnection_Interaction(), source, new String[] { "kind", "element", "name", "interaction" });
		addAnnotation(getJ2CConnection_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getJ2CConnection_Wsadie5xWSDL(), source,
				new String[] { "kind", "attribute", "name", "wsadie5xWSDL" });
		addAnnotation(j2CInteractionEClass, source, new String[] { "name", "J2CInteraction", "kind", "elementOnly" });
		addAnnotation(getJ2CInteraction_ConnectionSpec(), source,
				new String[] { "kind", "element", "name", "connectionSpec" });
		addAnnotation(getJ2CInteraction_InteractionSpec(), source,
				new String[] { "kind", "element", "name", "interactionSpec" });
		addAnnotation(getJ2CInteraction_Argument(), source, new String[] { "kind", "element", "name", "argument" });
		addAnnotation(getJ2CInteraction_Output(), source, new String[] { "kind", "element", "name", "output" });
		addAnnotation(getJ2CInteraction_CommandBean(), source, new String[] { "kind", "element", "name", "commandBean" });
		addAnnotation(getJ2CInteraction_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(j2CModelEClass, source, new String[] { "name", "J2CModel", "kind", "elementOnly" });
		addAnnotation(getJ2CModel_Connection(), source, new String[] { "kind", "element", "name", "connection" });
		addAnnotation(managedConnectionFactoryTypeEClass, source,
				new String[] { "name", "managedConnectionFactory_._type", "kind", "elementOnly" });
		addAnnotation(outputTypeEClass, source, new String[] { "name", "output_._type", "kind", "elementOnly" });
		// The XML element name has a hyphen and differs from the Java feature name, so this
		// annotation is what links the two during XML reading and writing.
		addAnnotation(getOutputType_InteractionSpecReturnProperty(), source,
				new String[] { "kind", "element", "name", "interactionSpec-returnProperty" });
		// Property holds all three of its values as attributes, so the type is marked "empty".
		addAnnotation(propertyEClass, source, new String[] { "name", "Property", "kind", "empty" });
		addAnnotation(getProperty_ArgumentBinding(), source,
				new String[] { "kind", "attribute", "name", "argumentBinding" });
		addAnnotation(getProperty_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getProperty_Value(), source, new String[] { "kind", "attribute", "name", "value" });
		addAnnotation(propertyClassEClass, source, new String[] { "name", "PropertyClass", "kind", "elementOnly" });
		addAnnotation(getPropertyClass_Property(), source, new String[] { "kind", "element", "name", "property" });
		addAnnotation(getPropertyClass_ClassName(), source, new String[] { "kind", "attribute", "name", "className" });
	}

}
