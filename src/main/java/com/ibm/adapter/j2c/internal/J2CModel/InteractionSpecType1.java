package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.ecore.EObject;

/**
 * The interaction spec class of a connection (type level); it has no properties.
 * @generated
 */
public interface InteractionSpecType1 extends EObject {
	String getClassName();

	void setClassName(String value);
} // InteractionSpecType1
