/*
 * Stand-in for org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities of Eclipse WTP's J2EE
 * tools (not served by any registry): answers questions about Java EE projects.
 * Written from its caller JavaServiceHelper.
 */
package org.eclipse.jst.j2ee.internal.project;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class J2EEProjectUtilities {

	/** The facet of connector (resource adapter) projects. */
	public static final String JCA_FACET = "jst.connector"; //$NON-NLS-1$

	private static final Pattern INSTALLED_JCA = Pattern.compile("<installed\\s+facet=\"" + Pattern.quote(JCA_FACET) + "\""); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Whether the project has the connector facet installed, as its facet settings
	 * (.settings/org.eclipse.wst.common.project.facet.core.xml) record.
	 */
	public static boolean isJCAProject(IProject project) {
		// Reads the facet settings file as text, unlike WTP, which asks the faceted project
		// framework.
		IFile facets = project.getFile(".settings/org.eclipse.wst.common.project.facet.core.xml"); //$NON-NLS-1$
		if (!facets.exists())
			return false;
		try (InputStream in = facets.getContents(true)) {
			return INSTALLED_JCA.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find();
		} catch (CoreException | IOException e) {
			return false;
		}
	}
}
