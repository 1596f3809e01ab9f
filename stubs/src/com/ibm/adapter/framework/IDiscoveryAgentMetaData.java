/*
 * Stand-in for the metadata type of a discovery agent of the adapter-discovery framework (not
 * served by any registry; the callers never name it).
 * Written from its caller DiscoveryBuildRegistryListener (IDiscoveryAgent.getMetaData()).
 */
package com.ibm.adapter.framework;

import javax.xml.namespace.QName;

public interface IDiscoveryAgentMetaData {

	QName getAgentName();

	String getDisplayName();

	String getAgentDescription();
}
