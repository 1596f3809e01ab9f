package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A representation of the model object '<em><b>BoundedProperty</b></em>'.
 * A property that may also be bound to a method argument.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getBoundedProperty()
 * @model
 * @generated
 */
public interface BoundedProperty extends Property {
	/**
	 * Returns the value of the '<em><b>ArgumentBinding</b></em>' attribute: the name of
	 * the method argument that supplies the value.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getBoundedProperty_ArgumentBinding()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getArgumentBinding();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.BoundedProperty#getArgumentBinding <em>ArgumentBinding</em>}' attribute.
	 * @generated
	 */
	void setArgumentBinding(String value);

} // BoundedProperty
