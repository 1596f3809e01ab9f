package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ConnectionFactoryType</b></em>'.
 * The <code>@j2c.connectionFactory</code> tag.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getConnectionFactoryType()
 * @model
 * @generated
 */
public interface ConnectionFactoryType extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>JndiName</b></em>' attribute, written as
	 * the jndi-name attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getConnectionFactoryType_JndiName()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getJndiName();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType#getJndiName <em>JndiName</em>}' attribute.
	 * @generated
	 */
	void setJndiName(String value);

} // ConnectionFactoryType
