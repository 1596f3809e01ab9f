/*
 * Model object that stores a single JNDI name string. The name is reachable through getJndiName
 * and setJndiName, or through the reflective eGet, eSet, eUnset and eIsSet, which call those
 * accessors when the feature ID matches. accept hands the object to a J2CDocletVisitor.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ConnectionFactoryTypeImpl extends J2CDocletObjectImpl implements ConnectionFactoryType {
	/**
	 * The default is null, so the name counts as set only while it is non-null.
	 */
	protected static final String JNDI_NAME_EDEFAULT = null;
	protected String jndiName = JNDI_NAME_EDEFAULT;

	protected ConnectionFactoryTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getConnectionFactoryType();
	}

	public String getJndiName() {
		return jndiName;
	}

	/**
	 * Sends a SET notification with the old and new names, but only when listeners require it. It
	 * still notifies when the name does not change.
	 */
	public void setJndiName(String newJndiName) {
		String oldJndiName = jndiName;
		jndiName = newJndiName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					J2CDocletPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME,
					oldJndiName, jndiName));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
				return getJndiName();
		}
		// Other feature IDs are resolved by the base class's dynamic handling.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
				setJndiName((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
				// Resetting calls the setter, so listeners see a change from the old name to null.
				setJndiName(JNDI_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
				// Reduces to jndiName != null. For example, after setJndiName("eis/cf") it returns
				// true.
				return JNDI_NAME_EDEFAULT == null ? jndiName != null : !JNDI_NAME_EDEFAULT.equals(jndiName);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// For a proxy, only the base description is returned.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (jndiName: ");
		result.append(jndiName);
		result.append(')');
		return result.toString();
	}

	/**
	 * Calls back into the visitor with this object's static type, so the matching visit overload
	 * is chosen.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}


} //ConnectionFactoryTypeImpl
