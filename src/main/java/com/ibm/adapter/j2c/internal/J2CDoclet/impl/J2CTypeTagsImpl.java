/*
 * Holds the tag objects of one binding class as an EMF model object: five single tags, each in its
 * own field, and two property lists created on first use. Each public setter moves ownership in
 * three steps. It detaches the old child, attaches the new one with this object as container, and
 * stores it through the matching basicSet method, then sends every queued change notice in one
 * dispatch. eInverseRemove is the path back from a child that another owner takes; it clears the
 * field or list entry without calling the child again. The reflective eGet, eSet, eUnset and
 * eIsSet route each feature id to the same getters and setters, and pass unknown features to the
 * dynamic fallbacks.
 */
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
	/**
	 * The single-tag fields hold the owned child or null. eIsSet treats null as unset, and eUnset
	 * brings a field back to null through its setter, so the child is detached as well.
	 */
	protected ConnectionFactoryType connectionFactory = null;

	protected ManagedConnectionFactoryType managedConnectionFactory = null;

	/**
	 * Stays null until getManagedConnectionFactoryProperty first runs; eIsSet reads this field
	 * directly, so asking whether the feature is set does not create the list.
	 */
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
		// Returns the metaclass from the package singleton; the reflective methods below look
		// features up against it.
		return J2CDocletPackage.eINSTANCE.getJ2CTypeTags();
	}

	public ConnectionFactoryType getConnectionFactory() {
		return connectionFactory;
	}

	/**
	 * Stores the new child without touching either child's container link, so the caller must
	 * already have done the eInverseRemove and eInverseAdd steps, or be answering one. The SET
	 * notice is only queued onto msgs and never sent here; whoever receives the returned chain
	 * must dispatch it.
	 */
	public NotificationChain basicSetConnectionFactory(ConnectionFactoryType newConnectionFactory, NotificationChain msgs) {
		ConnectionFactoryType oldConnectionFactory = connectionFactory;
		connectionFactory = newConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY, oldConnectionFactory, newConnectionFactory);
			// With no chain yet, the notification itself becomes the chain, so notices from the
			// child steps and this one go out together in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 0 goes out, also when the same tag is set again.
	 */
	public void setConnectionFactory(ConnectionFactoryType newConnectionFactory) {
		// Identity comparison: only a different object, or a change to or from null, goes through
		// the ownership steps.
		if (newConnectionFactory != connectionFactory) {
			NotificationChain msgs = null;
			if (connectionFactory != null)
				msgs = ((InternalEObject) connectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY, null, msgs);
			if (newConnectionFactory != null)
				msgs = ((InternalEObject) newConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY, null, msgs);
			// Runs after both child steps, so the field changes only once the links are in place;
			// its notice joins the same chain.
			msgs = basicSetConnectionFactory(newConnectionFactory, msgs);
			// One dispatch sends every queued notice; msgs stays null when no step produced a
			// notice.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY, newConnectionFactory, newConnectionFactory));
	}

	public ManagedConnectionFactoryType getManagedConnectionFactory() {
		return managedConnectionFactory;
	}

	/**
	 * Same contract as basicSetConnectionFactory: the field changes, the notice is only queued,
	 * and container links are left alone.
	 */
	public NotificationChain basicSetManagedConnectionFactory(ManagedConnectionFactoryType newManagedConnectionFactory, NotificationChain msgs) {
		ManagedConnectionFactoryType oldManagedConnectionFactory = managedConnectionFactory;
		managedConnectionFactory = newManagedConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY, oldManagedConnectionFactory, newManagedConnectionFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 1 goes out, also when the same tag is set again.
	 */
	public void setManagedConnectionFactory(ManagedConnectionFactoryType newManagedConnectionFactory) {
		// Same steps as setConnectionFactory; with feature id 1 as listed above, the children
		// receive -2 as their container feature id.
		if (newManagedConnectionFactory != managedConnectionFactory) {
			NotificationChain msgs = null;
			if (managedConnectionFactory != null)
				msgs = ((InternalEObject) managedConnectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY, null, msgs);
			if (newManagedConnectionFactory != null)
				msgs = ((InternalEObject) newManagedConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY, null, msgs);
			msgs = basicSetManagedConnectionFactory(newManagedConnectionFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY, newManagedConnectionFactory, newManagedConnectionFactory));
	}

	public EList getManagedConnectionFactoryProperty() {
		if (managedConnectionFactoryProperty == null) {
			// The owner is this object and the feature id is the literal 2, which must equal the
			// MANAGED_CONNECTION_FACTORY_PROPERTY case in eInverseRemove. Adding an element takes
			// it from its former owner, and removing one clears its container.
			managedConnectionFactoryProperty = new EObjectContainmentEList(ManagedConnectionFactoryPropertyType.class, this, 2);
		}
		return managedConnectionFactoryProperty;
	}

	public ConnectionSpecType getConnectionSpec() {
		return connectionSpec;
	}

	/**
	 * Same contract as basicSetConnectionFactory: the field changes, the notice is only queued,
	 * and container links are left alone.
	 */
	public NotificationChain basicSetConnectionSpec(ConnectionSpecType newConnectionSpec, NotificationChain msgs) {
		ConnectionSpecType oldConnectionSpec = connectionSpec;
		connectionSpec = newConnectionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC, oldConnectionSpec, newConnectionSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 3 goes out, also when the same tag is set again.
	 */
	public void setConnectionSpec(ConnectionSpecType newConnectionSpec) {
		// Same steps as setConnectionFactory; with feature id 3, the children receive -4 as their
		// container feature id.
		if (newConnectionSpec != connectionSpec) {
			NotificationChain msgs = null;
			if (connectionSpec != null)
				msgs = ((InternalEObject) connectionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC, null, msgs);
			if (newConnectionSpec != null)
				msgs = ((InternalEObject) newConnectionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC, null, msgs);
			msgs = basicSetConnectionSpec(newConnectionSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC, newConnectionSpec, newConnectionSpec));
	}

	public EList getConnectionSpecProperty() {
		if (connectionSpecProperty == null) {
			// Same lazy containment list as the other one, under the literal id 4, which must
			// match J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY or inverse removes would reach the
			// wrong case.
			connectionSpecProperty = new EObjectContainmentEList(ConnectionSpecPropertyType.class, this, 4);
		}
		return connectionSpecProperty;
	}

	public InteractionSpecType getInteractionSpec() {
		return interactionSpec;
	}

	/**
	 * Same contract as basicSetConnectionFactory: the field changes, the notice is only queued,
	 * and container links are left alone.
	 */
	public NotificationChain basicSetInteractionSpec(InteractionSpecType newInteractionSpec, NotificationChain msgs) {
		InteractionSpecType oldInteractionSpec = interactionSpec;
		interactionSpec = newInteractionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC, oldInteractionSpec, newInteractionSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 5 goes out, also when the same tag is set again.
	 */
	public void setInteractionSpec(InteractionSpecType newInteractionSpec) {
		// Same steps as setConnectionFactory; with feature id 5, the children receive -6 as their
		// container feature id.
		if (newInteractionSpec != interactionSpec) {
			NotificationChain msgs = null;
			if (interactionSpec != null)
				msgs = ((InternalEObject) interactionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC, null, msgs);
			if (newInteractionSpec != null)
				msgs = ((InternalEObject) newInteractionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC, null, msgs);
			msgs = basicSetInteractionSpec(newInteractionSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC, newInteractionSpec, newInteractionSpec));
	}

	public Wsadie5xStyleType getWsadie5xStyle() {
		return wsadie5xStyle;
	}

	/**
	 * Same contract as basicSetConnectionFactory: the field changes, the notice is only queued,
	 * and container links are left alone.
	 */
	public NotificationChain basicSetWsadie5xStyle(Wsadie5xStyleType newWsadie5xStyle, NotificationChain msgs) {
		Wsadie5xStyleType oldWsadie5xStyle = wsadie5xStyle;
		wsadie5xStyle = newWsadie5xStyle;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE, oldWsadie5xStyle, newWsadie5xStyle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 6 goes out, also when the same tag is set again.
	 */
	public void setWsadie5xStyle(Wsadie5xStyleType newWsadie5xStyle) {
		// Same steps as setConnectionFactory; with feature id 6, the children receive -7 as their
		// container feature id.
		if (newWsadie5xStyle != wsadie5xStyle) {
			NotificationChain msgs = null;
			if (wsadie5xStyle != null)
				msgs = ((InternalEObject) wsadie5xStyle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE, null, msgs);
			if (newWsadie5xStyle != null)
				msgs = ((InternalEObject) newWsadie5xStyle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE, null, msgs);
			msgs = basicSetWsadie5xStyle(newWsadie5xStyle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE, newWsadie5xStyle, newWsadie5xStyle));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative id arrives when another owner takes one of these tags: -1 minus the
		// stored -4 gives back 3, for example. Only this side is cleared here, because the child
		// is already changing its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY:
					return basicSetConnectionFactory(null, msgs);
				case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY:
					return basicSetManagedConnectionFactory(null, msgs);
				case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY:
					// basicRemove drops the given child from the list without sending it another
					// inverse call; the list is created first if it did not yet exist.
					return ((InternalEList) getManagedConnectionFactoryProperty()).basicRemove(otherEnd, msgs);
				case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC:
					return basicSetConnectionSpec(null, msgs);
				case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY:
					return ((InternalEList) getConnectionSpecProperty()).basicRemove(otherEnd, msgs);
				case J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC:
					return basicSetInteractionSpec(null, msgs);
				case J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE:
					return basicSetWsadie5xStyle(null, msgs);
				default:
					// Ids not matched here belong to features outside the static ones and go to
					// the dynamic handling.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative id concerns this object's own link to its container, which is cleared here.
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The resolve flag reaches only eDynamicGet. For the list features this returns the live
		// list and creates it if needed, so reflective reads can allocate.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY:
				return getConnectionFactory();
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY:
				return getManagedConnectionFactory();
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY:
				return getManagedConnectionFactoryProperty();
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC:
				return getConnectionSpec();
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY:
				return getConnectionSpecProperty();
			case J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC:
				return getInteractionSpec();
			case J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE:
				return getWsadie5xStyle();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY:
				// A value of another type fails this cast with ClassCastException before any state
				// changes.
				setConnectionFactory((ConnectionFactoryType) newValue);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY:
				setManagedConnectionFactory((ManagedConnectionFactoryType) newValue);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY:
				// Replaces the whole contents: clear detaches every current element, then addAll
				// takes each new one from its former owner. newValue must be a Collection, or the
				// cast throws.
				getManagedConnectionFactoryProperty().clear();
				getManagedConnectionFactoryProperty().addAll((Collection) newValue);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC:
				setConnectionSpec((ConnectionSpecType) newValue);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY:
				getConnectionSpecProperty().clear();
				getConnectionSpecProperty().addAll((Collection) newValue);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC:
				setInteractionSpec((InteractionSpecType) newValue);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE:
				setWsadie5xStyle((Wsadie5xStyleType) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		// Single tags go back to null through the setters, so the old children are detached and
		// notices are sent. Lists are only cleared; they stay created but empty.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY:
				setConnectionFactory((ConnectionFactoryType) null);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY:
				setManagedConnectionFactory((ManagedConnectionFactoryType) null);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY:
				getManagedConnectionFactoryProperty().clear();
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC:
				setConnectionSpec((ConnectionSpecType) null);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY:
				getConnectionSpecProperty().clear();
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC:
				setInteractionSpec((InteractionSpecType) null);
				return;
			case J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE:
				setWsadie5xStyle((Wsadie5xStyleType) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		// Reads the fields rather than the getters, so lists are not created. A created but empty
		// list counts as unset, which matches what eUnset leaves behind.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_FACTORY:
				return connectionFactory != null;
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY:
				return managedConnectionFactory != null;
			case J2CDocletPackage.J2C_TYPE_TAGS__MANAGED_CONNECTION_FACTORY_PROPERTY:
				return managedConnectionFactoryProperty != null && !managedConnectionFactoryProperty.isEmpty();
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC:
				return connectionSpec != null;
			case J2CDocletPackage.J2C_TYPE_TAGS__CONNECTION_SPEC_PROPERTY:
				return connectionSpecProperty != null && !connectionSpecProperty.isEmpty();
			case J2CDocletPackage.J2C_TYPE_TAGS__INTERACTION_SPEC:
				return interactionSpec != null;
			case J2CDocletPackage.J2C_TYPE_TAGS__WSADIE5X_STYLE:
				return wsadie5xStyle != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Passing this lets Java pick the visit overload that best fits this class at compile time.
	 * Only this object is visited; the child tags are not walked here.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //J2CTypeTagsImpl
