/*
 * Stand-in for the registry implementation of the adapter-discovery framework (not served by any
 * registry): keeps agents and configurations and tells the listeners that the extension point
 * j2c.host.stubs.registryListeners contributes when an agent is added (event 0) or removed (1).
 * Written from its caller DiscoveryBuildRegistryListener, through RegistryFactory.getSPIRegistry().
 */
package com.ibm.adapter.framework.internal;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.adapter.framework.registry.IRegistryObject;
import com.ibm.adapter.framework.registry.ISPIRegistry;
import com.ibm.adapter.framework.spi.registry.IRegistryListener;
import com.ibm.adapter.framework.spi.registry.RegistryEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;

public class SPIRegistry implements ISPIRegistry {

	/** The extension point that contributes registry listeners. */
	public static final String LISTENER_POINT = "j2c.host.stubs.registryListeners"; //$NON-NLS-1$

	private final List<IRegistryListener> listeners = new ArrayList<>();

	private final List<IRegistryObject> agents = new ArrayList<>();

	private final Map<QName, IConfiguration> configurations = new LinkedHashMap<>();

	private final Map<QName, IPath[]> classifications = new LinkedHashMap<>();

	/** Reads and makes the contributed listeners; one that cannot be made is logged and left out. */
	public SPIRegistry() {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(LISTENER_POINT)) {
			try {
				Object listener = element.createExecutableExtension("class"); //$NON-NLS-1$
				if (listener instanceof IRegistryListener)
					listeners.add((IRegistryListener) listener);
				else
					LogFacility.logErrorMessage(listener.getClass().getName() + " is not a registry listener", null); //$NON-NLS-1$
			} catch (CoreException e) {
				LogFacility.logErrorMessage(e.getMessage(), e);
			}
		}
	}

	public synchronized boolean addAgent(IRegistryObject agent) {
		if (agents.contains(agent))
			return false;
		agents.add(agent);
		fire(new RegistryEvent(agent, RegistryEvent.ADDED));
		return true;
	}

	public synchronized boolean removeAgent(IRegistryObject agent) {
		if (!agents.remove(agent))
			return false;
		fire(new RegistryEvent(agent, RegistryEvent.REMOVED));
		return true;
	}

	public synchronized IRegistryObject[] getAgents() {
		return agents.toArray(new IRegistryObject[0]);
	}

	/** Each listener runs safely: one that throws is logged and the others are still told. */
	private void fire(final RegistryEvent event) {
		for (final IRegistryListener listener : listeners) {
			SafeRunner.run(new ISafeRunnable() {
				public void run() {
					listener.registryChanged(event);
				}
				public void handleException(Throwable exception) {
					LogFacility.logErrorMessage(exception.getMessage(), exception);
				}
			});
		}
	}

	public synchronized void registerConfiguration(IConfiguration configuration, IPath[] classifiers)
			throws BaseException {
		QName name = configuration.getName();
		if (configurations.containsKey(name))
			throw BaseException.createException("A configuration named " + name + " is already registered", null); //$NON-NLS-1$ //$NON-NLS-2$
		configurations.put(name, configuration);
		classifications.put(name, classifiers == null ? new IPath[0] : classifiers.clone());
	}

	public synchronized void removeConfiguration(QName name) throws BaseException {
		if (configurations.remove(name) == null)
			throw BaseException.createException("No configuration named " + name + " is registered", null); //$NON-NLS-1$ //$NON-NLS-2$
		classifications.remove(name);
	}

	public synchronized IConfiguration getConfiguration(QName name) {
		return configurations.get(name);
	}

	public synchronized IConfiguration[] getConfigurations(IRegistryObject agent) {
		List<IConfiguration> found = new ArrayList<>();
		for (IConfiguration configuration : configurations.values()) {
			if (configuration.getAgent().equals(agent))
				found.add(configuration);
		}
		return found.toArray(new IConfiguration[0]);
	}

	public synchronized IPath[] getClassifications(QName name) {
		IPath[] found = classifications.get(name);
		return found == null ? null : found.clone();
	}
}
