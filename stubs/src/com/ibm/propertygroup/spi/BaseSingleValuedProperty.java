/*
 * Stand-in for com.ibm.propertygroup.spi.BaseSingleValuedProperty of the vendor's property-group model (not
 * served by any registry): a typed property with a value, a default, set / enabled / read-only / required
 * flags, vetoable checks run before a value is taken and change listeners told after. Written from its callers:
 * J2CWriterPropertyGroupEMD (instantiated directly and anonymously, overriding propertyChange and
 * vetoableChange), JavaServiceHelper and PropertyUIWidgetTable.
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.PropertyChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

public class BaseSingleValuedProperty extends BasePropertyDescriptor implements ISingleValuedProperty {

	private final Class<?> type;
	private Object value;
	private Object defaultValue;
	private boolean set;
	private boolean readOnly;
	private boolean required;
	private List<IVetoableChangeListener> vetoableListeners = new ArrayList<>();

	/**
	 * @param type the class of the values (Boolean.class, String.class, ...)
	 * @param parent the group this property is registered in, or null
	 * @throws CoreException when the name is empty or the type is null
	 */
	public BaseSingleValuedProperty(String name, String displayName, String description, Class<?> type,
			BasePropertyGroup parent) throws CoreException {
		super(name, displayName, description);
		if (type == null)
			throw error("A property needs a value type: " + name, 0, null); //$NON-NLS-1$
		this.type = type;
		if (parent != null)
			parent.addProperty(this);
	}

	public Class<?> getPropertyType() {
		return type;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Checks the value (checkValue), runs this property's own vetoableChange and then the vetoable listeners in
	 * the order they were added; a veto is thrown as a CoreException and leaves the old value. Otherwise takes
	 * the value, marks the property set and tells the change listeners (PROPERTY_VALUE_CHANGE).
	 */
	public void setValue(Object newValue) throws CoreException {
		Object checked = checkValue(newValue);
		PropertyChangeEvent event = new PropertyChangeEvent(this, PropertyChangeEvent.PROPERTY_VALUE_CHANGE,
				value, checked);
		try {
			vetoableChange(event);
			for (IVetoableChangeListener listener : new ArrayList<>(vetoableListeners))
				listener.vetoableChange(event);
		} catch (java.beans.PropertyVetoException veto) {
			int code = veto instanceof PropertyVetoException ? ((PropertyVetoException) veto).getCode() : 0;
			throw error(veto.getMessage(), code, veto);
		}
		value = checked;
		set = true;
		firePropertyChange(event);
	}

	/** This property's own check of a new value, run before the vetoable listeners; accepts every value. */
	public void vetoableChange(java.beans.PropertyChangeEvent event) throws java.beans.PropertyVetoException {
	}

	/**
	 * The value to take for newValue: null, or a value of the property's type.
	 *
	 * @throws CoreException when the value is of another type
	 */
	protected Object checkValue(Object newValue) throws CoreException {
		if (newValue != null && !wrapper(type).isInstance(newValue))
			throw error("The value of " + getName() + " must be a " + type.getName() + ", not " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ newValue.getClass().getName(), 0, null);
		return newValue;
	}

	public String getValueAsString() {
		return value == null ? null : value.toString();
	}

	public void setValueAsString(String text) throws CoreException {
		setValue(fromString(text));
	}

	/**
	 * The text as a value of the property's type (String, Boolean, Integer or Long).
	 *
	 * @throws CoreException when the text does not convert
	 */
	protected Object fromString(String text) throws CoreException {
		Class<?> valueType = wrapper(type);
		if (text == null || valueType.isAssignableFrom(String.class))
			return text;
		try {
			if (valueType == Boolean.class)
				return Boolean.valueOf(text.trim());
			if (valueType == Integer.class)
				return Integer.valueOf(text.trim());
			if (valueType == Long.class)
				return Long.valueOf(text.trim());
		} catch (NumberFormatException e) {
			throw error("Not a number for " + getName() + ": " + text, 0, e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		throw error("No conversion from text to " + type.getName() + " for " + getName(), 0, null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static Class<?> wrapper(Class<?> type) {
		if (type == boolean.class)
			return Boolean.class;
		if (type == int.class)
			return Integer.class;
		if (type == long.class)
			return Long.class;
		return type;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the value that an unset property holds; while the property is unset it takes it at once (without
	 * checks or events).
	 *
	 * @throws CoreException when the default is not of the property's type
	 */
	public void setDefaultValue(Object defaultValue) throws CoreException {
		this.defaultValue = checkValue(defaultValue);
		if (!set)
			value = this.defaultValue;
	}

	public boolean isSet() {
		return set;
	}

	/** Marks the value as set or not, keeping the value itself. */
	public void setSet(boolean set) {
		this.set = set;
	}

	/** Goes back to the default value (null when none) and unset; the change listeners are told of a change. */
	public void unSet() {
		Object old = value;
		value = defaultValue;
		set = false;
		if (old == null ? value != null : !old.equals(value))
			firePropertyChange(new PropertyChangeEvent(this, PropertyChangeEvent.PROPERTY_VALUE_CHANGE, old, value));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	/** Adds a check run before each new value is taken, once; checks run in the order they were added. */
	public void addVetoablePropertyChangeListener(IVetoableChangeListener listener) {
		if (listener != null && !vetoableListeners.contains(listener))
			vetoableListeners.add(listener);
	}

	public void removeVetoablePropertyChangeListener(IVetoableChangeListener listener) {
		vetoableListeners.remove(listener);
	}

	/** A copy with the same value, default and flags, without listeners or vetoable checks. */
	public Object clone() throws CloneNotSupportedException {
		BaseSingleValuedProperty copy = (BaseSingleValuedProperty) super.clone();
		copy.vetoableListeners = new ArrayList<>();
		return copy;
	}
}
