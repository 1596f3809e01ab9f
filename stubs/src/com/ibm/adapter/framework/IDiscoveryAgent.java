/*
 * Stand-in for com.ibm.adapter.framework.IDiscoveryAgent of the adapter-discovery framework (not
 * served by any registry): an agent that discovers services, kept in the framework's registry.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework;

import com.ibm.adapter.framework.registry.IRegistryObject;

public interface IDiscoveryAgent extends IRegistryObject {

	IDiscoveryAgentMetaData getMetaData();
}
