/*
 * Stand-in for com.ibm.adapter.framework.spi.registry.RegistryEvent of the adapter-discovery
 * framework (not served by any registry): an agent added to or removed from the registry.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.spi.registry;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.internal.build.IBuildAgent;
import com.ibm.adapter.framework.registry.IRegistryObject;

public class RegistryEvent {

	/** The object was added to the registry. */
	public static final int ADDED = 0;

	/** The object was removed from the registry. */
	public static final int REMOVED = 1;

	private final IRegistryObject registryObject;

	private final int event;

	public RegistryEvent(IRegistryObject registryObject, int event) {
		this.registryObject = registryObject;
		this.event = event;
	}

	/** ADDED (0) or REMOVED (1). */
	public int getEvent() {
		return event;
	}

	public IRegistryObject getRegistryObject() {
		return registryObject;
	}

	public boolean isDiscoveryAgentRegistryObject() {
		return registryObject instanceof IDiscoveryAgent;
	}

	public boolean isBuildAgentRegistryObject() {
		return registryObject instanceof IBuildAgent;
	}
}
