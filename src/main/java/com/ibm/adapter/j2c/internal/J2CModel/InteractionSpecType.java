package com.ibm.adapter.j2c.internal.J2CModel;

/**
 * The interaction spec of one interaction (method level).
 * @generated
 */
public interface InteractionSpecType extends PropertyClass {
} // InteractionSpecType
