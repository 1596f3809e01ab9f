package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>InteractionSpecPropertyType</b></em>'.
 * The <code>@j2c.interactionSpec-property</code> tag of a method.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getInteractionSpecPropertyType()
 * @model
 * @generated
 */
public interface InteractionSpecPropertyType extends BoundedProperty {

} // InteractionSpecPropertyType
