/*
 * Stand-in for com.ibm.adapter.framework.internal.build.registry.BuildConfigurationImpl of the
 * adapter-discovery framework (not served by any registry): a resource writer offered beside a
 * build agent.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.internal.build.registry;

import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.internal.build.IBuildAgent;
import com.ibm.adapter.framework.registry.IConfiguration;

import javax.xml.namespace.QName;

public class BuildConfigurationImpl implements IConfiguration {

	private final QName name;

	private final IBuildAgent agent;

	private final IResourceWriter writer;

	private final String displayName;

	private final String description;

	public BuildConfigurationImpl(QName name, IBuildAgent agent, IResourceWriter writer, String displayName,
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

	public IBuildAgent getAgent() {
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
