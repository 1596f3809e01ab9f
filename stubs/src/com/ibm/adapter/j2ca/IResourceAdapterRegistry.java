/*
 * Stand-in for com.ibm.adapter.j2ca.IResourceAdapterRegistry of the host's resource adapter
 * (J2CA) tooling (not served by any registry): the resource adapters known to the workspace.
 * Written from its callers (J2CDocletUtil.getDescriptorFor).
 */
package com.ibm.adapter.j2ca;

import org.eclipse.jdt.core.IJavaProject;

public interface IResourceAdapterRegistry {

	/** The resource adapters of the projects that this Java project requires. */
	IResourceAdapterDescriptor[] getResourceAdaptersReferencedByProject(IJavaProject javaProject);
}
