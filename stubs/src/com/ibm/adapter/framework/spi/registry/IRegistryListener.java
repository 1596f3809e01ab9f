/*
 * Stand-in for com.ibm.adapter.framework.spi.registry.IRegistryListener of the adapter-discovery
 * framework (not served by any registry): told when the registry gains or loses an agent.
 * Listeners are contributed through the extension point j2c.host.stubs.registryListeners
 * (element "listener", attribute "class").
 * Written from its implementation DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.spi.registry;

public interface IRegistryListener {

	void registryChanged(RegistryEvent event);
}
