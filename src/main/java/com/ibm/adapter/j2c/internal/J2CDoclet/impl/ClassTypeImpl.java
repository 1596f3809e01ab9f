/*
 * Model object that holds one string, class_. It can be read and written through getClass_ and
 * setClass, or through the reflective eGet, eSet, eUnset and eIsSet. The reflective methods match
 * the feature ID and call those same accessors, and any other feature goes to the dynamic
 * handlers.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.ClassType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ClassTypeImpl extends J2CDocletObjectImpl implements ClassType {
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The field cannot be called class because that is a keyword. The getter is getClass_ because
	 * Object.getClass is final and cannot be redefined.
	 */
	protected String class_ = CLASS_EDEFAULT;

	protected ClassTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getClassType();
	}

	public String getClass_() {
		return class_;
	}

	/**
	 * Assigns the value and then sends a SET notification with the old and new values, but only
	 * when eNotificationRequired is true.
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					J2CDocletPackage.CLASS_TYPE__CLASS, oldClass, class_));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CLASS_TYPE__CLASS:
				return getClass_();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CLASS_TYPE__CLASS:
				setClass((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CLASS_TYPE__CLASS:
				// Reset goes through setClass, so unsetting also notifies listeners of the change
				// to null.
				setClass(CLASS_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CLASS_TYPE__CLASS:
				// Since the default is null, this is true exactly when class_ is non-null.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT
						.equals(class_);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy returns only the base text.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (class: ");
		result.append(class_);
		result.append(')');
		return result.toString();
	}
}
