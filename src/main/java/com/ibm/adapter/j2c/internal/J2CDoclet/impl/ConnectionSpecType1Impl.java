/*
 * Model class that extends ClassTypeImpl with no new fields. It reports its own EClass and maps
 * its own class feature ID to the inherited getClass_ and setClass in each reflective method.
 * accept adds visitor dispatch.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ConnectionSpecType1Impl extends ClassTypeImpl implements
		ConnectionSpecType1 {
	//no-arg constructor
	protected ConnectionSpecType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This EClass determines the numbering used in the switches below.
		return J2CDocletPackage.eINSTANCE.getConnectionSpecType1();
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_SPEC_TYPE1__CLASS:
				return getClass_();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_SPEC_TYPE1__CLASS:
				setClass((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_SPEC_TYPE1__CLASS:
				// Resets through setClass, so listeners see the change to null.
				setClass(CLASS_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_SPEC_TYPE1__CLASS:
				// True only while class_ is non-null.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Dispatches to the visitor overload that matches this type.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //ConnectionSpecType1Impl
