/*
 * Stand-in for com.ibm.adapter.j2ca.IResourceAdapterDescriptor of the J2C resource-adapter tooling (not served by any
 * registry): what the tooling knows of a resource adapter in the workspace: its connector project, class loader, extended data, the classes it declares and its message listeners.
 * Written from its callers: JavaServiceHelper, J2CDocletUtil, the J2C writers and InboundAdapterAnnotationsProcessor.
 */
package com.ibm.adapter.j2ca;

import java.util.Map;

import org.eclipse.core.resources.IProject;

public interface IResourceAdapterDescriptor {

	/** Data that extensions attach; the key "EMD_DESCRIPTOR" marks an adapter with metadata discovery. */
	Map getExtendedData();

	String[] getManagedConnectionFactoryNames();

	String[] getConnectionSpecNames();

	String[] getInteractionSpecNames();

	/** The class of a declared managed connection factory, or null. */
	Class getManagedConnectionFactoryClass(String name);

	/** The class of a declared connection spec, or null. */
	Class getConnectionSpecClass(String name);

	/** The class of a declared interaction spec, or null. */
	Class getInteractionSpecClass(String name);

	IProject getConnectorProject();

	/** The loader of the adapter's classes. */
	ClassLoader getClassLoader();

	/** The adapter's deployment descriptor. */
	IConnector getConnector();

	IMessageListenerDescriptor[] getMessageListeners();

	/** The deployment descriptor of the adapter (the callers only read its display name). */
	interface IConnector {

		String getDisplayName();
	}

	/** A message listener the adapter supports, with its activation spec. */
	interface IMessageListenerDescriptor {

		/** The activation spec's class name. */
		String getActivationSpecName();
	}
}
