package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for the tags of a binding class. Every tag is a containment reference, so a tag object
 * set or added here is owned by this object and leaves its former owner. Feature ids:
 * connectionFactory 0, managedConnectionFactory 1, managedConnectionFactoryProperty 2,
 * connectionSpec 3, connectionSpecProperty 4, interactionSpec 5, wsadie5xStyle 6.
 */
public class J2CTypeTagsImpl extends J2CDocletObjectImpl implements J2CTypeTags {
	protected ConnectionFactoryType connectionFactory = null;

	protected ManagedConnectionFactoryType managedConnectionFactory = null;

	protected EList managedConnectionFactoryProperty = null;

	protected ConnectionSpecType connectionSpec = null;

	protected EList connectionSpecProperty = null;

	protected InteractionSpecType interactionSpec = null;

	protected Wsadie5xStyleType wsadie5xStyle = null;

	protected J2CTypeTagsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getJ2CTypeTags();
	}

	public ConnectionFactoryType getConnectionFactory() {
		return connectionFactory;
	}

	public NotificationChain basicSetConnectionFactory(ConnectionFactoryType newConnectionFactory, NotificationChain msgs) {
		ConnectionFactoryType oldConnectionFactory = connectionFactory;
		connectionFactory = newConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldConnectionFactory, newConnectionFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 0 goes out, also when the same tag is set again.
	 */
	public void setConnectionFactory(ConnectionFactoryType newConnectionFactory) {
		if (newConnectionFactory != connectionFactory) {
			NotificationChain msgs = null;
			if (connectionFactory != null)
				msgs = ((InternalEObject) connectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newConnectionFactory != null)
				msgs = ((InternalEObject) newConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetConnectionFactory(newConnectionFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newConnectionFactory, newConnectionFactory));
	}

	public ManagedConnectionFactoryType getManagedConnectionFactory() {
		return managedConnectionFactory;
	}

	public NotificationChain basicSetManagedConnectionFactory(ManagedConnectionFactoryType newManagedConnectionFactory, NotificationChain msgs) {
		ManagedConnectionFactoryType oldManagedConnectionFactory = managedConnectionFactory;
		managedConnectionFactory = newManagedConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldManagedConnectionFactory, newManagedConnectionFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 1 goes out, also when the same tag is set again.
	 */
	public void setManagedConnectionFactory(ManagedConnectionFactoryType newManagedConnectionFactory) {
		if (newManagedConnectionFactory != managedConnectionFactory) {
			NotificationChain msgs = null;
			if (managedConnectionFactory != null)
				msgs = ((InternalEObject) managedConnectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newManagedConnectionFactory != null)
				msgs = ((InternalEObject) newManagedConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetManagedConnectionFactory(newManagedConnectionFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newManagedConnectionFactory, newManagedConnectionFactory));
	}

	public EList getManagedConnectionFactoryProperty() {
		if (managedConnectionFactoryProperty == null) {
			managedConnectionFactoryProperty = new EObjectContainmentEList(ManagedConnectionFactoryPropertyType.class, this, 2);
		}
		return managedConnectionFactoryProperty;
	}

	public ConnectionSpecType getConnectionSpec() {
		return connectionSpec;
	}

	public NotificationChain basicSetConnectionSpec(ConnectionSpecType newConnectionSpec, NotificationChain msgs) {
		ConnectionSpecType oldConnectionSpec = connectionSpec;
		connectionSpec = newConnectionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldConnectionSpec, newConnectionSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 3 goes out, also when the same tag is set again.
	 */
	public void setConnectionSpec(ConnectionSpecType newConnectionSpec) {
		if (newConnectionSpec != connectionSpec) {
			NotificationChain msgs = null;
			if (connectionSpec != null)
				msgs = ((InternalEObject) connectionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newConnectionSpec != null)
				msgs = ((InternalEObject) newConnectionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetConnectionSpec(newConnectionSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newConnectionSpec, newConnectionSpec));
	}

	public EList getConnectionSpecProperty() {
		if (connectionSpecProperty == null) {
			connectionSpecProperty = new EObjectContainmentEList(ConnectionSpecPropertyType.class, this, 4);
		}
		return connectionSpecProperty;
	}

	public InteractionSpecType getInteractionSpec() {
		return interactionSpec;
	}

	public NotificationChain basicSetInteractionSpec(InteractionSpecType newInteractionSpec, NotificationChain msgs) {
		InteractionSpecType oldInteractionSpec = interactionSpec;
		interactionSpec = newInteractionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldInteractionSpec, newInteractionSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 5 goes out, also when the same tag is set again.
	 */
	public void setInteractionSpec(InteractionSpecType newInteractionSpec) {
		if (newInteractionSpec != interactionSpec) {
			NotificationChain msgs = null;
			if (interactionSpec != null)
				msgs = ((InternalEObject) interactionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newInteractionSpec != null)
				msgs = ((InternalEObject) newInteractionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetInteractionSpec(newInteractionSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newInteractionSpec, newInteractionSpec));
	}

	public Wsadie5xStyleType getWsadie5xStyle() {
		return wsadie5xStyle;
	}

	public NotificationChain basicSetWsadie5xStyle(Wsadie5xStyleType newWsadie5xStyle, NotificationChain msgs) {
		Wsadie5xStyleType oldWsadie5xStyle = wsadie5xStyle;
		wsadie5xStyle = newWsadie5xStyle;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldWsadie5xStyle, newWsadie5xStyle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 6 goes out, also when the same tag is set again.
	 */
	public void setWsadie5xStyle(Wsadie5xStyleType newWsadie5xStyle) {
		if (newWsadie5xStyle != wsadie5xStyle) {
			NotificationChain msgs = null;
			if (wsadie5xStyle != null)
				msgs = ((InternalEObject) wsadie5xStyle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newWsadie5xStyle != null)
				msgs = ((InternalEObject) newWsadie5xStyle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetWsadie5xStyle(newWsadie5xStyle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newWsadie5xStyle, newWsadie5xStyle));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetConnectionFactory(null, msgs);
				case 1:
					return basicSetManagedConnectionFactory(null, msgs);
				case 2:
					return ((InternalEList) getManagedConnectionFactoryProperty()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetConnectionSpec(null, msgs);
				case 4:
					return ((InternalEList) getConnectionSpecProperty()).basicRemove(otherEnd, msgs);
				case 5:
					return basicSetInteractionSpec(null, msgs);
				case 6:
					return basicSetWsadie5xStyle(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getConnectionFactory();
			case 1:
				return getManagedConnectionFactory();
			case 2:
				return getManagedConnectionFactoryProperty();
			case 3:
				return getConnectionSpec();
			case 4:
				return getConnectionSpecProperty();
			case 5:
				return getInteractionSpec();
			case 6:
				return getWsadie5xStyle();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setConnectionFactory((ConnectionFactoryType) newValue);
				return;
			case 1:
				setManagedConnectionFactory((ManagedConnectionFactoryType) newValue);
				return;
			case 2:
				getManagedConnectionFactoryProperty().clear();
				getManagedConnectionFactoryProperty().addAll((Collection) newValue);
				return;
			case 3:
				setConnectionSpec((ConnectionSpecType) newValue);
				return;
			case 4:
				getConnectionSpecProperty().clear();
				getConnectionSpecProperty().addAll((Collection) newValue);
				return;
			case 5:
				setInteractionSpec((InteractionSpecType) newValue);
				return;
			case 6:
				setWsadie5xStyle((Wsadie5xStyleType) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setConnectionFactory((ConnectionFactoryType) null);
				return;
			case 1:
				setManagedConnectionFactory((ManagedConnectionFactoryType) null);
				return;
			case 2:
				getManagedConnectionFactoryProperty().clear();
				return;
			case 3:
				setConnectionSpec((ConnectionSpecType) null);
				return;
			case 4:
				getConnectionSpecProperty().clear();
				return;
			case 5:
				setInteractionSpec((InteractionSpecType) null);
				return;
			case 6:
				setWsadie5xStyle((Wsadie5xStyleType) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return connectionFactory != null;
			case 1:
				return managedConnectionFactory != null;
			case 2:
				return managedConnectionFactoryProperty != null && !managedConnectionFactoryProperty.isEmpty();
			case 3:
				return connectionSpec != null;
			case 4:
				return connectionSpecProperty != null && !connectionSpecProperty.isEmpty();
			case 5:
				return interactionSpec != null;
			case 6:
				return wsadie5xStyle != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Hands this object to the visitor's overload for this type.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //J2CTypeTagsImpl
