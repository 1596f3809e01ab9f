package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ArgumentType;
import com.ibm.adapter.j2c.internal.J2CModel.CommandBeanType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;
import com.ibm.adapter.j2c.internal.J2CModel.OutputType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>J2CInteraction</b></em>'.
 * @generated
 */
public class J2CInteractionImpl extends EObjectImpl implements J2CInteraction {
	protected ConnectionSpecType connectionSpec;

	protected InteractionSpecType interactionSpec;

	protected ArgumentType argument;

	protected OutputType output;

	protected CommandBeanType commandBean;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected J2CInteractionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getJ2CInteraction();
	}

	public ConnectionSpecType getConnectionSpec() {
		return connectionSpec;
	}

	public NotificationChain basicSetConnectionSpec(ConnectionSpecType newConnectionSpec, NotificationChain msgs) {
		ConnectionSpecType oldConnectionSpec = connectionSpec;
		connectionSpec = newConnectionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC, oldConnectionSpec, newConnectionSpec);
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
	public void setConnectionSpec(ConnectionSpecType newConnectionSpec) {
		if (newConnectionSpec != connectionSpec) {
			NotificationChain msgs = null;
			if (connectionSpec != null)
				msgs = ((InternalEObject) connectionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC, null, msgs);
			if (newConnectionSpec != null)
				msgs = ((InternalEObject) newConnectionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC, null, msgs);
			msgs = basicSetConnectionSpec(newConnectionSpec, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC, newConnectionSpec, newConnectionSpec));
	}

	public InteractionSpecType getInteractionSpec() {
		return interactionSpec;
	}

	public NotificationChain basicSetInteractionSpec(InteractionSpecType newInteractionSpec, NotificationChain msgs) {
		InteractionSpecType oldInteractionSpec = interactionSpec;
		interactionSpec = newInteractionSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC, oldInteractionSpec, newInteractionSpec);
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
	public void setInteractionSpec(InteractionSpecType newInteractionSpec) {
		if (newInteractionSpec != interactionSpec) {
			NotificationChain msgs = null;
			if (interactionSpec != null)
				msgs = ((InternalEObject) interactionSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC, null, msgs);
			if (newInteractionSpec != null)
				msgs = ((InternalEObject) newInteractionSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC, null, msgs);
			msgs = basicSetInteractionSpec(newInteractionSpec, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC, newInteractionSpec, newInteractionSpec));
	}

	public ArgumentType getArgument() {
		return argument;
	}

	public NotificationChain basicSetArgument(ArgumentType newArgument, NotificationChain msgs) {
		ArgumentType oldArgument = argument;
		argument = newArgument;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__ARGUMENT, oldArgument, newArgument);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained argument; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setArgument(ArgumentType newArgument) {
		if (newArgument != argument) {
			NotificationChain msgs = null;
			if (argument != null)
				msgs = ((InternalEObject) argument).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__ARGUMENT, null, msgs);
			if (newArgument != null)
				msgs = ((InternalEObject) newArgument).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__ARGUMENT, null, msgs);
			msgs = basicSetArgument(newArgument, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__ARGUMENT, newArgument, newArgument));
	}

	public OutputType getOutput() {
		return output;
	}

	public NotificationChain basicSetOutput(OutputType newOutput, NotificationChain msgs) {
		OutputType oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__OUTPUT, oldOutput, newOutput);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained output; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setOutput(OutputType newOutput) {
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null)
				msgs = ((InternalEObject) output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__OUTPUT, null, msgs);
			if (newOutput != null)
				msgs = ((InternalEObject) newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__OUTPUT, null, msgs);
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__OUTPUT, newOutput, newOutput));
	}

	public CommandBeanType getCommandBean() {
		return commandBean;
	}

	public NotificationChain basicSetCommandBean(CommandBeanType newCommandBean, NotificationChain msgs) {
		CommandBeanType oldCommandBean = commandBean;
		commandBean = newCommandBean;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN, oldCommandBean, newCommandBean);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained commandBean; the old one is detached, and the new one is taken out of its former container.
	 */
	public void setCommandBean(CommandBeanType newCommandBean) {
		if (newCommandBean != commandBean) {
			NotificationChain msgs = null;
			if (commandBean != null)
				msgs = ((InternalEObject) commandBean).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN, null, msgs);
			if (newCommandBean != null)
				msgs = ((InternalEObject) newCommandBean).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN, null, msgs);
			msgs = basicSetCommandBean(newCommandBean, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN, newCommandBean, newCommandBean));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.J2C_INTERACTION__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC:
			return basicSetConnectionSpec(null, msgs);
		case J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC:
			return basicSetInteractionSpec(null, msgs);
		case J2CModelPackage.J2C_INTERACTION__ARGUMENT:
			return basicSetArgument(null, msgs);
		case J2CModelPackage.J2C_INTERACTION__OUTPUT:
			return basicSetOutput(null, msgs);
		case J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN:
			return basicSetCommandBean(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC:
			return getConnectionSpec();
		case J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC:
			return getInteractionSpec();
		case J2CModelPackage.J2C_INTERACTION__ARGUMENT:
			return getArgument();
		case J2CModelPackage.J2C_INTERACTION__OUTPUT:
			return getOutput();
		case J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN:
			return getCommandBean();
		case J2CModelPackage.J2C_INTERACTION__NAME:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC:
			setConnectionSpec((ConnectionSpecType) newValue);
			return;
		case J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC:
			setInteractionSpec((InteractionSpecType) newValue);
			return;
		case J2CModelPackage.J2C_INTERACTION__ARGUMENT:
			setArgument((ArgumentType) newValue);
			return;
		case J2CModelPackage.J2C_INTERACTION__OUTPUT:
			setOutput((OutputType) newValue);
			return;
		case J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN:
			setCommandBean((CommandBeanType) newValue);
			return;
		case J2CModelPackage.J2C_INTERACTION__NAME:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC:
			setConnectionSpec((ConnectionSpecType) null);
			return;
		case J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC:
			setInteractionSpec((InteractionSpecType) null);
			return;
		case J2CModelPackage.J2C_INTERACTION__ARGUMENT:
			setArgument((ArgumentType) null);
			return;
		case J2CModelPackage.J2C_INTERACTION__OUTPUT:
			setOutput((OutputType) null);
			return;
		case J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN:
			setCommandBean((CommandBeanType) null);
			return;
		case J2CModelPackage.J2C_INTERACTION__NAME:
			setName(NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.J2C_INTERACTION__CONNECTION_SPEC:
			return connectionSpec != null;
		case J2CModelPackage.J2C_INTERACTION__INTERACTION_SPEC:
			return interactionSpec != null;
		case J2CModelPackage.J2C_INTERACTION__ARGUMENT:
			return argument != null;
		case J2CModelPackage.J2C_INTERACTION__OUTPUT:
			return output != null;
		case J2CModelPackage.J2C_INTERACTION__COMMAND_BEAN:
			return commandBean != null;
		case J2CModelPackage.J2C_INTERACTION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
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
		result.append(')');
		return result.toString();
	}
} // J2CInteractionImpl
