/*
 * Gives reflective access to the single class-name feature of the interaction-spec tag that
 * J2CMethodTagsImpl holds as its interactionSpec. It reuses the class_ field and the getClass_ and
 * setClass accessors from ClassTypeImpl. Only the INTERACTION_SPEC_TYPE1__CLASS id is handled
 * here; every other id goes to the dynamic handlers, and accept dispatches to the visitor.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class InteractionSpecType1Impl extends ClassTypeImpl implements InteractionSpecType1 {
	protected InteractionSpecType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getInteractionSpecType1();
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_TYPE1__CLASS:
				return getClass_();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_TYPE1__CLASS:
				// The cast runs before setClass, so a non-String value throws ClassCastException
				// and nothing changes.
				setClass((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_TYPE1__CLASS:
				// Unset writes the inherited CLASS_EDEFAULT back through setClass rather than
				// assigning class_ directly.
				setClass(CLASS_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.INTERACTION_SPEC_TYPE1__CLASS:
				// class_ counts as set only when it differs from that default; with a null default
				// this is a null check.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
		}
		return eDynamicIsSet(eFeature);
	}

	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} // InteractionSpecType1Impl
