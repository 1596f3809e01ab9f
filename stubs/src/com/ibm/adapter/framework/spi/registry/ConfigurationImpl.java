/*
 * Stand-in for com.ibm.adapter.framework.spi.registry.ConfigurationImpl of the adapter-discovery
 * framework (not served by any registry): a resource writer offered beside a discovery agent.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.spi.registry;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.registry.IConfiguration;

import javax.xml.namespace.QName;

public class ConfigurationImpl implements IConfiguration {

	private final QName name;

	private final IDiscoveryAgent agent;

	private final IResourceWriter writer;

	private final String displayName;

	private final String description;

	public ConfigurationImpl(QName name, IDiscoveryAgent agent, IResourceWriter writer, String displayName,
			String description) {
		this.name = name;
		this.agent = agent;
		this.writer = writer;
		this.displayName = displayName;
		this.description = description;
	}

	public QName getName() {
		return name;
	}

	public IDiscoveryAgent getAgent() {
		return agent;
	}

	public IResourceWriter getResourceWriter() {
		return writer;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getDescription() {
		return description;
	}
}
