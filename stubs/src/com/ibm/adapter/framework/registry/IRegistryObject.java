/*
 * Stand-in for com.ibm.adapter.framework.registry.IRegistryObject of the adapter-discovery
 * framework (not served by any registry): an object kept in the framework's registry, classified by
 * paths such as "J2C" or "RAD/J2C".
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.registry;

import org.eclipse.core.runtime.IPath;

public interface IRegistryObject {

	/**
	 * Whether the object carries the classifier; unless exactMatch, a classifier beneath it
	 * ("J2C/CICS" under "J2C") counts too.
	 */
	boolean containsClassifier(IPath classifier, boolean exactMatch);
}
