package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>CommandType</b></em>'.
 * The <code>@j2c.command</code> tag.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getCommandType()
 * @model
 * @generated
 */
public interface CommandType extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Class</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getCommandType_Class()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 * @generated
	 */
	String getClass_();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.CommandType#getClass_ <em>Class</em>}' attribute.
	 * @generated
	 */
	void setClass(String value);

	/**
	 * Returns the value of the '<em><b>InputName</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getCommandType_InputName()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getInputName();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.CommandType#getInputName <em>InputName</em>}' attribute.
	 * @generated
	 */
	void setInputName(String value);

	/**
	 * Returns the value of the '<em><b>OutputName</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getCommandType_OutputName()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getOutputName();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.CommandType#getOutputName <em>OutputName</em>}' attribute.
	 * @generated
	 */
	void setOutputName(String value);

} // CommandType
