package com.ibm.adapter.j2c.internal.J2CDoclet;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>J2CTypeTags</b></em>'.
 * The @j2c tags of a binding class. Each tag is a containment reference, in the order the tags are written.
 *
 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags()
 * @model extendedMetaData="name='J2CTypeTags' kind='elementOnly'"
 * @generated
 */
public interface J2CTypeTags extends J2CDocletObject {
	/**
	 * Returns the value of the '<em><b>ConnectionFactory</b></em>' containment reference, the
	 * <code>@j2c.connectionFactory</code> tag.
	 * @see #setConnectionFactory(ConnectionFactoryType)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_ConnectionFactory()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	ConnectionFactoryType getConnectionFactory();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags#getConnectionFactory <em>ConnectionFactory</em>}' containment reference.
	 * @generated
	 */
	void setConnectionFactory(ConnectionFactoryType value);

	/**
	 * Returns the value of the '<em><b>ManagedConnectionFactory</b></em>' containment reference, the
	 * <code>@j2c.managedConnectionFactory</code> tag.
	 * @see #setManagedConnectionFactory(ManagedConnectionFactoryType)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_ManagedConnectionFactory()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	ManagedConnectionFactoryType getManagedConnectionFactory();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags#getManagedConnectionFactory <em>ManagedConnectionFactory</em>}' containment reference.
	 * @generated
	 */
	void setManagedConnectionFactory(ManagedConnectionFactoryType value);

	/**
	 * Returns the value of the '<em><b>ManagedConnectionFactoryProperty</b></em>' containment reference list, the
	 * <code>@j2c.managedConnectionFactory-property</code> tags. The list contents are of type {@link com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType}.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_ManagedConnectionFactoryProperty()
	 * @model type="com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType" containment="true" resolveProxies="false"
	 * @generated
	 */
	EList getManagedConnectionFactoryProperty();

	/**
	 * Returns the value of the '<em><b>ConnectionSpec</b></em>' containment reference, the
	 * <code>@j2c.connectionSpec</code> tag.
	 * @see #setConnectionSpec(ConnectionSpecType)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_ConnectionSpec()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	ConnectionSpecType getConnectionSpec();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags#getConnectionSpec <em>ConnectionSpec</em>}' containment reference.
	 * @generated
	 */
	void setConnectionSpec(ConnectionSpecType value);

	/**
	 * Returns the value of the '<em><b>ConnectionSpecProperty</b></em>' containment reference list, the
	 * <code>@j2c.connectionSpec-property</code> tags. The list contents are of type {@link com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType}.
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_ConnectionSpecProperty()
	 * @model type="com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType" containment="true" resolveProxies="false"
	 * @generated
	 */
	EList getConnectionSpecProperty();

	/**
	 * Returns the value of the '<em><b>InteractionSpec</b></em>' containment reference, the
	 * <code>@j2c.interactionSpec</code> tag.
	 * @see #setInteractionSpec(InteractionSpecType)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_InteractionSpec()
	 * @model containment="true" resolveProxies="false" required="true"
	 * @generated
	 */
	InteractionSpecType getInteractionSpec();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags#getInteractionSpec <em>InteractionSpec</em>}' containment reference.
	 * @generated
	 */
	void setInteractionSpec(InteractionSpecType value);

	/**
	 * Returns the value of the '<em><b>Wsadie5xStyle</b></em>' containment reference, the
	 * <code>@j2c.wsadie5xStyle</code> tag.
	 * @see #setWsadie5xStyle(Wsadie5xStyleType)
	 * @see com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage#getJ2CTypeTags_Wsadie5xStyle()
	 * @model containment="true" resolveProxies="false"
	 * @generated
	 */
	Wsadie5xStyleType getWsadie5xStyle();

	/**
	 * Sets the value of the '{@link com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags#getWsadie5xStyle <em>Wsadie5xStyle</em>}' containment reference.
	 * @generated
	 */
	void setWsadie5xStyle(Wsadie5xStyleType value);

} // J2CTypeTags
