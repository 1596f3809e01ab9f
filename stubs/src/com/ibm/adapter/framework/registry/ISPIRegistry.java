/*
 * Stand-in for the service-provider registry of the adapter-discovery framework (not served by any
 * registry; the callers reach it only through RegistryFactory.getSPIRegistry()): keeps agents and
 * the configurations that pair them with resource writers, and tells the registry listeners
 * (extension point j2c.host.stubs.registryListeners) when an agent is added or removed.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.registry;

import com.ibm.adapter.framework.BaseException;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

public interface ISPIRegistry {

	/** Keeps the discovery or build agent and tells the listeners (event 0); false if already kept. */
	boolean addAgent(IRegistryObject agent);

	/** Drops the agent and tells the listeners (event 1); false if it was not kept. */
	boolean removeAgent(IRegistryObject agent);

	IRegistryObject[] getAgents();

	/** Keeps the configuration under its name, classified by the paths; its name must be new. */
	void registerConfiguration(IConfiguration configuration, IPath[] classifications) throws BaseException;

	/** Drops the configuration of that name; there must be one. */
	void removeConfiguration(QName name) throws BaseException;

	/** The configuration of that name, or null. */
	IConfiguration getConfiguration(QName name);

	/** The configurations offered for the agent, in the order they were registered. */
	IConfiguration[] getConfigurations(IRegistryObject agent);

	/** The classifications the configuration of that name was registered with, or null. */
	IPath[] getClassifications(QName name);
}
