package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletVisitor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object with three string features: class_ is id 0, inputName is id 1 and outputName is id
 * 2. All three default to null.
 */
public class CommandTypeImpl extends J2CDocletObjectImpl implements CommandType {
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
	 * Every setter sends a SET notice with its own feature id and the old and new value, and only
	 * does so while listeners are attached.
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldClass, class_));
	}

	public String getInputName() {
		return inputName;
	}

	public void setInputName(String newInputName) {
		String oldInputName = inputName;
		inputName = newInputName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldInputName,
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
					2, oldOutputName,
					outputName));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// These case numbers must match the ids passed in the setters' notices, or listeners and
		// reflective callers would see different features.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getClass_();
			case 1:
				return getInputName();
			case 2:
				return getOutputName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast fails with a ClassCastException when the value is not a String; a null
				// value is accepted.
				setClass((String) newValue);
				return;
			case 1:
				setInputName((String) newValue);
				return;
			case 2:
				setOutputName((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting goes through the setters, so listeners also hear about the reset to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setClass(CLASS_EDEFAULT);
				return;
			case 1:
				setInputName(INPUT_NAME_EDEFAULT);
				return;
			case 2:
				setOutputName(OUTPUT_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Because every default is null, a feature is set exactly when its field is
				// non-null.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT
						.equals(class_);
			case 1:
				return INPUT_NAME_EDEFAULT == null ? inputName != null
						: !INPUT_NAME_EDEFAULT.equals(inputName);
			case 2:
				return OUTPUT_NAME_EDEFAULT == null ? outputName != null
						: !OUTPUT_NAME_EDEFAULT.equals(outputName);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without the three fields.
		if (eIsProxy())
			return super.toString();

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
	 * Double dispatch: the visitor's overload for this type handles the object.
	 */
	public void accept(J2CDocletVisitor visitor) {
		visitor.visit(this);
	}

}
