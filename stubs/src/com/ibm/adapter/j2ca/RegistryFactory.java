/*
 * Stand-in for com.ibm.adapter.j2ca.RegistryFactory of the J2C resource-adapter tooling (not served by any
 * registry): the way to the tooling's resource-adapter registry.
 * Written from its callers: J2CDocletUtil and InboundAdapterAnnotationsProcessor.
 */
package com.ibm.adapter.j2ca;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;

public class RegistryFactory {

	private static final RegistryFactory FACTORY = new RegistryFactory();

	private final IResourceAdapterRegistry registry = new Registry();

	public static RegistryFactory getFactory() {
		return FACTORY;
	}

	public IResourceAdapterRegistry getAPIResourceAdapterRegistry() {
		return registry;
	}

	private static class Registry implements IResourceAdapterRegistry {

		private final List<IResourceAdapterDescriptor> adapters = new ArrayList<>();

		public synchronized void addResourceAdapter(IResourceAdapterDescriptor descriptor) {
			if (!adapters.contains(descriptor))
				adapters.add(descriptor);
		}

		public synchronized void removeResourceAdapter(IResourceAdapterDescriptor descriptor) {
			adapters.remove(descriptor);
		}

		public synchronized IResourceAdapterDescriptor[] getResourceAdaptersReferencedByProject(IJavaProject project) {
			List<IProject> referenced = new ArrayList<>();
			try {
				for (IClasspathEntry entry : project.getRawClasspath()) {
					if (entry.getEntryKind() == IClasspathEntry.CPE_PROJECT)
						referenced.add(project.getProject().getWorkspace().getRoot().getProject(entry.getPath().lastSegment()));
				}
			} catch (JavaModelException e) {
				// a project without a readable class path references no adapter through it
			}
			try {
				referenced.addAll(Arrays.asList(project.getProject().getReferencedProjects()));
			} catch (CoreException e) {
				// a closed or missing project has no project references
			}
			List<IResourceAdapterDescriptor> found = new ArrayList<>();
			for (IResourceAdapterDescriptor adapter : adapters) {
				if (referenced.contains(adapter.getConnectorProject()))
					found.add(adapter);
			}
			return found.toArray(new IResourceAdapterDescriptor[0]);
		}
	}
}
