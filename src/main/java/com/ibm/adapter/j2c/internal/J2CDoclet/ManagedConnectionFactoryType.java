package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ManagedConnectionFactoryType</b></em>'.
 * The <code>@j2c.managedConnectionFactory</code> tag of a type.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getManagedConnectionFactoryType()
 * @model
 * @generated
 */
public interface ManagedConnectionFactoryType extends ClassType {

} // ManagedConnectionFactoryType
