package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ArgumentType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>ArgumentType</b></em>'.
 * @generated
 */
public class ArgumentTypeImpl extends EObjectImpl implements ArgumentType {
	protected static final String INPUT_EDEFAULT = null;

	protected String input = INPUT_EDEFAULT;

	protected static final String OUTPUT_EDEFAULT = null;

	protected String output = OUTPUT_EDEFAULT;

	protected ArgumentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getArgumentType();
	}

	public String getInput() {
		return input;
	}

	public void setInput(String newInput) {
		String oldInput = input;
		input = newInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.ARGUMENT_TYPE__INPUT, oldInput, input));
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String newOutput) {
		String oldOutput = output;
		output = newOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.ARGUMENT_TYPE__OUTPUT, oldOutput, output));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.ARGUMENT_TYPE__INPUT:
			return getInput();
		case J2CModelPackage.ARGUMENT_TYPE__OUTPUT:
			return getOutput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.ARGUMENT_TYPE__INPUT:
			setInput((String) newValue);
			return;
		case J2CModelPackage.ARGUMENT_TYPE__OUTPUT:
			setOutput((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.ARGUMENT_TYPE__INPUT:
			setInput(INPUT_EDEFAULT);
			return;
		case J2CModelPackage.ARGUMENT_TYPE__OUTPUT:
			setOutput(OUTPUT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.ARGUMENT_TYPE__INPUT:
			return INPUT_EDEFAULT == null ? input != null : !INPUT_EDEFAULT.equals(input);
		case J2CModelPackage.ARGUMENT_TYPE__OUTPUT:
			return OUTPUT_EDEFAULT == null ? output != null : !OUTPUT_EDEFAULT.equals(output);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (input: ");
		result.append(input);
		result.append(", output: ");
		result.append(output);
		result.append(')');
		return result.toString();
	}
} // ArgumentTypeImpl
