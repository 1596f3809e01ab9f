/*
 * Holds the tag objects found on one business method, three as single references and three as
 * lists, and keeps EMF's container links consistent when they change. Each single-valued setter
 * asks the old tag to drop this object as its container and the new tag to take it. It then writes
 * the field through its basicSet method and dispatches all gathered notifications together at the
 * end. eInverseRemove is the callback side of that exchange: when a child leaves, it clears the
 * matching slot. The reflective eGet, eSet, eUnset and eIsSet route feature ids to these typed
 * members.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;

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
 * Model object for the tags of a business method. Every tag is a containment reference, so a tag object
 * set or added here is owned by this object and leaves its former owner. Feature ids:
 * command 0, connectionSpec 1, connectionSpecProperty 2, interactionSpec 3,
 * interactionSpecProperty 4, interactionSpecReturnProperty 5.
 */
public class J2CMethodTagsImpl extends J2CDocletObjectImpl implements J2CMethodTags {
	/**
	 * Single-valued slots start null, and eIsSet treats null as unset.
	 */
	protected CommandType command = null;

	protected ConnectionSpecType1 connectionSpec = null;

	/**
	 * List fields stay null until their getter first creates them, so code that reads a field
	 * directly, such as eIsSet, must check for null first.
	 */
	protected EList connectionSpecProperty = null;

	protected InteractionSpecType1 interactionSpec = null;

	protected EList interactionSpecProperty = null;

	protected EList interactionSpecReturnProperty = null;

	protected J2CMethodTagsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getJ2CMethodTags();
	}

	public CommandType getCommand() {
		return command;
	}

	/**
	 * Writes the field without touching the child's container link; the caller either has made
	 * those inverse calls already (setCommand) or is that inverse call itself (eInverseRemove).
	 * The notification starts the chain when msgs is null, or is appended to it otherwise, and is
	 * not sent here; the caller dispatches it.
	 */
	public NotificationChain basicSetCommand(CommandType newCommand, NotificationChain msgs) {
		CommandType oldCommand = command;
		command = newCommand;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_METHOD_TAGS__COMMAND, oldCommand, newCommand);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 0 goes out, also when the same tag is set again.
	 */
	public void setCommand(CommandType newCommand) {
		// This compares identity, so a distinct but equal tag object still counts as a change.
		if (newCommand != command) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id gives a negative id, which tells the
			// child that the link is its container reference from this object's feature 0, not one
			// of the child's own features.
			if (command != null)
				msgs = ((InternalEObject) command).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_METHOD_TAGS__COMMAND, null, msgs);
			// Adding the new tag makes it leave its previous container first, which is how a tag
			// moves here from another owner.
			if (newCommand != null)
				msgs = ((InternalEObject) newCommand).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_METHOD_TAGS__COMMAND, null, msgs);
			// The field is written only after both inverse calls, and the whole chain, including
			// any removal notices, is sent once at the end so listeners hear of the change only
			// after every link is updated.
			msgs = basicSetCommand(newCommand, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_METHOD_TAGS__COMMAND, newCommand, newCommand));
	}

	public ConnectionSpecType1 getConnectionSpec() {
		return connectionSpec;
	}

	/**
	 * Same contract as basicSetCommand, for feature 1: no inverse calls, and the notification is
	 * only added to the chain.
	 */
	public NotificationChain basicSetConnectionSpec(ConnectionSpecType1 newConnectionSpec, NotificationChain msgs) {
		ConnectionSpecType1 oldConnectionSpec = connectionSpec;
		connectionSpec = newConnectionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC, oldConnectionSpec, newConnectionSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 1 goes out, also when the same tag is set again.
	 */
	public void setConnectionSpec(ConnectionSpecType1 newConnectionSpec) {
		// Same sequence as setCommand: release the old tag, adopt the new one, write the field,
		// dispatch once.
		if (newConnectionSpec != connectionSpec) {
			NotificationChain msgs = null;
			if (connectionSpec != null)
				msgs = ((InternalEObject) connectionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC, null, msgs);
			if (newConnectionSpec != null)
				msgs = ((InternalEObject) newConnectionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC, null, msgs);
			msgs = basicSetConnectionSpec(newConnectionSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC, newConnectionSpec, newConnectionSpec));
	}

	public EList getConnectionSpecProperty() {
		if (connectionSpecProperty == null) {
			// The literal 2 must equal the connectionSpecProperty feature id, because the list
			// uses it as the owning feature when it sets each element's container and reports
			// changes.
			connectionSpecProperty = new EObjectContainmentEList(ConnectionSpecPropertyType1.class, this, 2);
		}
		return connectionSpecProperty;
	}

	public InteractionSpecType1 getInteractionSpec() {
		return interactionSpec;
	}

	/**
	 * Same contract as basicSetCommand, for feature 3.
	 */
	public NotificationChain basicSetInteractionSpec(InteractionSpecType1 newInteractionSpec, NotificationChain msgs) {
		InteractionSpecType1 oldInteractionSpec = interactionSpec;
		interactionSpec = newInteractionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC, oldInteractionSpec, newInteractionSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removes the old tag from this object and takes the new one from its former owner; one SET
	 * notice for feature 3 goes out, also when the same tag is set again.
	 */
	public void setInteractionSpec(InteractionSpecType1 newInteractionSpec) {
		// Same sequence as setCommand, under feature id 3.
		if (newInteractionSpec != interactionSpec) {
			NotificationChain msgs = null;
			if (interactionSpec != null)
				msgs = ((InternalEObject) interactionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC, null, msgs);
			if (newInteractionSpec != null)
				msgs = ((InternalEObject) newInteractionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC, null, msgs);
			msgs = basicSetInteractionSpec(newInteractionSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC, newInteractionSpec, newInteractionSpec));
	}

	public EList getInteractionSpecProperty() {
		if (interactionSpecProperty == null) {
			// The literal 4 must match the interactionSpecProperty feature id, for the same reason
			// as in getConnectionSpecProperty.
			interactionSpecProperty = new EObjectContainmentEList(InteractionSpecPropertyType.class, this, 4);
		}
		return interactionSpecProperty;
	}

	public EList getInteractionSpecReturnProperty() {
		if (interactionSpecReturnProperty == null) {
			// The literal 5 must match the interactionSpecReturnProperty feature id; elements are
			// typed as InteractionSpecReturnPropertyType.
			interactionSpecReturnProperty = new EObjectContainmentEList(InteractionSpecReturnPropertyType.class, this, 5);
		}
		return interactionSpecReturnProperty;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative id names one of this object's features and means a child is leaving that
		// slot, so only this side is updated. A negative id means this object is being detached
		// from its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case J2CDocletPackage.J2C_METHOD_TAGS__COMMAND:
					return basicSetCommand(null, msgs);
				case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC:
					return basicSetConnectionSpec(null, msgs);
				case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY:
					// The list getter may create an empty list here; basicRemove takes otherEnd
					// out of the list without making another inverse call on it.
					return ((InternalEList) getConnectionSpecProperty()).basicRemove(otherEnd, msgs);
				case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC:
					return basicSetInteractionSpec(null, msgs);
				case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY:
					return ((InternalEList) getInteractionSpecProperty()).basicRemove(otherEnd, msgs);
				case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY:
					return ((InternalEList) getInteractionSpecReturnProperty()).basicRemove(otherEnd, msgs);
				default:
					// Ids outside the six known features go to the dynamic handler.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// This object is leaving its container, so the container link is cleared and the notice is
		// added to msgs.
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_METHOD_TAGS__COMMAND:
				return getCommand();
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC:
				return getConnectionSpec();
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY:
				return getConnectionSpecProperty();
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC:
				return getInteractionSpec();
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY:
				return getInteractionSpecProperty();
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY:
				return getInteractionSpecReturnProperty();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_METHOD_TAGS__COMMAND:
				setCommand((CommandType) newValue);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC:
				setConnectionSpec((ConnectionSpecType1) newValue);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY:
				// A list is replaced by clearing it and then adding everything: old elements stop
				// being owned here, and each new element is taken from its former container.
				// newValue must be a Collection, or the cast throws.
				getConnectionSpecProperty().clear();
				getConnectionSpecProperty().addAll((Collection) newValue);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC:
				setInteractionSpec((InteractionSpecType1) newValue);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY:
				getInteractionSpecProperty().clear();
				getInteractionSpecProperty().addAll((Collection) newValue);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY:
				getInteractionSpecReturnProperty().clear();
				getInteractionSpecReturnProperty().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_METHOD_TAGS__COMMAND:
				// A single reference is unset through its setter with null, so the old tag is
				// released and one SET to null is sent.
				setCommand((CommandType) null);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC:
				setConnectionSpec((ConnectionSpecType1) null);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY:
				// Lists are emptied but kept, so eIsSet reports them as unset afterwards.
				getConnectionSpecProperty().clear();
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC:
				setInteractionSpec((InteractionSpecType1) null);
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY:
				getInteractionSpecProperty().clear();
				return;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY:
				getInteractionSpecReturnProperty().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.J2C_METHOD_TAGS__COMMAND:
				return command != null;
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC:
				return connectionSpec != null;
			case J2CDocletPackage.J2C_METHOD_TAGS__CONNECTION_SPEC_PROPERTY:
				// A list that was never requested, or is empty, counts as unset: adding one
				// element makes this true, and removing it makes it false again.
				return connectionSpecProperty != null && !connectionSpecProperty.isEmpty();
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC:
				return interactionSpec != null;
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_PROPERTY:
				return interactionSpecProperty != null && !interactionSpecProperty.isEmpty();
			case J2CDocletPackage.J2C_METHOD_TAGS__INTERACTION_SPEC_RETURN_PROPERTY:
				return interactionSpecReturnProperty != null && !interactionSpecReturnProperty.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Double dispatch to the visitor's overload for this type.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //J2CMethodTagsImpl
