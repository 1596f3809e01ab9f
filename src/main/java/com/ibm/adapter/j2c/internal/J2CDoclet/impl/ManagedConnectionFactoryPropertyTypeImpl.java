/*
 * Gives reflective access to a name and value property, the element type of the managed connection
 * factory property list in the tag object. The two fields, their defaults and their accessors are
 * inherited from PropertyImpl. eGet, eSet, eUnset and eIsSet map the two feature ids to those
 * accessors and pass other features to the dynamic fallbacks.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ManagedConnectionFactoryPropertyTypeImpl extends PropertyImpl
		implements ManagedConnectionFactoryPropertyType {
	protected ManagedConnectionFactoryPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getManagedConnectionFactoryPropertyType();
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__NAME:
				return getName();
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__VALUE:
				return getValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__NAME:
				// newValue must be a String or null; any other type throws ClassCastException, as
				// it does for the value case.
				setName((String) newValue);
				return;
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__VALUE:
				setValue((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__NAME:
				// Null-safe test against the default. With a null default, any non-null name
				// counts as set; otherwise a name equal to the default reads as unset, as it does
				// after eUnset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return eDynamicIsSet(eFeature);
	}

	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //ManagedConnectionFactoryPropertyTypeImpl
