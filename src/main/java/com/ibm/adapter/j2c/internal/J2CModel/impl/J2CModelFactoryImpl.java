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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class J2CModelFactoryImpl extends EFactoryImpl implements J2CModelFactory {
	/**
	 * Returns the factory registered for the package's namespace URI, or a new one.
	 */
	public static J2CModelFactory init() {
		try {
			J2CModelFactory theJ2CModelFactory = (J2CModelFactory) EPackage.Registry.INSTANCE
					.getEFactory(J2CModelPackage.eNS_URI);
			if (theJ2CModelFactory != null)
				return theJ2CModelFactory;
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new J2CModelFactoryImpl();
	}

	public J2CModelFactoryImpl() {
		super();
	}

	/**
	 * Creates the instance of a class of this package, by its class ID; the XMI loader calls it for each element.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case J2CModelPackage.ARGUMENT_TYPE:
			return createArgumentType();
		case J2CModelPackage.COMMAND_BEAN_TYPE:
			return createCommandBeanType();
		case J2CModelPackage.CONNECTION_FACTORY_TYPE:
			return createConnectionFactoryType();
		case J2CModelPackage.CONNECTION_SPEC_TYPE:
			return createConnectionSpecType();
		case J2CModelPackage.CONNECTION_SPEC_TYPE1:
			return createConnectionSpecType1();
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE:
			return createInteractionSpecReturnPropertyType();
		case J2CModelPackage.INTERACTION_SPEC_TYPE:
			return createInteractionSpecType();
		case J2CModelPackage.INTERACTION_SPEC_TYPE1:
			return createInteractionSpecType1();
		case J2CModelPackage.J2C_CONNECTION:
			return createJ2CConnection();
		case J2CModelPackage.J2C_INTERACTION:
			return createJ2CInteraction();
		case J2CModelPackage.J2C_MODEL:
			return createJ2CModel();
		case J2CModelPackage.MANAGED_CONNECTION_FACTORY_TYPE:
			return createManagedConnectionFactoryType();
		case J2CModelPackage.OUTPUT_TYPE:
			return createOutputType();
		case J2CModelPackage.PROPERTY:
			return createProperty();
		case J2CModelPackage.PROPERTY_CLASS:
			return createPropertyClass();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ArgumentType createArgumentType() {
		return new ArgumentTypeImpl();
	}

	public CommandBeanType createCommandBeanType() {
		return new CommandBeanTypeImpl();
	}

	public ConnectionFactoryType createConnectionFactoryType() {
		return new ConnectionFactoryTypeImpl();
	}

	public ConnectionSpecType createConnectionSpecType() {
		return new ConnectionSpecTypeImpl();
	}

	public ConnectionSpecType1 createConnectionSpecType1() {
		return new ConnectionSpecType1Impl();
	}

	public InteractionSpecReturnPropertyType createInteractionSpecReturnPropertyType() {
		return new InteractionSpecReturnPropertyTypeImpl();
	}

	public InteractionSpecType createInteractionSpecType() {
		return new InteractionSpecTypeImpl();
	}

	public InteractionSpecType1 createInteractionSpecType1() {
		return new InteractionSpecType1Impl();
	}

	public J2CConnection createJ2CConnection() {
		return new J2CConnectionImpl();
	}

	public J2CInteraction createJ2CInteraction() {
		return new J2CInteractionImpl();
	}

	public J2CModel createJ2CModel() {
		return new J2CModelImpl();
	}

	public ManagedConnectionFactoryType createManagedConnectionFactoryType() {
		return new ManagedConnectionFactoryTypeImpl();
	}

	public OutputType createOutputType() {
		return new OutputTypeImpl();
	}

	public Property createProperty() {
		return new PropertyImpl();
	}

	public PropertyClass createPropertyClass() {
		return new PropertyClassImpl();
	}
} // J2CModelFactoryImpl
