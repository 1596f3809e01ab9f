package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.J2CConnection;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;
import com.ibm.adapter.j2c.internal.J2CModel.ManagedConnectionFactoryType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>J2CConnection</b></em>'.
 * @generated
 */
public class J2CConnectionImpl extends EObjectImpl implements J2CConnection {
	protected ConnectionFactoryType connectionFactory;

	protected ManagedConnectionFactoryType managedConnectionFactory;

	protected ConnectionSpecType1 connectionSpec;

	protected InteractionSpecType1 interactionSpec;

	protected EList<J2CInteraction> interaction;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String WSADIE5X_WSDL_EDEFAULT = null;

	protected String wsadie5xWSDL = WSADIE5X_WSDL_EDEFAULT;

	protected J2CConnectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getJ2CConnection();
	}

	public ConnectionFactoryType getConnectionFactory() {
		return connectionFactory;
	}

	public NotificationChain basicSetConnectionFactory(ConnectionFactoryType newConnectionFactory, NotificationChain msgs) {
		ConnectionFactoryType oldConnectionFactory = connectionFactory;
		connectionFactory = newConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY, oldConnectionFactory, newConnectionFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained connectionFactory; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setConnectionFactory(ConnectionFactoryType newConnectionFactory) {
		if (newConnectionFactory != connectionFactory) {
			NotificationChain msgs = null;
			if (connectionFactory != null)
				msgs = ((InternalEObject) connectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY, null, msgs);
			if (newConnectionFactory != null)
				msgs = ((InternalEObject) newConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY, null, msgs);
			msgs = basicSetConnectionFactory(newConnectionFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY, newConnectionFactory, newConnectionFactory));
	}

	public ManagedConnectionFactoryType getManagedConnectionFactory() {
		return managedConnectionFactory;
	}

	public NotificationChain basicSetManagedConnectionFactory(ManagedConnectionFactoryType newManagedConnectionFactory, NotificationChain msgs) {
		ManagedConnectionFactoryType oldManagedConnectionFactory = managedConnectionFactory;
		managedConnectionFactory = newManagedConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY, oldManagedConnectionFactory, newManagedConnectionFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained managedConnectionFactory; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setManagedConnectionFactory(ManagedConnectionFactoryType newManagedConnectionFactory) {
		if (newManagedConnectionFactory != managedConnectionFactory) {
			NotificationChain msgs = null;
			if (managedConnectionFactory != null)
				msgs = ((InternalEObject) managedConnectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY, null, msgs);
			if (newManagedConnectionFactory != null)
				msgs = ((InternalEObject) newManagedConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY, null, msgs);
			msgs = basicSetManagedConnectionFactory(newManagedConnectionFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY, newManagedConnectionFactory, newManagedConnectionFactory));
	}

	public ConnectionSpecType1 getConnectionSpec() {
		return connectionSpec;
	}

	public NotificationChain basicSetConnectionSpec(ConnectionSpecType1 newConnectionSpec, NotificationChain msgs) {
		ConnectionSpecType1 oldConnectionSpec = connectionSpec;
		connectionSpec = newConnectionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC, oldConnectionSpec, newConnectionSpec);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained connectionSpec; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setConnectionSpec(ConnectionSpecType1 newConnectionSpec) {
		if (newConnectionSpec != connectionSpec) {
			NotificationChain msgs = null;
			if (connectionSpec != null)
				msgs = ((InternalEObject) connectionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC, null, msgs);
			if (newConnectionSpec != null)
				msgs = ((InternalEObject) newConnectionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC, null, msgs);
			msgs = basicSetConnectionSpec(newConnectionSpec, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC, newConnectionSpec, newConnectionSpec));
	}

	public InteractionSpecType1 getInteractionSpec() {
		return interactionSpec;
	}

	public NotificationChain basicSetInteractionSpec(InteractionSpecType1 newInteractionSpec, NotificationChain msgs) {
		InteractionSpecType1 oldInteractionSpec = interactionSpec;
		interactionSpec = newInteractionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC, oldInteractionSpec, newInteractionSpec);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained interactionSpec; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setInteractionSpec(InteractionSpecType1 newInteractionSpec) {
		if (newInteractionSpec != interactionSpec) {
			NotificationChain msgs = null;
			if (interactionSpec != null)
				msgs = ((InternalEObject) interactionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC, null, msgs);
			if (newInteractionSpec != null)
				msgs = ((InternalEObject) newInteractionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC, null, msgs);
			msgs = basicSetInteractionSpec(newInteractionSpec, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC, newInteractionSpec, newInteractionSpec));
	}

	public EList<J2CInteraction> getInteraction() {
		if (interaction == null) {
			interaction = new EObjectContainmentEList<J2CInteraction>(J2CInteraction.class, this, J2CModelPackage.J2C_CONNECTION__INTERACTION);
		}
		return interaction;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__NAME, oldName, name));
	}

	public String getWsadie5xWSDL() {
		return wsadie5xWSDL;
	}

	public void setWsadie5xWSDL(String newWsadie5xWSDL) {
		String oldWsadie5xWSDL = wsadie5xWSDL;
		wsadie5xWSDL = newWsadie5xWSDL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_CONNECTION__WSADIE5X_WSDL, oldWsadie5xWSDL, wsadie5xWSDL));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY:
			return basicSetConnectionFactory(null, msgs);
		case J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY:
			return basicSetManagedConnectionFactory(null, msgs);
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC:
			return basicSetConnectionSpec(null, msgs);
		case J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC:
			return basicSetInteractionSpec(null, msgs);
		case J2CModelPackage.J2C_CONNECTION__INTERACTION:
			return ((InternalEList<?>) getInteraction()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY:
			return getConnectionFactory();
		case J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY:
			return getManagedConnectionFactory();
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC:
			return getConnectionSpec();
		case J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC:
			return getInteractionSpec();
		case J2CModelPackage.J2C_CONNECTION__INTERACTION:
			return getInteraction();
		case J2CModelPackage.J2C_CONNECTION__NAME:
			return getName();
		case J2CModelPackage.J2C_CONNECTION__WSADIE5X_WSDL:
			return getWsadie5xWSDL();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY:
			setConnectionFactory((ConnectionFactoryType) newValue);
			return;
		case J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY:
			setManagedConnectionFactory((ManagedConnectionFactoryType) newValue);
			return;
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC:
			setConnectionSpec((ConnectionSpecType1) newValue);
			return;
		case J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC:
			setInteractionSpec((InteractionSpecType1) newValue);
			return;
		case J2CModelPackage.J2C_CONNECTION__INTERACTION:
			getInteraction().clear();
			getInteraction().addAll((Collection<? extends J2CInteraction>) newValue);
			return;
		case J2CModelPackage.J2C_CONNECTION__NAME:
			setName((String) newValue);
			return;
		case J2CModelPackage.J2C_CONNECTION__WSADIE5X_WSDL:
			setWsadie5xWSDL((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY:
			setConnectionFactory((ConnectionFactoryType) null);
			return;
		case J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY:
			setManagedConnectionFactory((ManagedConnectionFactoryType) null);
			return;
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC:
			setConnectionSpec((ConnectionSpecType1) null);
			return;
		case J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC:
			setInteractionSpec((InteractionSpecType1) null);
			return;
		case J2CModelPackage.J2C_CONNECTION__INTERACTION:
			getInteraction().clear();
			return;
		case J2CModelPackage.J2C_CONNECTION__NAME:
			setName(NAME_EDEFAULT);
			return;
		case J2CModelPackage.J2C_CONNECTION__WSADIE5X_WSDL:
			setWsadie5xWSDL(WSADIE5X_WSDL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_FACTORY:
			return connectionFactory != null;
		case J2CModelPackage.J2C_CONNECTION__MANAGED_CONNECTION_FACTORY:
			return managedConnectionFactory != null;
		case J2CModelPackage.J2C_CONNECTION__CONNECTION_SPEC:
			return connectionSpec != null;
		case J2CModelPackage.J2C_CONNECTION__INTERACTION_SPEC:
			return interactionSpec != null;
		case J2CModelPackage.J2C_CONNECTION__INTERACTION:
			return interaction != null && !interaction.isEmpty();
		case J2CModelPackage.J2C_CONNECTION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case J2CModelPackage.J2C_CONNECTION__WSADIE5X_WSDL:
			return WSADIE5X_WSDL_EDEFAULT == null ? wsadie5xWSDL != null : !WSADIE5X_WSDL_EDEFAULT.equals(wsadie5xWSDL);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", wsadie5xWSDL: ");
		result.append(wsadie5xWSDL);
		result.append(')');
		return result.toString();
	}
} // J2CConnectionImpl
