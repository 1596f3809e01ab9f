package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>InteractionSpecReturnPropertyType</b></em>'.
 * The <code>@j2c.interactionSpec-returnProperty</code> tag of a method.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getInteractionSpecReturnPropertyType()
 * @model
 * @generated
 */
public interface InteractionSpecReturnPropertyType extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getInteractionSpecReturnPropertyType_Name()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType#getName <em>Name</em>}' attribute.
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>OutputBinding</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getInteractionSpecReturnPropertyType_OutputBinding()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 * @generated
	 */
	String getOutputBinding();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType#getOutputBinding <em>OutputBinding</em>}' attribute.
	 * @generated
	 */
	void setOutputBinding(String value);

} // InteractionSpecReturnPropertyType
