package com.ibm.adapter.j2c.internal.codegen.inbound.apt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.jdt.apt.core.util.AptConfig;
import org.eclipse.jdt.apt.core.util.IFactoryPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.test.InEclipse;
import com.ibm.adapter.j2ca.IResourceAdapterDescriptor.IMessageListenerDescriptor;
import com.ibm.adapter.j2ca.RegistryFactory;
import com.ibm.adapter.j2ca.ResourceAdapterDescriptor;
import com.ibm.adapter.j2ca.ResourceAdapterDescriptor.MessageListenerDescriptor;

/** Builds projects holding the inbound beans in the shape InboundAdapterPatternGenerator writes them. */
@RunWith(InEclipse.class)
public class InboundAdapterAnnotationsProcessorTest {

	private static final IWorkspace WORKSPACE = ResourcesPlugin.getWorkspace();

	private static boolean autoBuilding;

	@BeforeClass
	public static void noAutoBuild() throws Exception {
		IWorkspaceDescription description = WORKSPACE.getDescription();
		autoBuilding = description.isAutoBuilding();
		description.setAutoBuilding(false);
		WORKSPACE.setDescription(description);
	}

	@AfterClass
	public static void restoreAutoBuild() throws Exception {
		IWorkspaceDescription description = WORKSPACE.getDescription();
		description.setAutoBuilding(autoBuilding);
		WORKSPACE.setDescription(description);
	}

	@Test
	public void buildGeneratesHelperInterceptorAndBindingAndRegeneratesOnChange() throws Exception {
		adapter("apt.job.ra", "Order Adapter", "eis.OrderActivationSpec");
		adapter("apt.job.ra2", "Other Adapter", "eis.OtherActivationSpec");
		IProject project = project("apt.job",
				"job/Order.java", local("job", "Order"),
				"job/OrderImpl.java", stateless("job", "OrderImpl", "Order", "ORDER_NEW", true, ""),
				// the imported record's name holds the local interface's name
				"job/OrderBean.java", mdb("job", "OrderBean", "Order", "import eis.OrderRecord;", true, "eis.OrderActivationSpec"));
		IProjectDescription description = project.getDescription();
		description.setReferencedProjects(new IProject[] { WORKSPACE.getRoot().getProject("apt.job.ra"),
				WORKSPACE.getRoot().getProject("apt.job.ra2") });
		project.setDescription(description, null);
		IFile impl = project.getFile("src/job/OrderImpl.java");
		impl.createMarker(MARKER).setAttribute("target", "Stateless");
		build();

		IFile helper = project.getFile("src/job/OrderBeanHelper.java");
		assertTrue(text(helper).contains("methodNameTable.put(\"ORDER_NEW\",\"created\");"));
		assertTrue(text(helper).contains("eventNameTable.put(\"created\",\"orderCreated\");"));
		assertTrue(text(helper).contains("newjob.OrderSelector()"));
		IFile interceptor = project.getFile("src/job/OrderBeanEventInterceptor.java");
		assertTrue(text(interceptor).contains("OrderBeanHelper.getEventName(methodName)"));
		assertTrue(text(interceptor).contains("componentID.setComponent(\"OrderAdapter\")"));
		assertTrue(text(interceptor).contains("lookup(\"jms/orderEvents\")"));
		assertTrue(text(project.getFile("META-INF/ejb-bindings.xml")).contains(
				"<message-drivenname=\"OrderBean\"><jca-adapteractivation-spec-jndi-name=\"eis/OrderAS\"/></message-driven>"));
		assertEquals(0, impl.findMarkers(MARKER, false, IResource.DEPTH_ZERO).length);

		// processed again without a change: nothing is written
		long stamp = helper.getModificationStamp();
		write(impl, read(impl).replace("class OrderImpl", "class OrderImpl /* edited */"));
		build();
		assertEquals(stamp, helper.getModificationStamp());

		write(impl, read(impl).replace("ORDER_NEW", "ORDER_CREATED"));
		build();
		assertTrue(text(helper).contains("methodNameTable.put(\"ORDER_CREATED\",\"created\");"));
		assertFalse(text(helper).contains("ORDER_NEW"));

		IFile bean = project.getFile("src/job/OrderBean.java");
		write(bean, read(bean).replace("eis.OrderActivationSpec", "eis.OtherActivationSpec"));
		build();
		assertTrue(text(interceptor).contains("componentID.setComponent(\"OtherAdapter\")"));
	}

	@Test
	public void onlyBeansOfTheProjectJoinedThroughTheLocalInterfaceGetAHelper() throws Exception {
		project("apt.other", "other/Other.java", local("other", "Other"),
				"other/OtherImpl.java", stateless("other", "OtherImpl", "Other", "OTHER", false, ""),
				"other/OtherBean.java", mdb("other", "OtherBean", "Other", "", false, "eis.As"));
		build();
		IProject other = WORKSPACE.getRoot().getProject("apt.other");
		assertTrue(other.getFile("src/other/OtherBeanHelper.java").exists());
		// changed, the other project's model stays marked updated after its build
		write(other.getFile("src/other/OtherBean.java"), read(other.getFile("src/other/OtherBean.java")).replace("eis.As", "eis.As2"));
		build();

		IProject project = project("apt.join", "join/First.java", local("join", "First"),
				"join/FirstImpl.java", stateless("join", "FirstImpl", "First", "FIRST", false, ", java.io.Serializable"),
				"join/FirstBean.java", mdb("join", "FirstBean", "First", "", false, "eis.As"),
				// its @EJB names Second, the only stateless bean left is local for Third
				"join/Second.java", local("join", "Second"), "join/Third.java", local("join", "Third"),
				"join/ThirdImpl.java", stateless("join", "ThirdImpl", "Third", "THIRD", false, ""),
				"join/SecondBean.java", mdb("join", "SecondBean", "Second", "", false, "eis.As"),
				"join/PlainBean.java", mdb("join", "PlainBean", "First", "", false, "eis.As")
						.replaceAll("@InboundAdapter\\(.*\\)\n", ""));
		build();
		try (Stream<Path> files = Files.walk(project.getFolder("src").getLocation().toFile().toPath())) {
			assertEquals(List.of("FirstBeanHelper.java"), files.map(f -> f.getFileName().toString())
					.filter(f -> f.endsWith("Helper.java")).toList());
		}
	}

	@Test
	public void laterChangesToTheBeansAnnotationsRegenerate() throws Exception {
		IProject project = project("apt.late", "late/Order.java", local("late", "Order"), "late/Other.java", local("late", "Other"),
				// @Local by simple name, no @Event
				"late/OrderImpl.java", stateless("late", "OrderImpl", "Order", "ORDER_NEW", false, "").replace("@Local(late.Order.class)", "@Local(Order.class)"),
				"late/OtherImpl.java", stateless("late", "OtherImpl", "Other", "OTHER_NEW", false, ""),
				"late/OrderBean.java", mdb("late", "OrderBean", "Order", "", false, "eis.As"));
		build();
		IFile helper = project.getFile("src/late/OrderBeanHelper.java");
		assertTrue(text(helper).contains("methodNameTable.put(\"ORDER_NEW\",\"created\");"));
		IFile interceptor = project.getFile("src/late/OrderBeanEventInterceptor.java");
		assertFalse(interceptor.exists());

		// an end point configuration added, its password with a quote: the interceptor, and the helper's event names
		IFile bean = project.getFile("src/late/OrderBean.java");
		write(bean, mdb("late", "OrderBean", "Order", "", true, "eis.As").replace("monitor=true",
				"jmsConnectionAuthentication_ClientName=\"mon\", jmsConnectionAuthentication_ClientPassword=\"pa\\\"ss\", monitor=true"));
		build();
		assertTrue(text(helper).contains("publicstaticStringgetEventName(StringmethodName)"));
		// the connection is closed whatever happens after it is made
		assertTrue(text(interceptor), text(interceptor).contains("createConnection(\"mon\",\"pa\\\"ss\");try{javax.jms.Sessionsession="
				+ "connection.createSession(true,javax.jms.Session.SESSION_TRANSACTED);"));
		assertTrue(text(interceptor), text(interceptor).contains("session.close();}finally{connection.close();}}catch(Exceptione){"));

		// the bean injects the other local interface: paired with the other stateless bean
		write(bean, read(bean).replace("private Order order;", "private Other order;"));
		build();
		assertTrue(text(helper).contains("methodNameTable.put(\"OTHER_NEW\",\"created\");"));
	}

	private static final String MARKER = "com.ibm.adapter.j2c.codegen.J2CInboundBeanAnnotationMarker";

	private static final String GENERATED = "import javax.annotation.Generated;\n"
			+ "@Generated(comments=\"c\", date=\"d\", value={\"com.ibm.adapter.j2c.codegen\"})\n";

	private static String local(String pkg, String name) {
		return "package " + pkg + ";\n" + GENERATED + "public interface " + name + " {\n\tpublic void created(Object input);\n}\n";
	}

	private static String stateless(String pkg, String name, String local, String nativeMethod, boolean event,
			String moreInterfaces) {
		return "package " + pkg + ";\n" + GENERATED + "import javax.ejb.Local;\nimport javax.ejb.Stateless;\n"
				+ "import com.ibm.adapter.j2c.inbound.annotations.InboundMethodBinding;\n"
				+ "import com.ibm.adapter.j2c.inbound.annotations.Event;\n"
				+ "@Local(" + pkg + "." + local + ".class)\n@Stateless\npublic class " + name + " implements " + pkg + "."
				+ local + moreInterfaces + " {\n" + (event ? "\t@Event(name=\"orderCreated\")\n" : "")
				+ "\t@InboundMethodBinding(nativeMethod=\"" + nativeMethod + "\")\n\tpublic void created(Object input) {\n\t}\n}\n";
	}

	private static String mdb(String pkg, String name, String local, String imports, boolean event, String activationSpec) {
		return "package " + pkg + ";\n" + GENERATED + "import javax.ejb.EJB;\nimport javax.ejb.MessageDriven;\n"
				+ "import com.ibm.adapter.j2c.inbound.annotations.EventEndPointConfiguration;\n"
				+ "import com.ibm.adapter.j2c.inbound.annotations.InboundAdapter;\n"
				+ "import com.ibm.adapter.j2c.inbound.annotations.ActivationSpecification;\n" + imports + "\n"
				+ (event ? "@EventEndPointConfiguration(jmsConnectionFactoryJNDIName=\"jms/cf\", "
						+ "jmsDestinationJNDIName=\"jms/orderEvents\", monitor=true)\n" : "")
				+ "@InboundAdapter(activationSpec=@ActivationSpecification(activationSpecClass=" + activationSpec
				+ ".class, jndiName=\"eis/OrderAS\"), functionSelectorClass=" + pkg + ".OrderSelector.class)\n"
				+ "@MessageDriven\npublic class " + name + " implements eis.OrderListener {\n\t@EJB private " + local + " "
				+ local.toLowerCase() + ";\n\tpublic void onOrder(Object record) {\n\t\t" + name + "Helper.send(new Object[] {record}, "
				+ local.toLowerCase() + ");\n\t}\n}\n";
	}

	/** A resource adapter in the j2ca registry, in its own connector project. */
	private static void adapter(String connectorProject, String displayName, String activationSpec) throws Exception {
		IProject project = WORKSPACE.getRoot().getProject(connectorProject);
		project.create(null);
		project.open(null);
		ResourceAdapterDescriptor descriptor = new ResourceAdapterDescriptor();
		descriptor.setConnectorProject(project);
		descriptor.setDisplayName(displayName);
		descriptor.setMessageListeners(new IMessageListenerDescriptor[] { new MessageListenerDescriptor(activationSpec) });
		RegistryFactory.getFactory().getAPIResourceAdapterRegistry().addResourceAdapter(descriptor);
	}

	/**
	 * A Java project set up as JavaServiceHelper.configureProjectAnnotationProcessingSettings does: the plug-in
	 * copied to J2CAnnotations.jar, on the class path and the factory path, annotation processing on; with
	 * source stand-ins of the EJB annotations and the given sources.
	 */
	private static IProject project(String name, String... sources) throws Exception {
		IProject project = WORKSPACE.getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFile jar = project.getFile("J2CAnnotations.jar");
		jar.create(new ByteArrayInputStream(jar(FileLocator.getBundleFile(CodegenPlugin.getDefault().getBundle()))), true, null);
		IJavaProject javaProject = JavaCore.create(project);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")),
				JavaCore.newLibraryEntry(new org.eclipse.core.runtime.Path(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null),
				JavaCore.newLibraryEntry(jar.getFullPath(), null, null) }, project.getFullPath().append("bin"), null);
		AptConfig.setEnabled(javaProject, true);
		IFactoryPath factoryPath = AptConfig.getFactoryPath(javaProject);
		factoryPath.addWkspJar(jar.getFullPath());
		AptConfig.setFactoryPath(javaProject, factoryPath);
		String[] all = Stream.concat(Stream.of(
				"javax/ejb/Local.java", "package javax.ejb; public @interface Local { Class<?>[] value(); }",
				"javax/ejb/Stateless.java", "package javax.ejb; public @interface Stateless {}",
				"javax/ejb/MessageDriven.java", "package javax.ejb; public @interface MessageDriven {}",
				"javax/ejb/EJB.java", "package javax.ejb; public @interface EJB {}",
				"javax/annotation/Generated.java",
				"package javax.annotation; public @interface Generated { String[] value(); String date(); String comments(); }"),
				Stream.of(sources)).toArray(String[]::new);
		for (int i = 0; i < all.length; i += 2) {
			IFile file = project.getFile("src/" + all[i]);
			for (IResource folder = file.getParent(); !folder.exists(); folder = file.getParent())
				create(folder);
			file.create(new ByteArrayInputStream(all[i + 1].getBytes(StandardCharsets.UTF_8)), true, null);
		}
		return project;
	}

	private static void create(IResource folder) throws Exception {
		if (!folder.getParent().exists())
			create(folder.getParent());
		((org.eclipse.core.resources.IFolder) folder).create(true, true, null);
	}

	private static byte[] jar(File bundle) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (JarOutputStream out = new JarOutputStream(bytes); Stream<Path> files = Files.walk(bundle.toPath())) {
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				out.putNextEntry(new JarEntry(bundle.toPath().relativize(file).toString().replace('\\', '/')));
				out.write(Files.readAllBytes(file));
			}
		}
		return bytes.toByteArray();
	}

	private static void build() throws Exception {
		WORKSPACE.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
	}

	private static String read(IFile file) throws Exception {
		assertTrue(file.getFullPath() + " exists", file.exists());
		return new String(file.getContents(true).readAllBytes(), StandardCharsets.UTF_8);
	}

	/** The file's text without white space. */
	private static String text(IFile file) throws Exception {
		return read(file).replaceAll("\\s", "");
	}

	private static void write(IFile file, String contents) throws Exception {
		file.setContents(new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8)), true, false, null);
	}
}
