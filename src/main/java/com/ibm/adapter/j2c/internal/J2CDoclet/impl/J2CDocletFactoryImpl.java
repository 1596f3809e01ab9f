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
			case 0: return createBoundedProperty();
			case 1: return createClassType();
			case 2: return createCommandType();
			case 3: return createConnectionFactoryType();
			case 4: return createConnectionSpecPropertyType();
			case 5: return createConnectionSpecPropertyType1();
			case 6: return createConnectionSpecType();
			case 7: return createConnectionSpecType1();
			case 8: return createDataBindingType();
			case 9: return createInteractionSpecPropertyType();
			case 10: return createInteractionSpecReturnPropertyType();
			case 11: return createInteractionSpecType();
			case 12: return createInteractionSpecType1();
			case 13: return createJ2CDocletObject();
			case 14: return createJ2CFieldTags();
			case 15: return createJ2CMethodTags();
			case 16: return createJ2CTypeTags();
			case 17: return createManagedConnectionFactoryPropertyType();
			case 18: return createManagedConnectionFactoryType();
			case 19: return createProperty();
			case 20: return createWsadie5xStyleType();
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
