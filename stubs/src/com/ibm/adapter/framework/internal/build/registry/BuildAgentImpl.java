/*
 * Stand-in for a build agent of the adapter-discovery framework (not served by any registry;
 * agents come from the adapters): an agent with its name, display name, description and
 * classifiers, to be added to the registry.
 * Written from its caller DiscoveryBuildRegistryListener (IBuildAgent).
 */
package com.ibm.adapter.framework.internal.build.registry;

import com.ibm.adapter.framework.internal.build.IBuildAgent;
import com.ibm.adapter.framework.spi.registry.RegistryObjectImpl;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

public class BuildAgentImpl extends RegistryObjectImpl implements IBuildAgent {

	private final QName name;

	private final String displayName;

	private final String description;

	public BuildAgentImpl(QName name, String displayName, String description, IPath[] classifiers) {
		super(classifiers);
		this.name = name;
		this.displayName = displayName;
		this.description = description;
	}

	public QName getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getDescription() {
		return description;
	}
}
