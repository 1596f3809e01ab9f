/*
 * Stand-in for the registry-object base of the adapter-discovery framework (not served by any
 * registry; the callers only call IRegistryObject.containsClassifier): an object with the
 * classifier paths it was made with.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.spi.registry;

import com.ibm.adapter.framework.registry.IRegistryObject;

import org.eclipse.core.runtime.IPath;

public abstract class RegistryObjectImpl implements IRegistryObject {

	private final IPath[] classifiers;

	protected RegistryObjectImpl(IPath[] classifiers) {
		this.classifiers = classifiers == null ? new IPath[0] : classifiers.clone();
	}

	public boolean containsClassifier(IPath classifier, boolean exactMatch) {
		for (IPath own : classifiers) {
			if (own.equals(classifier) || (!exactMatch && classifier.isPrefixOf(own)))
				return true;
		}
		return false;
	}
}
