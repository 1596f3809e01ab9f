package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletObject;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>J2CDocletObject</b></em>', the base of every tag
 * object. It has no features of its own; notification, the reflective accessors and toString
 * come from EObjectImpl.
 *
 * @generated
 */
public class J2CDocletObjectImpl extends EObjectImpl implements J2CDocletObject {
	protected J2CDocletObjectImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getJ2CDocletObject();
	}

} //J2CDocletObjectImpl
