package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;
import com.ibm.adapter.j2c.internal.J2CModel.Property;
import com.ibm.adapter.j2c.internal.J2CModel.PropertyClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 * @generated
 */
public class PropertyImpl extends EObjectImpl implements Property {
	protected static final String ARGUMENT_BINDING_EDEFAULT = null;

	protected String argumentBinding = ARGUMENT_BINDING_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getProperty();
	}

	public String getArgumentBinding() {
		return argumentBinding;
	}

	public void setArgumentBinding(String newArgumentBinding) {
		String oldArgumentBinding = argumentBinding;
		argumentBinding = newArgumentBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.PROPERTY__ARGUMENT_BINDING, oldArgumentBinding, argumentBinding));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.PROPERTY__NAME, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2CModelPackage.PROPERTY__VALUE, oldValue, value));
	}

	private static final List<String> PRIMITIVES = Arrays.asList("boolean", "byte", "short", "int", "long", "float",
			"double");

	private static final List<String> WRAPPERS = Arrays.asList("Boolean", "Byte", "Short", "Integer", "Long", "Float",
			"Double");

	/**
	 * Renders <code>set&lt;Name&gt;(&lt;value&gt;)</code> with the value as an expression of the setter's
	 * parameter type: the setter is looked up, through the superclasses too, on the class of the containing
	 * PropertyClass in the Java project. A primitive or wrapper parameter gets
	 * <code>Integer.valueOf("5").intValue()</code> or <code>Integer.valueOf("5")</code> (so that a bad value
	 * fails at run time, inside the generated try block, not the compile), char and Character the value's
	 * first character; String, other types and a setter or class that is not found get the string literal.
	 * A null value renders as null.
	 * @generated NOT
	 */
	public String toSetMethodString(String javaProjectName) {
		String setter = "set" + (name == null || name.length() == 0 ? "" : Character.toUpperCase(name.charAt(0)) + name.substring(1));
		return setter + "(" + toValueString(findParameterType(setter, javaProjectName)) + ")";
	}

	private String toValueString(String type) {
		if (value == null)
			return "null";
		String literal = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		if ("char".equals(type))
			return literal + ".charAt(0)";
		if ("Character".equals(type))
			return "Character.valueOf(" + literal + ".charAt(0))";
		if (PRIMITIVES.contains(type))
			return WRAPPERS.get(PRIMITIVES.indexOf(type)) + ".valueOf(" + literal + ")." + type + "Value()";
		if (WRAPPERS.contains(type))
			return type + ".valueOf(" + literal + ")";
		return literal;
	}

	/**
	 * Returns the simple name of the parameter type of the one-argument setter, if that type is a primitive or
	 * in java.lang (a source type's unresolved simple name counts as such); otherwise null.
	 */
	private String findParameterType(String setter, String javaProjectName) {
		if (!(eContainer() instanceof PropertyClass) || javaProjectName == null)
			return null;
		String className = ((PropertyClass) eContainer()).getClassName();
		try {
			IJavaProject project = JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(javaProjectName));
			IType type = className == null || !project.exists() ? null : project.findType(className);
			if (type == null)
				return null;
			List<IType> types = new ArrayList<IType>();
			types.add(type);
			types.addAll(Arrays.asList(type.newSupertypeHierarchy(null).getAllSuperclasses(type)));
			for (IType each : types) {
				for (IMethod method : each.getMethods()) {
					if (method.getElementName().equals(setter) && method.getNumberOfParameters() == 1) {
						String signature = method.getParameterTypes()[0];
						String qualifier = Signature.getSignatureQualifier(signature);
						return qualifier.length() == 0 || qualifier.equals("java.lang") ? Signature
								.getSignatureSimpleName(signature) : null;
					}
				}
			}
		} catch (JavaModelException e) {
			// The class cannot be read: the value is rendered as a string.
		}
		return null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case J2CModelPackage.PROPERTY__ARGUMENT_BINDING:
			return getArgumentBinding();
		case J2CModelPackage.PROPERTY__NAME:
			return getName();
		case J2CModelPackage.PROPERTY__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case J2CModelPackage.PROPERTY__ARGUMENT_BINDING:
			setArgumentBinding((String) newValue);
			return;
		case J2CModelPackage.PROPERTY__NAME:
			setName((String) newValue);
			return;
		case J2CModelPackage.PROPERTY__VALUE:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case J2CModelPackage.PROPERTY__ARGUMENT_BINDING:
			setArgumentBinding(ARGUMENT_BINDING_EDEFAULT);
			return;
		case J2CModelPackage.PROPERTY__NAME:
			setName(NAME_EDEFAULT);
			return;
		case J2CModelPackage.PROPERTY__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case J2CModelPackage.PROPERTY__ARGUMENT_BINDING:
			return ARGUMENT_BINDING_EDEFAULT == null ? argumentBinding != null : !ARGUMENT_BINDING_EDEFAULT.equals(argumentBinding);
		case J2CModelPackage.PROPERTY__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case J2CModelPackage.PROPERTY__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (argumentBinding: ");
		result.append(argumentBinding);
		result.append(", name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}
} // PropertyImpl
