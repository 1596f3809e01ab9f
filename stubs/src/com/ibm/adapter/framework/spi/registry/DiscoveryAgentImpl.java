/*
 * Stand-in for a discovery agent of the adapter-discovery framework (not served by any registry;
 * agents come from the adapters): an agent with its name, display name, description and
 * classifiers, to be added to the registry.
 * Written from its caller DiscoveryBuildRegistryListener (IDiscoveryAgent.getMetaData()).
 */
package com.ibm.adapter.framework.spi.registry;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IDiscoveryAgentMetaData;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

public class DiscoveryAgentImpl extends RegistryObjectImpl implements IDiscoveryAgent, IDiscoveryAgentMetaData {

	private final QName agentName;

	private final String displayName;

	private final String description;

	public DiscoveryAgentImpl(QName agentName, String displayName, String description, IPath[] classifiers) {
		super(classifiers);
		this.agentName = agentName;
		this.displayName = displayName;
		this.description = description;
	}

	public IDiscoveryAgentMetaData getMetaData() {
		return this;
	}

	public QName getAgentName() {
		return agentName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getAgentDescription() {
		return description;
	}
}
