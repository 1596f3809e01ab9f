package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A property of a connection factory, connection spec or interaction spec: a value, or for method-level
 * specs an argument binding.
 * @generated
 */
public interface Property extends EObject {
	String getArgumentBinding();

	void setArgumentBinding(String value);

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

	/**
	 * Renders the call of this property's setter with its value, for example
	 * <code>setPortNumber(Integer.valueOf("3270").intValue())</code> for an int parameter. The setter's
	 * parameter type is looked up on the class of the containing {@link PropertyClass} in the named Java
	 * project (its sources and class path); String, other types, and a class or setter not found there give
	 * the string literal. The hand-written part of the model.
	 */
	String toSetMethodString(String javaProjectName);
} // Property
