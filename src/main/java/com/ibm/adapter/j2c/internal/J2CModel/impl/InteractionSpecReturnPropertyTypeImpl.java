package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>InteractionSpecReturnPropertyType</b></em>'.
 * @generated
 */
public class InteractionSpecReturnPropertyTypeImpl extends EObjectImpl implements InteractionSpecReturnPropertyType {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OUTPUT_BINDING_EDEFAULT = null;

	protected String outputBinding = OUTPUT_BINDING_EDEFAULT;

	protected InteractionSpecReturnPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getInteractionSpecReturnPropertyType();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME, oldName, name));
	}

	public String getOutputBinding() {
		return outputBinding;
	}

	public void setOutputBinding(String newOutputBinding) {
		String oldOutputBinding = outputBinding;
		outputBinding = newOutputBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING, oldOutputBinding, outputBinding));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
			return getName();
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
			return getOutputBinding();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
			setName((String) newValue);
			return;
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
			setOutputBinding((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
			setOutputBinding(OUTPUT_BINDING_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case J2CModelPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
			return OUTPUT_BINDING_EDEFAULT == null ? outputBinding != null : !OUTPUT_BINDING_EDEFAULT.equals(outputBinding);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", outputBinding: ");
		result.append(outputBinding);
		result.append(')');
		return result.toString();
	}
} // InteractionSpecReturnPropertyTypeImpl
