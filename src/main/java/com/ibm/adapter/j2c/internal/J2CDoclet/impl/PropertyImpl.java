/*
 * Holds a name and a value string as an EMF model object. The typed setters store the new string
 * and send a SET notification with the old and new value, but only when listeners are attached.
 * The reflective eGet, eSet, eUnset and eIsSet map the two feature ids onto those accessors and
 * hand any other feature to the dynamic handlers. toString lists both values unless the object is
 * a proxy.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.Property;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for a name and value pair: name is feature id 0 and value is feature id 1, both
 * defaulting to null. The property tag classes extend it.
 */
public class PropertyImpl extends J2CDocletObjectImpl implements Property {
	/**
	 * A null default means a field counts as set exactly when it is non-null, and eIsSet relies on
	 * that.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getProperty();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is read before the assignment so the notification can report both; it is
		// sent even when the new value equals the old.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.PROPERTY__NAME, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CDocletPackage.PROPERTY__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.PROPERTY__NAME:
				return getName();
			case J2CDocletPackage.PROPERTY__VALUE:
				return getValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.PROPERTY__NAME:
				// A non-String value fails here with a ClassCastException before anything is
				// stored.
				setName((String) newValue);
				return;
			case J2CDocletPackage.PROPERTY__VALUE:
				setValue((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.PROPERTY__NAME:
				// Unset goes through the setter, so listeners are told of the change back to null.
				setName(NAME_EDEFAULT);
				return;
			case J2CDocletPackage.PROPERTY__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case J2CDocletPackage.PROPERTY__NAME:
				// With a null default, setName("") counts as set while setName(null) does not.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case J2CDocletPackage.PROPERTY__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //PropertyImpl
