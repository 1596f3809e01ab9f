package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ConnectionSpecType1</b></em>'.
 * The <code>@j2c.connectionSpec</code> tag of a method.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getConnectionSpecType1()
 * @model
 * @generated
 */
public interface ConnectionSpecType1 extends ClassType {

} // ConnectionSpecType1
