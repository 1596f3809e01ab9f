package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * The JNDI name under which the connection factory is looked up.
 * @generated
 */
public interface ConnectionFactoryType extends EObject {
	String getJndiName();

	void setJndiName(String value);
} // ConnectionFactoryType
