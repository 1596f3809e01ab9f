package com.ibm.adapter.j2c.internal.J2CModel;

/**
 * The connection spec of one interaction (method level); its properties may carry an argument binding.
 * @generated
 */
public interface ConnectionSpecType extends PropertyClass {
} // ConnectionSpecType
