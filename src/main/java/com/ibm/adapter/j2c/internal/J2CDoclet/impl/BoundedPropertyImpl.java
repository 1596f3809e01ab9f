/*
 * Holds an EMF model object that adds a string argument binding to the name and value it inherits
 * from PropertyImpl. Code can reach the binding through getArgumentBinding and setArgumentBinding.
 * It can also use the reflective eGet, eSet, eUnset and eIsSet, which turn the requested feature
 * into an ID and call those same accessors. Both paths therefore share one field and raise the
 * same notifications. Features the switches do not match go to the base class's dynamic handlers.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.BoundedProperty;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BoundedPropertyImpl extends PropertyImpl implements BoundedProperty {
	/**
	 * The default is null, and eUnset and eIsSet both compare against it, so a binding counts as
	 * set only while it is non-null.
	 */
	protected static final String ARGUMENT_BINDING_EDEFAULT = null;

	protected String argumentBinding = ARGUMENT_BINDING_EDEFAULT;

	protected BoundedPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getBoundedProperty();
	}

	public String getArgumentBinding() {
		return argumentBinding;
	}

	/**
	 * Stores the new value first and then sends one SET notification with the old and new values,
	 * but only if eNotificationRequired reports listeners. The notification goes out even when the
	 * two values are equal.
	 */
	public void setArgumentBinding(String newArgumentBinding) {
		String oldArgumentBinding = argumentBinding;
		argumentBinding = newArgumentBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					J2CDocletPackage.BOUNDED_PROPERTY__ARGUMENT_BINDING,
					oldArgumentBinding, argumentBinding));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The ID is derived against this object's own class, so subclasses repeat this switch with
		// their own constants.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.BOUNDED_PROPERTY__NAME:
				return getName();
			case J2CDocletPackage.BOUNDED_PROPERTY__VALUE:
				return getValue();
			case J2CDocletPackage.BOUNDED_PROPERTY__ARGUMENT_BINDING:
				return getArgumentBinding();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.BOUNDED_PROPERTY__NAME:
				setName((String) newValue);
				return;
			case J2CDocletPackage.BOUNDED_PROPERTY__VALUE:
				setValue((String) newValue);
				return;
			case J2CDocletPackage.BOUNDED_PROPERTY__ARGUMENT_BINDING:
				setArgumentBinding((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.BOUNDED_PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case J2CDocletPackage.BOUNDED_PROPERTY__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case J2CDocletPackage.BOUNDED_PROPERTY__ARGUMENT_BINDING:
				// Resets through the setter, so listeners see a SET from the old value to null.
				setArgumentBinding(ARGUMENT_BINDING_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.BOUNDED_PROPERTY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case J2CDocletPackage.BOUNDED_PROPERTY__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case J2CDocletPackage.BOUNDED_PROPERTY__ARGUMENT_BINDING:
				// With a null default this reduces to argumentBinding != null. After
				// setArgumentBinding("x") it is true, and after eUnset or setArgumentBinding(null)
				// it is false.
				return ARGUMENT_BINDING_EDEFAULT == null ? argumentBinding != null : !ARGUMENT_BINDING_EDEFAULT.equals(argumentBinding);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy's fields carry no loaded data, so only the base text is returned.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (argumentBinding: ");
		result.append(argumentBinding);
		result.append(')');
		return result.toString();
	}
}
