package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ManagedConnectionFactoryPropertyType</b></em>'.
 * The <code>@j2c.managedConnectionFactory-property</code> tag of a type.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getManagedConnectionFactoryPropertyType()
 * @model
 * @generated
 */
public interface ManagedConnectionFactoryPropertyType extends Property {

} // ManagedConnectionFactoryPropertyType
