/*
 * Holds one WSDL location string as an EMF model object. setWsdl stores the string and, when
 * listeners are attached, notifies them of the old and new value. The reflective methods route
 * this feature to that accessor and pass any other feature to the dynamic handlers, and accept
 * lets a J2CDocletVisitor handle the object.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object holding the WSDL location of the old style of binding, feature id 0, which
 * defaults to null.
 */
public class Wsadie5xStyleTypeImpl extends J2CDocletObjectImpl implements Wsadie5xStyleType {
	protected static final String WSDL_EDEFAULT = null;
	protected String wsdl = WSDL_EDEFAULT;

	protected Wsadie5xStyleTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getWsadie5xStyleType();
	}

	public String getWsdl() {
		return wsdl;
	}

	public void setWsdl(String newWsdl) {
		// Captured before the assignment so the SET notification reports both old and new value,
		// even when they are equal.
		String oldWsdl = wsdl;
		wsdl = newWsdl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.WSADIE5X_STYLE_TYPE__WSDL, oldWsdl, wsdl));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.WSADIE5X_STYLE_TYPE__WSDL:
				return getWsdl();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.WSADIE5X_STYLE_TYPE__WSDL:
				// A non-String argument throws ClassCastException before the field changes.
				setWsdl((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.WSADIE5X_STYLE_TYPE__WSDL:
				// Resetting through the setter notifies listeners of the return to null.
				setWsdl(WSDL_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.WSADIE5X_STYLE_TYPE__WSDL:
				// Set means non-null, so an empty string counts as set.
				return WSDL_EDEFAULT == null ? wsdl != null : !WSDL_EDEFAULT.equals(wsdl);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise the result ends like " (wsdl:
		// a.wsdl)".
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wsdl: ");
		result.append(wsdl);
		result.append(')');
		return result.toString();
	}

	/**
	 * The compile-time type of this selects which visit overload of the visitor runs.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //Wsadie5xStyleTypeImpl
