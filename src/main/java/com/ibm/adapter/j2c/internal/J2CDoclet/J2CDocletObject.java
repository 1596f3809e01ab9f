package com.ibm.adapter.j2c.internal.J2CDoclet;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>J2CDocletObject</b></em>'.
 * The common supertype of the @j2c tag objects.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CDocletObject()
 * @model
 * @generated
 */
public interface J2CDocletObject extends EObject {

} // J2CDocletObject
