package com.ibm.adapter.j2c.internal.J2CDoclet.impl;

import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CFieldTags;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>J2CFieldTags</b></em>'. The model gives the
 * class no supertype and no features, so it extends EObjectImpl directly.
 *
 * @generated
 */
public class J2CFieldTagsImpl extends EObjectImpl implements J2CFieldTags {
	protected J2CFieldTagsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return J2CDocletPackage.eINSTANCE.getJ2CFieldTags();
	}

} //J2CFieldTagsImpl
