package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>InteractionSpecType</b></em>'.
 * The <code>@j2c.interactionSpec</code> tag of a type.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getInteractionSpecType()
 * @model
 * @generated
 */
public interface InteractionSpecType extends ClassType {

} // InteractionSpecType
