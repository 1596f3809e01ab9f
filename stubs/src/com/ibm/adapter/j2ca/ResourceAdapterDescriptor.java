/*
 * Stand-in for a resource-adapter descriptor (the callers name only IResourceAdapterDescriptor) of the J2C resource-adapter tooling (not served by any
 * registry): a bean that a caller fills. The declared classes are loaded by name through the adapter's class loader.
 * Written from its callers: JavaServiceHelper, J2CDocletUtil, the J2C writers and InboundAdapterAnnotationsProcessor.
 */
package com.ibm.adapter.j2ca;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class ResourceAdapterDescriptor implements IResourceAdapterDescriptor {

	private final Map extendedData = new HashMap();

	private String[] managedConnectionFactoryNames = new String[0];

	private String[] connectionSpecNames = new String[0];

	private String[] interactionSpecNames = new String[0];

	private IProject connectorProject;

	private ClassLoader classLoader = getClass().getClassLoader();

	private String displayName;

	private IMessageListenerDescriptor[] messageListeners = new IMessageListenerDescriptor[0];

	/** The map itself: callers put their entries into it. */
	public Map getExtendedData() {
		return extendedData;
	}

	public String[] getManagedConnectionFactoryNames() {
		return managedConnectionFactoryNames;
	}

	public void setManagedConnectionFactoryNames(String[] names) {
		managedConnectionFactoryNames = names;
	}

	public String[] getConnectionSpecNames() {
		return connectionSpecNames;
	}

	public void setConnectionSpecNames(String[] names) {
		connectionSpecNames = names;
	}

	public String[] getInteractionSpecNames() {
		return interactionSpecNames;
	}

	public void setInteractionSpecNames(String[] names) {
		interactionSpecNames = names;
	}

	public Class getManagedConnectionFactoryClass(String name) {
		return load(managedConnectionFactoryNames, name);
	}

	public Class getConnectionSpecClass(String name) {
		return load(connectionSpecNames, name);
	}

	public Class getInteractionSpecClass(String name) {
		return load(interactionSpecNames, name);
	}

	/** The class if the adapter declares the name and its loader finds it, else null. */
	private Class load(String[] declared, String name) {
		if (declared == null || !Arrays.asList(declared).contains(name))
			return null;
		try {
			return classLoader.loadClass(name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	public IProject getConnectorProject() {
		return connectorProject;
	}

	public void setConnectorProject(IProject connectorProject) {
		this.connectorProject = connectorProject;
	}

	/** By default the loader of this bundle. */
	public ClassLoader getClassLoader() {
		return classLoader;
	}

	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public IConnector getConnector() {
		return () -> displayName;
	}

	/** The display name of the adapter's deployment descriptor. */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public IMessageListenerDescriptor[] getMessageListeners() {
		return messageListeners;
	}

	public void setMessageListeners(IMessageListenerDescriptor[] messageListeners) {
		this.messageListeners = messageListeners;
	}

	/** A message listener, named by its activation spec class. */
	public static class MessageListenerDescriptor implements IMessageListenerDescriptor {

		private final String activationSpecName;

		public MessageListenerDescriptor(String activationSpecName) {
			this.activationSpecName = activationSpecName;
		}

		public String getActivationSpecName() {
			return activationSpecName;
		}
	}
}
