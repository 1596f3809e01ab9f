package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConnectionSpecType1</b></em>'; all of its features are inherited
 * from PropertyClass, whose IDs it shares.
 * @generated
 */
public class ConnectionSpecType1Impl extends PropertyClassImpl implements ConnectionSpecType1 {
	protected ConnectionSpecType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getConnectionSpecType1();
	}
} // ConnectionSpecType1Impl
