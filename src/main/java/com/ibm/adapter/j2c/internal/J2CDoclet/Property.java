package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>Property</b></em>'.
 * A name="..." value="..." pair of a property tag.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getProperty()
 * @model
 * @generated
 */
public interface Property extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getProperty_Name()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.Property#getName <em>Name</em>}' attribute.
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getProperty_Value()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.Property#getValue <em>Value</em>}' attribute.
	 * @generated
	 */
	void setValue(String value);

} // Property
