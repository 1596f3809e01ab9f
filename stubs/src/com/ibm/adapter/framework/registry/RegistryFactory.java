/*
 * Stand-in for com.ibm.adapter.framework.registry.RegistryFactory of the adapter-discovery
 * framework (not served by any registry): the way to the framework's one registry.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.registry;

import com.ibm.adapter.framework.internal.SPIRegistry;

public class RegistryFactory {

	private static final RegistryFactory FACTORY = new RegistryFactory();

	private ISPIRegistry spiRegistry;

	public static RegistryFactory getFactory() {
		return FACTORY;
	}

	/** The registry; made, with its listeners read from the extension registry, on first use. */
	public synchronized ISPIRegistry getSPIRegistry() {
		if (spiRegistry == null)
			spiRegistry = new SPIRegistry();
		return spiRegistry;
	}
}
