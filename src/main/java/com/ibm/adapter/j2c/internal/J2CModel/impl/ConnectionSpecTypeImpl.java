package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConnectionSpecType</b></em>'; all of its features are inherited
 * from PropertyClass, whose IDs it shares.
 * @generated
 */
public class ConnectionSpecTypeImpl extends PropertyClassImpl implements ConnectionSpecType {
	protected ConnectionSpecTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getConnectionSpecType();
	}
} // ConnectionSpecTypeImpl
