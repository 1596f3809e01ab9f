package com.ibm.adapter.j2c.internal.J2CModel.impl;

import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InteractionSpecType</b></em>'; all of its features are inherited
 * from PropertyClass, whose IDs it shares.
 * @generated
 */
public class InteractionSpecTypeImpl extends PropertyClassImpl implements InteractionSpecType {
	protected InteractionSpecTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return J2CModelPackage.eINSTANCE.getInteractionSpecType();
	}
} // InteractionSpecTypeImpl
