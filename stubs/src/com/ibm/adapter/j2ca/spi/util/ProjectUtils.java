/*
 * Stand-in for com.ibm.adapter.j2ca.spi.util.ProjectUtils of the J2C resource-adapter tooling (not
 * served by any registry): sets up Java projects for generated code (builders in .project, class
 * path entries, containers and projects, the source folder).
 * Written from its callers: JavaServiceHelper, InboundAdapterAnnotationsProcessor and
 * InboundWolaSessionEJBGenerator.
 */
package com.ibm.adapter.j2ca.spi.util;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public class ProjectUtils {

	/** The container of a server runtime's libraries; the runtime's name follows it in the path. */
	public static final String SERVER_CONTAINER = "org.eclipse.jst.server.core.container"; //$NON-NLS-1$

	/** Adds the builder to the project's build spec in .project, unless it is there. */
	public static void addBuilderToProject(IProject project, String builderId, IEnvironment environment)
			throws BaseException {
		try {
			IProjectDescription description = project.getDescription();
			ICommand[] commands = description.getBuildSpec();
			for (ICommand command : commands) {
				if (builderId.equals(command.getBuilderName()))
					return;
			}
			ICommand command = description.newCommand();
			command.setBuilderName(builderId);
			ICommand[] added = Arrays.copyOf(commands, commands.length + 1);
			added[commands.length] = command;
			description.setBuildSpec(added);
			project.setDescription(description, monitor(environment));
		} catch (CoreException e) {
			throw new BaseException(e.getStatus());
		}
	}

	/** Adds the container of the server runtime's libraries; nothing when there is no runtime. */
	public static void addWebsphereContainerToClasspath(IJavaProject project, IRuntime runtime,
			IEnvironment environment) throws CoreException {
		if (runtime == null)
			return;
		IClasspathEntry container = JavaCore.newContainerEntry(new Path(SERVER_CONTAINER).append(runtime.getName()));
		addClasspathEntriesToClassPath(project, List.of(container), monitor(environment));
	}

	/** Adds a project entry for the other project, exported or not. */
	public static void addProjectToClassPath(IJavaProject project, IProject required, IEnvironment environment,
			boolean exported) throws CoreException {
		IClasspathEntry entry = JavaCore.newProjectEntry(required.getFullPath(), exported);
		addClasspathEntriesToClassPath(project, List.of(entry), monitor(environment));
	}

	/** Appends the entries the raw class path lacks (an entry of the same kind and path counts as there). */
	public static void addClasspathEntriesToClassPath(IJavaProject project, List<IClasspathEntry> entries,
			IProgressMonitor monitor) throws JavaModelException {
		List<IClasspathEntry> classpath = new ArrayList<>(Arrays.asList(project.getRawClasspath()));
		boolean changed = false;
		for (IClasspathEntry entry : entries) {
			boolean present = false;
			for (IClasspathEntry old : classpath) {
				present |= old.getEntryKind() == entry.getEntryKind() && old.getPath().equals(entry.getPath());
			}
			if (!present) {
				classpath.add(entry);
				changed = true;
			}
		}
		if (changed)
			project.setRawClasspath(classpath.toArray(new IClasspathEntry[0]), monitor);
	}

	/** The project's first source folder. */
	public static IPackageFragmentRoot getSourcePackage(IJavaProject project) throws CoreException {
		for (IPackageFragmentRoot root : project.getPackageFragmentRoots()) {
			if (root.getKind() == IPackageFragmentRoot.K_SOURCE)
				return root;
		}
		throw new CoreException(new Status(IStatus.ERROR, "j2c.host.stubs", //$NON-NLS-1$
				"Project " + project.getElementName() + " has no source folder")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The project's first source folder. */
	public static IPackageFragmentRoot getSourcePackage(IJavaProject project, IEnvironment environment)
			throws CoreException {
		return getSourcePackage(project);
	}

	private static IProgressMonitor monitor(IEnvironment environment) {
		return environment == null ? null : environment.getProgressMonitor();
	}
}
