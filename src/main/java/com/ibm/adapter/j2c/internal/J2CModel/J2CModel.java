package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of a project's J2C model: one connection per binding class.
 * @generated
 */
public interface J2CModel extends EObject {
	EList<J2CConnection> getConnection();
} // J2CModel
