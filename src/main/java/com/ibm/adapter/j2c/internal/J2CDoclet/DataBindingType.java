package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>DataBindingType</b></em>'.
 * The <code>@j2c.dataBinding</code> tag: the input and output types of a method.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getDataBindingType()
 * @model
 * @generated
 */
public interface DataBindingType extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Input</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getDataBindingType_Input()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getInput();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType#getInput <em>Input</em>}' attribute.
	 * @generated
	 */
	void setInput(String value);

	/**
	 * Returns the value of the '<em><b>Output</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getDataBindingType_Output()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getOutput();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType#getOutput <em>Output</em>}' attribute.
	 * @generated
	 */
	void setOutput(String value);

} // DataBindingType
