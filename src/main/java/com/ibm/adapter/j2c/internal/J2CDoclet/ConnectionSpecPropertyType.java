package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ConnectionSpecPropertyType</b></em>'.
 * The <code>@j2c.connectionSpec-property</code> tag of a type.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getConnectionSpecPropertyType()
 * @model
 * @generated
 */
public interface ConnectionSpecPropertyType extends Property {

} // ConnectionSpecPropertyType
