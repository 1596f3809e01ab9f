/*
 * Model object with three independent string features: a class name, an input name and an output
 * name. Each has a null default and its own notifying setter. The reflective eGet, eSet, eUnset
 * and eIsSet match the feature ID and call the typed accessor, so values set either way land in
 * the same fields and raise the same notifications. accept passes the object to a
 * J2CDocletVisitor, which processes it without a type test.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CommandTypeImpl extends J2CDocletObjectImpl implements CommandType {
	/**
	 * All three defaults are null, which makes "set" mean "non-null" for each feature.
	 */
	protected static final String CLASS_EDEFAULT = null;
	protected String class_ = CLASS_EDEFAULT;

	protected static final String INPUT_NAME_EDEFAULT = null;
	protected String inputName = INPUT_NAME_EDEFAULT;

	protected static final String OUTPUT_NAME_EDEFAULT = null;
	protected String outputName = OUTPUT_NAME_EDEFAULT;

	protected CommandTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getCommandType();
	}

	public String getClass_() {
		return class_;
	}

	/**
	 * Each setter follows the same order: remember the old value, assign the new one, then notify
	 * only if listeners are present.
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					J2CDocletPackage.COMMAND_TYPE__CLASS, oldClass, class_));
	}

	public String getInputName() {
		return inputName;
	}

	public void setInputName(String newInputName) {
		String oldInputName = inputName;
		inputName = newInputName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					J2CDocletPackage.COMMAND_TYPE__INPUT_NAME, oldInputName,
					inputName));
	}

	public String getOutputName() {
		return outputName;
	}

	public void setOutputName(String newOutputName) {
		String oldOutputName = outputName;
		outputName = newOutputName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					J2CDocletPackage.COMMAND_TYPE__OUTPUT_NAME, oldOutputName,
					outputName));
	}

	/**
	 * Unknown features fall to eDynamicGet, so a feature with no case here is still resolved by
	 * the base class.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.COMMAND_TYPE__CLASS:
				return getClass_();
			case J2CDocletPackage.COMMAND_TYPE__INPUT_NAME:
				return getInputName();
			case J2CDocletPackage.COMMAND_TYPE__OUTPUT_NAME:
				return getOutputName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.COMMAND_TYPE__CLASS:
				setClass((String) newValue);
				return;
			case J2CDocletPackage.COMMAND_TYPE__INPUT_NAME:
				setInputName((String) newValue);
				return;
			case J2CDocletPackage.COMMAND_TYPE__OUTPUT_NAME:
				setOutputName((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Each reset goes through its setter, so unsetting inputName from "in" sends one SET
	 * notification from "in" to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.COMMAND_TYPE__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case J2CDocletPackage.COMMAND_TYPE__INPUT_NAME:
				setInputName(INPUT_NAME_EDEFAULT);
				return;
			case J2CDocletPackage.COMMAND_TYPE__OUTPUT_NAME:
				setOutputName(OUTPUT_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Each case reduces to a non-null test. With only inputName = "in", this returns true for
	 * INPUT_NAME and false for CLASS and OUTPUT_NAME.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.COMMAND_TYPE__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT
						.equals(class_);
			case J2CDocletPackage.COMMAND_TYPE__INPUT_NAME:
				return INPUT_NAME_EDEFAULT == null ? inputName != null
						: !INPUT_NAME_EDEFAULT.equals(inputName);
			case J2CDocletPackage.COMMAND_TYPE__OUTPUT_NAME:
				return OUTPUT_NAME_EDEFAULT == null ? outputName != null
						: !OUTPUT_NAME_EDEFAULT.equals(outputName);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// A null field is appended as the text null. With class_ = "A" and the other two fields
		// unset, the suffix reads " (class: A, inputName: null, outputName: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (class: ");
		result.append(class_);
		result.append(", inputName: ");
		result.append(inputName);
		result.append(", outputName: ");
		result.append(outputName);
		result.append(')');
		return result.toString();
	}

	/**
	 * The call resolves at compile time to the visit overload that best fits this class's type,
	 * which gives double dispatch without casts.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

}
