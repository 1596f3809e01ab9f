/*
 * Stand-in for com.ibm.propertygroup.spi.common.JavaPackageProperty of the vendor's property-group model (not
 * served by any registry): a property whose value is a package of a chosen Java project. Written from its
 * callers: J2CWriterPropertyGroupEMD ("PackageName", setJavaProject when the project changes) and
 * JavaServiceHelper (isSet, getValueAsString gives the package name).
 */
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;

public class JavaPackageProperty extends BaseSingleValuedProperty {

	private IJavaProject javaProject;

	/** @throws CoreException when the name is null or empty. */
	public JavaPackageProperty(String name, String displayName, String description, BasePropertyGroup parent)
			throws CoreException {
		super(name, displayName, description, IPackageFragment.class, parent);
	}

	public IJavaProject getJavaProject() {
		return javaProject;
	}

	/**
	 * Chooses the project whose packages this property holds; values set from now on are packages of this
	 * project (a package already held stays as it is).
	 *
	 * @throws CoreException when the project is not an open Java project of the workspace
	 */
	public void setJavaProject(IJavaProject javaProject) throws CoreException {
		this.javaProject = JavaProjectProperty.checkJavaProject(javaProject);
	}

	/**
	 * Takes a package name or an IPackageFragment (by its name) as the package of that name in the chosen
	 * project; the name must be a valid package name.
	 */
	protected Object checkValue(Object newValue) throws CoreException {
		if (newValue instanceof String)
			return fromString((String) newValue);
		IPackageFragment fragment = (IPackageFragment) super.checkValue(newValue);
		return fragment == null ? null : resolve(fragment.getElementName());
	}

	/**
	 * The package of that name in the chosen project's first source folder ("" is the default package; null
	 * gives null); the package need not exist yet.
	 *
	 * @throws CoreException when the name is not a valid package name or no project is chosen
	 */
	protected Object fromString(String text) throws CoreException {
		return text == null ? null : resolve(text.trim());
	}

	private IPackageFragment resolve(String packageName) throws CoreException {
		if (packageName.length() > 0) {
			IStatus status = JavaConventions.validatePackageName(packageName, option(JavaCore.COMPILER_SOURCE),
					option(JavaCore.COMPILER_COMPLIANCE));
			if (status.getSeverity() == IStatus.ERROR)
				throw error(status.getMessage(), 0, null);
		}
		if (javaProject == null)
			throw error("No Java project is chosen for the package " + packageName, 0, null); //$NON-NLS-1$
		IPackageFragmentRoot sourceRoot = null;
		for (IPackageFragmentRoot root : javaProject.getPackageFragmentRoots()) {
			if (root.getKind() == IPackageFragmentRoot.K_SOURCE) {
				sourceRoot = root;
				break;
			}
		}
		if (sourceRoot == null)
			sourceRoot = javaProject.getPackageFragmentRoot(javaProject.getProject());
		return sourceRoot.getPackageFragment(packageName);
	}

	private String option(String key) {
		return javaProject != null ? javaProject.getOption(key, true) : JavaCore.getOption(key);
	}

	public String getValueAsString() {
		IPackageFragment fragment = (IPackageFragment) getValue();
		return fragment == null ? null : fragment.getElementName();
	}
}
