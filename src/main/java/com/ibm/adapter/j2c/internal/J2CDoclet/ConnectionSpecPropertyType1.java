package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ConnectionSpecPropertyType1</b></em>'.
 * The <code>@j2c.connectionSpec-property</code> tag of a method.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getConnectionSpecPropertyType1()
 * @model
 * @generated
 */
public interface ConnectionSpecPropertyType1 extends BoundedProperty {

} // ConnectionSpecPropertyType1
