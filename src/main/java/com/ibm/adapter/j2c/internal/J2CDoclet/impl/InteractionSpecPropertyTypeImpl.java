/*
 * Adds reflective access for an interaction-spec property tag on top of BoundedPropertyImpl, whose
 * name, value and argumentBinding fields and accessors it uses unchanged. Each reflective method
 * maps this class's three feature ids to those inherited members, so a change made through eSet
 * passes through the same setters as a typed call. Any other id goes to the dynamic handlers, and
 * accept passes the object to the visitor.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class InteractionSpecPropertyTypeImpl extends BoundedPropertyImpl
		implements InteractionSpecPropertyType {

	protected InteractionSpecPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getInteractionSpecPropertyType();
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			// eDerivedStructuralFeatureID turns the incoming feature into an id within this
			// object's class, which these constants name.
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__NAME:
				return getName();
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__VALUE:
				return getValue();
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__ARGUMENT_BINDING:
				return getArgumentBinding();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__NAME:
				// The cast runs before the setter, so a non-String value throws ClassCastException
				// and nothing changes.
				setName((String) newValue);
				return;
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__VALUE:
				setValue((String) newValue);
				return;
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__ARGUMENT_BINDING:
				setArgumentBinding((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__NAME:
				// Unset writes the inherited default constants back through the setters rather
				// than assigning the fields directly.
				setName(NAME_EDEFAULT);
				return;
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__ARGUMENT_BINDING:
				setArgumentBinding(ARGUMENT_BINDING_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__NAME:
				// Set means different from the default: a null default makes this a plain null
				// check, otherwise equals decides, so a value equal to the default counts as
				// unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__ARGUMENT_BINDING:
				return ARGUMENT_BINDING_EDEFAULT == null ? argumentBinding != null : !ARGUMENT_BINDING_EDEFAULT.equals(argumentBinding);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Double dispatch to the visitor's overload for this type.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}
} // InteractionSpecPropertyTypeImpl
