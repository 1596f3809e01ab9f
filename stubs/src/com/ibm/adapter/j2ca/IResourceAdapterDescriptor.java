/*
 * Stand-in for com.ibm.adapter.j2ca.IResourceAdapterDescriptor of the host's resource adapter
 * (J2CA) tooling (not served by any registry): the description of one resource adapter. Written
 * from its callers (J2CDocletUtil).
 */
package com.ibm.adapter.j2ca;

public interface IResourceAdapterDescriptor {

	/** The class names of the adapter's managed connection factories. */
	String[] getManagedConnectionFactoryNames();

	/** The class names of the adapter's connection specs. */
	String[] getConnectionSpecNames();

	/** The class names of the adapter's interaction specs. */
	String[] getInteractionSpecNames();

	/** The managed connection factory class of this name, or null. */
	Class getManagedConnectionFactoryClass(String name);

	/** The connection spec class of this name, or null. */
	Class getConnectionSpecClass(String name);

	/** The interaction spec class of this name, or null. */
	Class getInteractionSpecClass(String name);
}
