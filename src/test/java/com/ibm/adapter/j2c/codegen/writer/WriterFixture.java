package com.ibm.adapter.j2c.codegen.writer;

import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.spi.Environment;
import com.ibm.propertygroup.IPropertyGroup;

import launcher.Example;

/** The example's service (example/customer.properties) on its sample adapter, described and published as the example does. */
public final class WriterFixture {

	private WriterFixture() {
	}

	/** The example's description, written into the given project, in the EMD flow or not. */
	public static Properties description(String project, boolean emd) throws Exception {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream("example/customer.properties")) {
			p.load(in);
		}
		p.setProperty("project", project);
		p.setProperty("emd", String.valueOf(emd));
		return p;
	}

	public static J2CServiceDescription describe(Properties p) throws Exception {
		return Example.describe(p, new File("example"));
	}

	/** Fills the writer's page from the description, applies it and writes; returns the project. */
	public static IJavaProject publish(IResourceWriter writer, J2CServiceDescription service, Properties p) throws Exception {
		IPublishingSet set = writer.createPublishingSet(() -> service);
		IPropertyGroup page = set.createPublishingProperties();
		// A non-null result from fill fails the test before anything is written.
		assertNull(Example.fill(page, p));
		// The page is applied to the set before performWrite, which writes from the set.
		set.applyPublishingProperties(page);
		writer.performWrite(new Environment(null, null), set);
		// The project is looked up by the same "project" property the page was filled from.
		return JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(p.getProperty("project")));
	}

	/** The file's text with Javadoc line breaks joined ("a\n *  b" is "a b"). */
	public static String text(IJavaProject project, String path) throws Exception {
		String text = new String(project.getProject().getFile(path).getContents().readAllBytes(), StandardCharsets.UTF_8);
		return text.replaceAll("\\s*\\n\\s*\\*(?!/)\\s*", " ");
	}
}
