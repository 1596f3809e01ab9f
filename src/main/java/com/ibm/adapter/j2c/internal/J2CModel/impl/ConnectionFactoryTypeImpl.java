package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>ConnectionFactoryType</b></em>'.
 * @generated
 */
public class ConnectionFactoryTypeImpl extends EObjectImpl implements ConnectionFactoryType {
	protected static final String JNDI_NAME_EDEFAULT = null;

	protected String jndiName = JNDI_NAME_EDEFAULT;

	protected ConnectionFactoryTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getConnectionFactoryType();
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String newJndiName) {
		String oldJndiName = jndiName;
		jndiName = newJndiName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME, oldJndiName, jndiName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
			return getJndiName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
			setJndiName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
			setJndiName(JNDI_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
			return JNDI_NAME_EDEFAULT == null ? jndiName != null : !JNDI_NAME_EDEFAULT.equals(jndiName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (jndiName: ");
		result.append(jndiName);
		result.append(')');
		return result.toString();
	}
} // ConnectionFactoryTypeImpl
