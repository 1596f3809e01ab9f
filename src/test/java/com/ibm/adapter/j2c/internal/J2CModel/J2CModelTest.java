/*
 * Has two tests for the J2C model. The first builds a model of one connection with two
 * interactions and saves it as XMI into memory. It loads that into a new resource, compares the
 * two structurally and spot-checks values. It then shows that EMF containment moves an object out
 * of its old container. The second creates a Java project with a small class hierarchy and checks
 * that Property.toSetMethodString turns a property's string value into a setter call typed by the
 * setter's parameter, looked up on the class that the containing managed connection factory names.
 */
package com.ibm.adapter.j2c.internal.J2CModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class J2CModelTest {

	/**
	 * Builds a Property not yet held by any container. The tests pass null for value or for
	 * argumentBinding, whichever the case leaves empty.
	 */
	private static Property property(String name, String value, String argumentBinding) {
		Property property = J2CModelFactory.eINSTANCE.createProperty();
		property.setName(name);
		property.setValue(value);
		property.setArgumentBinding(argumentBinding);
		return property;
	}

	@Test
	public void modelSavedToXmiLoadsAgainThroughTheRegisteredNamespace() throws Exception {
		// plugin.xml registers the namespace before the package is first used (the constant is inlined)
		assertTrue(EPackage.Registry.INSTANCE.containsKey(J2CModelPackage.eNS_URI));
		J2CModelFactory f = J2CModelFactory.eINSTANCE;
		J2CConnection connection = f.createJ2CConnection();
		connection.setName("p.OrderBinding");
		connection.setWsadie5xWSDL("order.wsdl");
		connection.setConnectionFactory(f.createConnectionFactoryType());
		connection.getConnectionFactory().setJndiName("eis/Order");
		connection.setManagedConnectionFactory(f.createManagedConnectionFactoryType());
		connection.getManagedConnectionFactory().setClassName("p.Mcf");
		// A plain property carries a literal value and no argument binding.
		connection.getManagedConnectionFactory().getProperty().add(property("portNumber", "3270", null));
		connection.setConnectionSpec(f.createConnectionSpecType1());
		connection.getConnectionSpec().setClassName("p.Cs");
		connection.getConnectionSpec().getProperty().add(property("userName", "u", null));
		connection.setInteractionSpec(f.createInteractionSpecType1());
		connection.getInteractionSpec().setClassName("p.Is");
		// Two interactions, in list order: create at index 0 and delete at index 1. Each gets its
		// upper-cased name as the functionName value, for example DELETE.
		for (String name : new String[] { "create", "delete" }) {
			J2CInteraction interaction = f.createJ2CInteraction();
			interaction.setName(name);
			interaction.setConnectionSpec(f.createConnectionSpecType());
			// The password takes its value from the method argument pw, so its value stays null.
			interaction.getConnectionSpec().getProperty().add(property("password", null, "pw"));
			interaction.setInteractionSpec(f.createInteractionSpecType());
			interaction.getInteractionSpec().setClassName("p.Is");
			interaction.getInteractionSpec().getProperty().add(property("functionName", name.toUpperCase(), null));
			interaction.setArgument(f.createArgumentType());
			interaction.getArgument().setInput("p.In");
			interaction.getArgument().setOutput("p.Out");
			interaction.setOutput(f.createOutputType());
			interaction.getOutput().getInteractionSpecReturnProperty().add(f.createInteractionSpecReturnPropertyType());
			interaction.getOutput().getInteractionSpecReturnProperty().get(0).setName("executeTimeout");
			interaction.getOutput().getInteractionSpecReturnProperty().get(0).setOutputBinding("timeout");
			interaction.setCommandBean(f.createCommandBeanType());
			interaction.getCommandBean().setClassName("p." + name + "Command");
			interaction.getCommandBean().setInputName("in");
			connection.getInteraction().add(interaction);
		}
		J2CModel model = f.createJ2CModel();
		model.getConnection().add(connection);
		// The URI only names the resource; saving writes to the byte stream, not to a file.
		Resource saved = new XMIResourceImpl(URI.createURI("annotations.j2c_model"));
		saved.getContents().add(model);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		saved.save(out, null);

		Resource loaded = new XMIResourceImpl(URI.createURI("annotations.j2c_model"));
		new ResourceSetImpl().getResources().add(loaded);
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		J2CModel copy = (J2CModel) loaded.getContents().get(0);
		// EcoreUtil.equals compares attributes, references and contained objects recursively, so
		// any feature lost or changed by the round trip fails here.
		assertTrue(EcoreUtil.equals(model, copy));
		J2CConnection copied = copy.getConnection().get(0);
		assertEquals("3270", copied.getManagedConnectionFactory().getProperty().get(0).getValue());
		// Index 1 is the delete interaction, since containment lists keep their order through save
		// and load.
		Property binding = copied.getInteraction().get(1).getConnectionSpec().getProperty().get(0);
		assertEquals("password", binding.getName());
		assertEquals("pw", binding.getArgumentBinding());
		// A null value stays null after the round trip; it does not become an empty string.
		assertNull(binding.getValue());
		assertEquals("DELETE", copied.getInteraction().get(1).getInteractionSpec().getProperty().get(0).getValue());

		// Containment: an object set into another container leaves its old one.
		J2CConnection other = f.createJ2CConnection();
		other.setConnectionSpec(copied.getConnectionSpec());
		other.getInteraction().add(copied.getInteraction().get(0));
		// Moving the connection spec to other has cleared it on copied.
		assertNull(copied.getConnectionSpec());
		// copied held 2 interactions; moving one leaves 1.
		assertEquals(1, copied.getInteraction().size());
		// The moved interaction now reports other as its container.
		assertSame(other, other.getInteraction().get(0).eContainer());
	}

	@Test
	public void toSetMethodStringRendersTheValueAsTheSettersParameterType() throws Exception {
		// The same project name is later passed to toSetMethodString, which resolves the factory's
		// class within this project.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("J2CModelSetterTest");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature is needed before JavaCore.create gives a usable Java project.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		// src is the only source folder and bin the output folder, so p.Base and p.Mcf are created
		// under src.
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) },
				project.getFullPath().append("bin"), null);
		IPackageFragment p = javaProject.getPackageFragmentRoot(project.getFolder("src")).createPackageFragment("p", true, null);
		// setTrace is declared only on Base, so the trace case needs the setter lookup to search
		// superclasses.
		p.createCompilationUnit("Base.java", "package p; public class Base { public void setTrace(boolean b) {} }", true, null);
		p.createCompilationUnit("Mcf.java", "package p; public class Mcf extends Base {\n"
				+ " public void setHost(String s) {}\n public void setPortNumber(int i) {}\n public void setTimeout(Long l) {}\n"
				+ " public void setSeparator(char c) {}\n public void setLocale(java.util.Locale l) {}\n}", true, null);

		// This factory is the properties' container; its class name decides which type the setters
		// are looked up on, as the change at the end shows.
		ManagedConnectionFactoryType mcf = J2CModelFactory.eINSTANCE.createManagedConnectionFactoryType();
		mcf.setClassName("p.Mcf");
		// Each row holds a property name, its value and the expected call. The setter name
		// upper-cases the first letter, so portNumber gives setPortNumber. An int parameter gets
		// Integer.valueOf(...).intValue(). A String value has its backslashes and quotes escaped:
		// C:\a "b" becomes "C:\\a \"b\"". A char takes charAt(0), and a setter that is missing
		// gives a plain string literal.
		String[][] cases = {
				{ "host", "C:\\a \"b\"", "setHost(\"C:\\\\a \\\"b\\\"\")" },
				{ "portNumber", "3270", "setPortNumber(Integer.valueOf(\"3270\").intValue())" },
				{ "timeout", "5", "setTimeout(Long.valueOf(\"5\"))" },
				{ "trace", "true", "setTrace(Boolean.valueOf(\"true\").booleanValue())" }, // inherited setter
				{ "separator", ";", "setSeparator(\";\".charAt(0))" },
				{ "locale", "en", "setLocale(\"en\")" }, // not a java.lang type
				{ "noSuchProperty", "7", "setNoSuchProperty(\"7\")" } };
		for (String[] c : cases) {
			Property property = property(c[0], c[1], null);
			// The property is added to mcf before it is rendered, so it has a container whose
			// class can be resolved.
			mcf.getProperty().add(property);
			assertEquals(c[2], property.toSetMethodString("J2CModelSetterTest"));
		}
		// A class that the project does not have gives the string literal too.
		mcf.setClassName("p.Missing");
		// Index 1 is portNumber, the second case. Without a resolvable class, its int conversion
		// is dropped and only the quoted literal remains.
		assertEquals("setPortNumber(\"3270\")", mcf.getProperty().get(1).toSetMethodString("J2CModelSetterTest"));
	}
}
