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
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletObject;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CFieldTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.Property;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletFactory;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>. It lives in the impl package because the
 * implementation classes have protected constructors.
 *
 * @generated
 */
public class J2CDocletFactoryImpl extends EFactoryImpl implements J2CDocletFactory {
	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public J2CDocletFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the class with the given classifier ID, as J2CDocletPackageImpl
	 * numbers them.
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case J2CDocletPackage.BOUNDED_PROPERTY: return createBoundedProperty();
			case J2CDocletPackage.CLASS_TYPE: return createClassType();
			case J2CDocletPackage.COMMAND_TYPE: return createCommandType();
			case J2CDocletPackage.CONNECTION_FACTORY_TYPE: return createConnectionFactoryType();
			case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE: return createConnectionSpecPropertyType();
			case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE1: return createConnectionSpecPropertyType1();
			case J2CDocletPackage.CONNECTION_SPEC_TYPE: return createConnectionSpecType();
			case J2CDocletPackage.CONNECTION_SPEC_TYPE1: return createConnectionSpecType1();
			case J2CDocletPackage.DATA_BINDING_TYPE: return createDataBindingType();
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE: return createInteractionSpecPropertyType();
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE: return createInteractionSpecReturnPropertyType();
			case J2CDocletPackage.INTERACTION_SPEC_TYPE: return createInteractionSpecType();
			case J2CDocletPackage.INTERACTION_SPEC_TYPE1: return createInteractionSpecType1();
			case J2CDocletPackage.J2C_DOCLET_OBJECT: return createJ2CDocletObject();
			case J2CDocletPackage.J2C_FIELD_TAGS: return createJ2CFieldTags();
			case J2CDocletPackage.J2C_METHOD_TAGS: return createJ2CMethodTags();
			case J2CDocletPackage.J2C_TYPE_TAGS: return createJ2CTypeTags();
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE: return createManagedConnectionFactoryPropertyType();
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_TYPE: return createManagedConnectionFactoryType();
			case J2CDocletPackage.PROPERTY: return createProperty();
			case J2CDocletPackage.WSADIE5X_STYLE_TYPE: return createWsadie5xStyleType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/** @generated */
	public BoundedProperty createBoundedProperty() {
		BoundedPropertyImpl boundedProperty = new BoundedPropertyImpl();
		return boundedProperty;
	}

	/** @generated */
	public ClassType createClassType() {
		ClassTypeImpl classType = new ClassTypeImpl();
		return classType;
	}

	/** @generated */
	public CommandType createCommandType() {
		CommandTypeImpl commandType = new CommandTypeImpl();
		return commandType;
	}

	/** @generated */
	public ConnectionFactoryType createConnectionFactoryType() {
		ConnectionFactoryTypeImpl connectionFactoryType = new ConnectionFactoryTypeImpl();
		return connectionFactoryType;
	}

	/** @generated */
	public ConnectionSpecPropertyType createConnectionSpecPropertyType() {
		ConnectionSpecPropertyTypeImpl connectionSpecPropertyType = new ConnectionSpecPropertyTypeImpl();
		return connectionSpecPropertyType;
	}

	/** @generated */
	public ConnectionSpecPropertyType1 createConnectionSpecPropertyType1() {
		ConnectionSpecPropertyType1Impl connectionSpecPropertyType1 = new ConnectionSpecPropertyType1Impl();
		return connectionSpecPropertyType1;
	}

	/** @generated */
	public ConnectionSpecType createConnectionSpecType() {
		ConnectionSpecTypeImpl connectionSpecType = new ConnectionSpecTypeImpl();
		return connectionSpecType;
	}

	/** @generated */
	public ConnectionSpecType1 createConnectionSpecType1() {
		ConnectionSpecType1Impl connectionSpecType1 = new ConnectionSpecType1Impl();
		return connectionSpecType1;
	}

	/** @generated */
	public DataBindingType createDataBindingType() {
		DataBindingTypeImpl dataBindingType = new DataBindingTypeImpl();
		return dataBindingType;
	}

	/** @generated */
	public InteractionSpecPropertyType createInteractionSpecPropertyType() {
		InteractionSpecPropertyTypeImpl interactionSpecPropertyType = new InteractionSpecPropertyTypeImpl();
		return interactionSpecPropertyType;
	}

	/** @generated */
	public InteractionSpecReturnPropertyType createInteractionSpecReturnPropertyType() {
		InteractionSpecReturnPropertyTypeImpl interactionSpecReturnPropertyType = new InteractionSpecReturnPropertyTypeImpl();
		return interactionSpecReturnPropertyType;
	}

	/** @generated */
	public InteractionSpecType createInteractionSpecType() {
		InteractionSpecTypeImpl interactionSpecType = new InteractionSpecTypeImpl();
		return interactionSpecType;
	}

	/** @generated */
	public InteractionSpecType1 createInteractionSpecType1() {
		InteractionSpecType1Impl interactionSpecType1 = new InteractionSpecType1Impl();
		return interactionSpecType1;
	}

	/** @generated */
	public J2CDocletObject createJ2CDocletObject() {
		J2CDocletObjectImpl j2CDocletObject = new J2CDocletObjectImpl();
		return j2CDocletObject;
	}

	/** @generated */
	public J2CFieldTags createJ2CFieldTags() {
		J2CFieldTagsImpl j2CFieldTags = new J2CFieldTagsImpl();
		return j2CFieldTags;
	}

	/** @generated */
	public J2CMethodTags createJ2CMethodTags() {
		J2CMethodTagsImpl j2CMethodTags = new J2CMethodTagsImpl();
		return j2CMethodTags;
	}

	/** @generated */
	public J2CTypeTags createJ2CTypeTags() {
		J2CTypeTagsImpl j2CTypeTags = new J2CTypeTagsImpl();
		return j2CTypeTags;
	}

	/** @generated */
	public ManagedConnectionFactoryPropertyType createManagedConnectionFactoryPropertyType() {
		ManagedConnectionFactoryPropertyTypeImpl managedConnectionFactoryPropertyType = new ManagedConnectionFactoryPropertyTypeImpl();
		return managedConnectionFactoryPropertyType;
	}

	/** @generated */
	public ManagedConnectionFactoryType createManagedConnectionFactoryType() {
		ManagedConnectionFactoryTypeImpl managedConnectionFactoryType = new ManagedConnectionFactoryTypeImpl();
		return managedConnectionFactoryType;
	}

	/** @generated */
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	/** @generated */
	public Wsadie5xStyleType createWsadie5xStyleType() {
		Wsadie5xStyleTypeImpl wsadie5xStyleType = new Wsadie5xStyleTypeImpl();
		return wsadie5xStyleType;
	}

	/** @generated */
	public J2CDocletPackage getJ2CDocletPackage() {
		return (J2CDocletPackage) getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	public static J2CDocletPackage getPackage() {
		return J2CDocletPackage.eINSTANCE;
	}

} //J2CDocletFactoryImpl
