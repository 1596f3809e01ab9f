package com.ibm.adapter.j2c.internal.J2CDoclet;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>J2CMethodTags</b></em>'.
 * The @j2c tags of a business method. Each tag is a containment reference, in the order the tags are written.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags()
 * @model extendedMetaData="name='J2CMethodTags' kind='elementOnly'"
 * @generated
 */
public interface J2CMethodTags extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>Command</b></em>' containment reference, the
	 * <code>@j2c.command</code> tag.
	 * @see #setCommand(CommandType)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags_Command()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	CommandType getCommand();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags#getCommand <em>Command</em>}' containment reference.
	 * @generated
	 */
	void setCommand(CommandType value);

	/**
	 * Returns the value of the '<em><b>ConnectionSpec</b></em>' containment reference, the
	 * <code>@j2c.connectionSpec</code> tag.
	 * @see #setConnectionSpec(ConnectionSpecType1)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags_ConnectionSpec()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	ConnectionSpecType1 getConnectionSpec();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags#getConnectionSpec <em>ConnectionSpec</em>}' containment reference.
	 * @generated
	 */
	void setConnectionSpec(ConnectionSpecType1 value);

	/**
	 * Returns the value of the '<em><b>ConnectionSpecProperty</b></em>' containment reference list, the
	 * <code>@j2c.connectionSpec-property</code> tags. The list contents are of type {@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1}.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags_ConnectionSpecProperty()
	 * @model type="com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1" containment="true" resolveProxies="false"
	 * @generated
	 */
	EList getConnectionSpecProperty();

	/**
	 * Returns the value of the '<em><b>InteractionSpec</b></em>' containment reference, the
	 * <code>@j2c.interactionSpec</code> tag.
	 * @see #setInteractionSpec(InteractionSpecType1)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags_InteractionSpec()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	InteractionSpecType1 getInteractionSpec();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags#getInteractionSpec <em>InteractionSpec</em>}' containment reference.
	 * @generated
	 */
	void setInteractionSpec(InteractionSpecType1 value);

	/**
	 * Returns the value of the '<em><b>InteractionSpecProperty</b></em>' containment reference list, the
	 * <code>@j2c.interactionSpec-property</code> tags. The list contents are of type {@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType}.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags_InteractionSpecProperty()
	 * @model type="com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType" containment="true" resolveProxies="false"
	 * @generated
	 */
	EList getInteractionSpecProperty();

	/**
	 * Returns the value of the '<em><b>InteractionSpecReturnProperty</b></em>' containment reference list, the
	 * <code>@j2c.interactionSpec-returnProperty</code> tags. The list contents are of type {@link com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType}.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CMethodTags_InteractionSpecReturnProperty()
	 * @model type="com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType" containment="true" resolveProxies="false"
	 * @generated
	 */
	EList getInteractionSpecReturnProperty();

} // J2CMethodTags
