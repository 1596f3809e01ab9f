package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>Wsadie5xStyleType</b></em>'.
 * The <code>@j2c.wsadie5xStyle</code> tag of a type.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getWsadie5xStyleType()
 * @model
 * @generated
 */
public interface Wsadie5xStyleType extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Wsdl</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getWsadie5xStyleType_Wsdl()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getWsdl();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType#getWsdl <em>Wsdl</em>}' attribute.
	 * @generated
	 */
	void setWsdl(String value);

} // Wsadie5xStyleType
