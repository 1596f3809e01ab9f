package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>InteractionSpecType1</b></em>'.
 * The <code>@j2c.interactionSpec</code> tag of a method.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getInteractionSpecType1()
 * @model
 * @generated
 */
public interface InteractionSpecType1 extends ClassType {

} // InteractionSpecType1
