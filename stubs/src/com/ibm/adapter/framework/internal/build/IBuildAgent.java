/*
 * Stand-in for com.ibm.adapter.framework.internal.build.IBuildAgent of the adapter-discovery
 * framework (not served by any registry): an agent that builds, kept in the framework's registry.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.internal.build;

import com.ibm.adapter.framework.registry.IRegistryObject;

import javax.xml.namespace.QName;

public interface IBuildAgent extends IRegistryObject {

	QName getName();

	String getDisplayName();

	String getDescription();
}
