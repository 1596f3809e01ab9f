package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>ClassType</b></em>'.
 * A tag naming one class.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getClassType()
 * @model
 * @generated
 */
public interface ClassType extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Class</b></em>' attribute.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getClassType_Class()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 * @generated
	 */
	String getClass_();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.ClassType#getClass_ <em>Class</em>}' attribute.
	 * @generated
	 */
	void setClass(String value);

} // ClassType
