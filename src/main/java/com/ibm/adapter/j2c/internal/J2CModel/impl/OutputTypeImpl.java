package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;
import com.ibm.adapter.j2c.internal.J2CModel.OutputType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>OutputType</b></em>'.
 * @generated
 */
public class OutputTypeImpl extends EObjectImpl implements OutputType {
	protected EList<InteractionSpecReturnPropertyType> interactionSpecReturnProperty;

	protected OutputTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getOutputType();
	}

	public EList<InteractionSpecReturnPropertyType> getInteractionSpecReturnProperty() {
		if (interactionSpecReturnProperty == null) {
			interactionSpecReturnProperty = new EObjectContainmentEList<InteractionSpecReturnPropertyType>(InteractionSpecReturnPropertyType.class, this, J2CModelPackage.OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY);
		}
		return interactionSpecReturnProperty;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case J2CModelPackage.OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY:
			return ((InternalEList<?>) getInteractionSpecReturnProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY:
			return getInteractionSpecReturnProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY:
			getInteractionSpecReturnProperty().clear();
			getInteractionSpecReturnProperty().addAll((Collection<? extends InteractionSpecReturnPropertyType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY:
			getInteractionSpecReturnProperty().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.OUTPUT_TYPE__INTERACTION_SPEC_RETURN_PROPERTY:
			return interactionSpecReturnProperty != null && !interactionSpecReturnProperty.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} // OutputTypeImpl
