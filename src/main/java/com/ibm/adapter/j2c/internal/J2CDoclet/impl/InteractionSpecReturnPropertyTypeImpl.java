/*
 * Stores a name and an output binding as an EMF object with change notification. Each setter
 * writes its field and then, only when listeners are attached, sends one SET notification holding
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet route the two feature ids
 * to those getters and setters, so both paths notify alike. Ids other than these two go to the
 * dynamic handlers, and accept dispatches to the visitor.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object that binds an interaction spec property, read after the call, to an output:
 * name is feature id 0 and outputBinding is feature id 1, both defaulting to null.
 */
public class InteractionSpecReturnPropertyTypeImpl extends J2CDocletObjectImpl implements InteractionSpecReturnPropertyType {
	/**
	 * With null defaults a new object reports neither feature as set, and eUnset puts null back.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String OUTPUT_BINDING_EDEFAULT = null;
	protected String outputBinding = OUTPUT_BINDING_EDEFAULT;

	protected InteractionSpecReturnPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getInteractionSpecReturnPropertyType();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept so the notification can carry both the replaced and the new value.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME, oldName, name));
	}

	public String getOutputBinding() {
		return outputBinding;
	}

	public void setOutputBinding(String newOutputBinding) {
		// Same order as setName: capture, write, then notify only if listeners are attached.
		String oldOutputBinding = outputBinding;
		outputBinding = newOutputBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING, oldOutputBinding, outputBinding));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
				return getName();
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
				return getOutputBinding();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
				// The cast runs before setName, so a non-String value throws ClassCastException
				// and leaves the field as it was.
				setName((String) newValue);
				return;
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
				setOutputBinding((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
				// Unset goes through the setter, so listeners get a SET whose new value is the
				// null default.
				setOutputBinding(OUTPUT_BINDING_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
				// Example: after setName("Status") this is true; setName(null) or eUnset makes it
				// false again.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
				return OUTPUT_BINDING_EDEFAULT == null ? outputBinding != null : !OUTPUT_BINDING_EDEFAULT.equals(outputBinding);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form, without the field values.
		if (eIsProxy())
			return super.toString();

		// Null fields print as the word null, e.g. "... (name: Status, outputBinding: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", outputBinding: ");
		result.append(outputBinding);
		result.append(')');
		return result.toString();
	}

	/**
	 * Double dispatch to the visitor's overload for this type.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //InteractionSpecReturnPropertyTypeImpl
