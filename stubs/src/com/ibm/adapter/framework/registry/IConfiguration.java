/*
 * Stand-in for the configuration type of the adapter-discovery framework (not served by any
 * registry; the callers name only its implementations): a resource writer offered beside an agent.
 * Written from its caller DiscoveryBuildRegistryListener (ConfigurationImpl, BuildConfigurationImpl).
 */
package com.ibm.adapter.framework.registry;

import com.ibm.adapter.framework.IResourceWriter;

import javax.xml.namespace.QName;

public interface IConfiguration {

	QName getName();

	/** The discovery or build agent the writer is offered for. */
	IRegistryObject getAgent();

	IResourceWriter getResourceWriter();

	String getDisplayName();

	String getDescription();
}
