package com.ibm.adapter.j2c.internal.J2CModel;

/**
 * The connection spec of a connection (type level).
 * @generated
 */
public interface ConnectionSpecType1 extends PropertyClass {
} // ConnectionSpecType1
