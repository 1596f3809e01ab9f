package com.ibm.adapter.j2c.internal.J2CDoclet.util;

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
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CFieldTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.Property;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage
 * @generated
 */
public class J2CDocletSwitch {
	/**
	 * The cached model package
	 * @generated
	 */
	protected static J2CDocletPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * @generated
	 */
	public J2CDocletSwitch() {
		if (modelPackage == null) {
			modelPackage = J2CDocletPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * A class of another package is handled as its first supertype.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * The IDs are the classifier IDs of J2CDocletPackageImpl.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case J2CDocletPackage.BOUNDED_PROPERTY: {
				BoundedProperty boundedProperty = (BoundedProperty)theEObject;
				Object result = caseBoundedProperty(boundedProperty);
				if (result == null) result = caseProperty(boundedProperty);
				if (result == null) result = caseJ2CDocletObject(boundedProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.CLASS_TYPE: {
				ClassType classType = (ClassType)theEObject;
				Object result = caseClassType(classType);
				if (result == null) result = caseJ2CDocletObject(classType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.COMMAND_TYPE: {
				CommandType commandType = (CommandType)theEObject;
				Object result = caseCommandType(commandType);
				if (result == null) result = caseJ2CDocletObject(commandType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.CONNECTION_FACTORY_TYPE: {
				ConnectionFactoryType connectionFactoryType = (ConnectionFactoryType)theEObject;
				Object result = caseConnectionFactoryType(connectionFactoryType);
				if (result == null) result = caseJ2CDocletObject(connectionFactoryType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE: {
				ConnectionSpecPropertyType connectionSpecPropertyType = (ConnectionSpecPropertyType)theEObject;
				Object result = caseConnectionSpecPropertyType(connectionSpecPropertyType);
				if (result == null) result = caseProperty(connectionSpecPropertyType);
				if (result == null) result = caseJ2CDocletObject(connectionSpecPropertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE1: {
				ConnectionSpecPropertyType1 connectionSpecPropertyType1 = (ConnectionSpecPropertyType1)theEObject;
				Object result = caseConnectionSpecPropertyType1(connectionSpecPropertyType1);
				if (result == null) result = caseBoundedProperty(connectionSpecPropertyType1);
				if (result == null) result = caseProperty(connectionSpecPropertyType1);
				if (result == null) result = caseJ2CDocletObject(connectionSpecPropertyType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.CONNECTION_SPEC_TYPE: {
				ConnectionSpecType connectionSpecType = (ConnectionSpecType)theEObject;
				Object result = caseConnectionSpecType(connectionSpecType);
				if (result == null) result = caseClassType(connectionSpecType);
				if (result == null) result = caseJ2CDocletObject(connectionSpecType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.CONNECTION_SPEC_TYPE1: {
				ConnectionSpecType1 connectionSpecType1 = (ConnectionSpecType1)theEObject;
				Object result = caseConnectionSpecType1(connectionSpecType1);
				if (result == null) result = caseClassType(connectionSpecType1);
				if (result == null) result = caseJ2CDocletObject(connectionSpecType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.DATA_BINDING_TYPE: {
				DataBindingType dataBindingType = (DataBindingType)theEObject;
				Object result = caseDataBindingType(dataBindingType);
				if (result == null) result = caseJ2CDocletObject(dataBindingType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE: {
				InteractionSpecPropertyType interactionSpecPropertyType = (InteractionSpecPropertyType)theEObject;
				Object result = caseInteractionSpecPropertyType(interactionSpecPropertyType);
				if (result == null) result = caseBoundedProperty(interactionSpecPropertyType);
				if (result == null) result = caseProperty(interactionSpecPropertyType);
				if (result == null) result = caseJ2CDocletObject(interactionSpecPropertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE: {
				InteractionSpecReturnPropertyType interactionSpecReturnPropertyType = (InteractionSpecReturnPropertyType)theEObject;
				Object result = caseInteractionSpecReturnPropertyType(interactionSpecReturnPropertyType);
				if (result == null) result = caseJ2CDocletObject(interactionSpecReturnPropertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.INTERACTION_SPEC_TYPE: {
				InteractionSpecType interactionSpecType = (InteractionSpecType)theEObject;
				Object result = caseInteractionSpecType(interactionSpecType);
				if (result == null) result = caseClassType(interactionSpecType);
				if (result == null) result = caseJ2CDocletObject(interactionSpecType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.INTERACTION_SPEC_TYPE1: {
				InteractionSpecType1 interactionSpecType1 = (InteractionSpecType1)theEObject;
				Object result = caseInteractionSpecType1(interactionSpecType1);
				if (result == null) result = caseClassType(interactionSpecType1);
				if (result == null) result = caseJ2CDocletObject(interactionSpecType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.J2C_DOCLET_OBJECT: {
				J2CDocletObject j2CDocletObject = (J2CDocletObject)theEObject;
				Object result = caseJ2CDocletObject(j2CDocletObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.J2C_FIELD_TAGS: {
				J2CFieldTags j2CFieldTags = (J2CFieldTags)theEObject;
				Object result = caseJ2CFieldTags(j2CFieldTags);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.J2C_METHOD_TAGS: {
				J2CMethodTags j2CMethodTags = (J2CMethodTags)theEObject;
				Object result = caseJ2CMethodTags(j2CMethodTags);
				if (result == null) result = caseJ2CDocletObject(j2CMethodTags);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.J2C_TYPE_TAGS: {
				J2CTypeTags j2CTypeTags = (J2CTypeTags)theEObject;
				Object result = caseJ2CTypeTags(j2CTypeTags);
				if (result == null) result = caseJ2CDocletObject(j2CTypeTags);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE: {
				ManagedConnectionFactoryPropertyType managedConnectionFactoryPropertyType = (ManagedConnectionFactoryPropertyType)theEObject;
				Object result = caseManagedConnectionFactoryPropertyType(managedConnectionFactoryPropertyType);
				if (result == null) result = caseProperty(managedConnectionFactoryPropertyType);
				if (result == null) result = caseJ2CDocletObject(managedConnectionFactoryPropertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_TYPE: {
				ManagedConnectionFactoryType managedConnectionFactoryType = (ManagedConnectionFactoryType)theEObject;
				Object result = caseManagedConnectionFactoryType(managedConnectionFactoryType);
				if (result == null) result = caseClassType(managedConnectionFactoryType);
				if (result == null) result = caseJ2CDocletObject(managedConnectionFactoryType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.PROPERTY: {
				Property property = (Property)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = caseJ2CDocletObject(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case J2CDocletPackage.WSADIE5X_STYLE_TYPE: {
				Wsadie5xStyleType wsadie5xStyleType = (Wsadie5xStyleType)theEObject;
				Object result = caseWsadie5xStyleType(wsadie5xStyleType);
				if (result == null) result = caseJ2CDocletObject(wsadie5xStyleType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BoundedProperty</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseBoundedProperty(BoundedProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ClassType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseClassType(ClassType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>CommandType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseCommandType(CommandType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ConnectionFactoryType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseConnectionFactoryType(ConnectionFactoryType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ConnectionSpecPropertyType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseConnectionSpecPropertyType(ConnectionSpecPropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ConnectionSpecPropertyType1</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseConnectionSpecPropertyType1(ConnectionSpecPropertyType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ConnectionSpecType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseConnectionSpecType(ConnectionSpecType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ConnectionSpecType1</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseConnectionSpecType1(ConnectionSpecType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DataBindingType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseDataBindingType(DataBindingType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>InteractionSpecPropertyType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseInteractionSpecPropertyType(InteractionSpecPropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>InteractionSpecReturnPropertyType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseInteractionSpecReturnPropertyType(InteractionSpecReturnPropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>InteractionSpecType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseInteractionSpecType(InteractionSpecType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>InteractionSpecType1</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseInteractionSpecType1(InteractionSpecType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>J2CDocletObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseJ2CDocletObject(J2CDocletObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>J2CFieldTags</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseJ2CFieldTags(J2CFieldTags object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>J2CMethodTags</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseJ2CMethodTags(J2CMethodTags object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>J2CTypeTags</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseJ2CTypeTags(J2CTypeTags object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ManagedConnectionFactoryPropertyType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseManagedConnectionFactoryPropertyType(ManagedConnectionFactoryPropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ManagedConnectionFactoryType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseManagedConnectionFactoryType(ManagedConnectionFactoryType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseProperty(Property object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Wsadie5xStyleType</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @generated
	 */
	public Object caseWsadie5xStyleType(Wsadie5xStyleType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //J2CDocletSwitch
