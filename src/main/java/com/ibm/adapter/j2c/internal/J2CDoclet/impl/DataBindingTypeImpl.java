/*
 * Holds two optional strings, input and output, for a method's data bindings, with EMF change
 * notification. Each setter stores the new value and, only when listeners are attached, sends one
 * SET notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * switch on the feature id and call those typed accessors, so a change made either way notifies
 * the same. Ids they do not recognise go to the dynamic handlers, and accept hands the object to a
 * visitor.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;
import com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for the input and output types of a method: input is feature id 0 and output is
 * feature id 1, both defaulting to null.
 */
public class DataBindingTypeImpl extends J2CDocletObjectImpl implements DataBindingType {
	/**
	 * Because the default is null, eIsSet reports input as set exactly when it is non-null, and
	 * eUnset puts null back.
	 */
	protected static final String INPUT_EDEFAULT = null;
	protected String input = INPUT_EDEFAULT;

	protected static final String OUTPUT_EDEFAULT = null;
	protected String output = OUTPUT_EDEFAULT;

	protected DataBindingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getDataBindingType();
	}

	public String getInput() {
		return input;
	}

	public void setInput(String newInput) {
		// The old value is captured before the write so the notification can report what was
		// replaced; the write happens whether or not anyone listens.
		String oldInput = input;
		input = newInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.DATA_BINDING_TYPE__INPUT, oldInput, input));
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String newOutput) {
		String oldOutput = output;
		output = newOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.DATA_BINDING_TYPE__OUTPUT, oldOutput, output));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.DATA_BINDING_TYPE__INPUT:
				return getInput();
			case J2CDocletPackage.DATA_BINDING_TYPE__OUTPUT:
				return getOutput();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.DATA_BINDING_TYPE__INPUT:
				// The cast happens before setInput runs, so a non-String value throws
				// ClassCastException and leaves the field unchanged.
				setInput((String) newValue);
				return;
			case J2CDocletPackage.DATA_BINDING_TYPE__OUTPUT:
				setOutput((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.DATA_BINDING_TYPE__INPUT:
				setInput(INPUT_EDEFAULT);
				return;
			case J2CDocletPackage.DATA_BINDING_TYPE__OUTPUT:
				setOutput(OUTPUT_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.DATA_BINDING_TYPE__INPUT:
				// With the null default this reduces to input != null: after setInput("Req") it is
				// true, and after eUnset it is false again.
				return INPUT_EDEFAULT == null ? input != null : !INPUT_EDEFAULT.equals(input);
			case J2CDocletPackage.DATA_BINDING_TYPE__OUTPUT:
				return OUTPUT_EDEFAULT == null ? output != null : !OUTPUT_EDEFAULT.equals(output);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form, without the field values.
		if (eIsProxy())
			return super.toString();

		// StringBuffer prints a null field as the word null: input "Req" with no output gives "...
		// (input: Req, output: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (input: ");
		result.append(input);
		result.append(", output: ");
		result.append(output);
		result.append(')');
		return result.toString();
	}

	/**
	 * Double dispatch: the call resolves to the visitor's overload for this type.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

} //DataBindingTypeImpl
