/*
 * Stand-in for com.ibm.adapter.j2ca.IResourceAdapterRegistry of the J2C resource-adapter tooling (not served by any
 * registry): the resource adapters known in the workspace.
 * Written from its callers: J2CDocletUtil and InboundAdapterAnnotationsProcessor.
 */
package com.ibm.adapter.j2ca;

import org.eclipse.jdt.core.IJavaProject;

public interface IResourceAdapterRegistry {

	/** Makes the adapter known. */
	void addResourceAdapter(IResourceAdapterDescriptor descriptor);

	void removeResourceAdapter(IResourceAdapterDescriptor descriptor);

	/**
	 * The known adapters whose connector project the project references (a project entry on its
	 * class path, or a project reference), in the order they were added.
	 */
	IResourceAdapterDescriptor[] getResourceAdaptersReferencedByProject(IJavaProject project);
}
