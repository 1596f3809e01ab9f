/*
 * Stand-in for com.ibm.adapter.j2ca.RegistryFactory of the host's resource adapter (J2CA) tooling
 * (not served by any registry): the access to its resource adapter registry. Written from its
 * callers (J2CDocletUtil.getDescriptorFor). A connector project is taken to be a resource adapter
 * when it adapts to IResourceAdapterDescriptor through the platform's adapter manager.
 */
package com.ibm.adapter.j2ca;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;

public class RegistryFactory {

	private static final RegistryFactory FACTORY = new RegistryFactory();

	private final IResourceAdapterRegistry apiRegistry = new IResourceAdapterRegistry() {
		public IResourceAdapterDescriptor[] getResourceAdaptersReferencedByProject(IJavaProject javaProject) {
			List<IResourceAdapterDescriptor> found = new ArrayList<IResourceAdapterDescriptor>();
			try {
				for (String name : javaProject.getRequiredProjectNames()) {
					IProject project = javaProject.getProject().getWorkspace().getRoot().getProject(name);
					IResourceAdapterDescriptor descriptor = Platform.getAdapterManager().getAdapter(project,
							IResourceAdapterDescriptor.class);
					if (descriptor != null)
						found.add(descriptor);
				}
			} catch (JavaModelException e) {
				// a project that cannot be read references no adapters
			}
			return found.toArray(new IResourceAdapterDescriptor[found.size()]);
		}
	};

	public static RegistryFactory getFactory() {
		return FACTORY;
	}

	public IResourceAdapterRegistry getAPIResourceAdapterRegistry() {
		return apiRegistry;
	}
}
