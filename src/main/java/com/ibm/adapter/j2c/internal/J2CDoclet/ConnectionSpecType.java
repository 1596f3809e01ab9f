package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ConnectionSpecType</b></em>'.
 * The <code>@j2c.connectionSpec</code> tag of a type.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getConnectionSpecType()
 * @model
 * @generated
 */
public interface ConnectionSpecType extends ClassType {

} // ConnectionSpecType
