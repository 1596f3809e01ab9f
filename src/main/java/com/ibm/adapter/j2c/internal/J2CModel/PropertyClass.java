package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A class name with a list of properties to set on an instance of it.
 * @generated
 */
public interface PropertyClass extends EObject {
	EList<Property> getProperty();

	String getClassName();

	void setClassName(String value);
} // PropertyClass
