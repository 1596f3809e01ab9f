package com.ibm.adapter.j2c.internal.J2CModel;

/**
 * The managed connection factory class of a connection and its properties.
 * @generated
 */
public interface ManagedConnectionFactoryType extends PropertyClass {
} // ManagedConnectionFactoryType
