/*
 * Stand-in for com.ibm.propertygroup.spi.common.JavaProjectProperty of the vendor's property-group model (not
 * served by any registry): a property whose value is a Java project of the workspace. Written from its callers:
 * J2CWriterPropertyGroupEMD ("Project") and JavaServiceHelper (getValue gives the IJavaProject).
 */
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public class JavaProjectProperty extends BaseSingleValuedProperty {

	/** @throws CoreException when the name is null or empty. */
	public JavaProjectProperty(String name, String displayName, String description, BasePropertyGroup parent)
			throws CoreException {
		super(name, displayName, description, IJavaProject.class, parent);
	}

	/** Takes an IJavaProject, an IProject or a project name; it must be an open Java project of the workspace. */
	protected Object checkValue(Object newValue) throws CoreException {
		if (newValue instanceof String)
			return fromString((String) newValue);
		if (newValue instanceof IProject)
			newValue = JavaCore.create((IProject) newValue);
		return checkJavaProject((IJavaProject) super.checkValue(newValue));
	}

	/** The Java project of that name (null for null or an empty name), checked as checkValue does. */
	protected Object fromString(String text) throws CoreException {
		if (text == null || text.trim().length() == 0)
			return null;
		return checkJavaProject(JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(text.trim())));
	}

	/**
	 * The project itself when it is null or an existing, open project with the Java nature.
	 *
	 * @throws CoreException otherwise
	 */
	static IJavaProject checkJavaProject(IJavaProject javaProject) throws CoreException {
		if (javaProject == null)
			return null;
		IProject project = javaProject.getProject();
		if (!project.exists())
			throw error("The project " + project.getName() + " does not exist", 0, null); //$NON-NLS-1$ //$NON-NLS-2$
		if (!project.isOpen() || !project.hasNature(JavaCore.NATURE_ID))
			throw error("The project " + project.getName() + " is not an open Java project", 0, null); //$NON-NLS-1$ //$NON-NLS-2$
		return javaProject;
	}

	public String getValueAsString() {
		IJavaProject javaProject = (IJavaProject) getValue();
		return javaProject == null ? null : javaProject.getElementName();
	}
}
