package com.ibm.adapter.j2c.internal.J2CDoclet;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>J2CFieldTags</b></em>'.
 * The @j2c tags of a field; the model gives it no features and no supertype.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CFieldTags()
 * @model
 * @generated
 */
public interface J2CFieldTags extends EObject {

} // J2CFieldTags
