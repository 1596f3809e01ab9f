package com.ibm.adapter.j2c.internal.codegen.outbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaModelMarker;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.wiring.BundleWiring;

import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class J2COutboundGeneratorTest {

	private static boolean autoBuilding;

	@BeforeClass
	public static void noAutoBuild() throws CoreException {
		autoBuilding = setAutoBuilding(false);
	}

	@AfterClass
	public static void restoreAutoBuild() throws CoreException {
		setAutoBuilding(autoBuilding);
	}

	private static boolean setAutoBuilding(boolean on) throws CoreException {
		IWorkspaceDescription description = ResourcesPlugin.getWorkspace().getDescription();
		boolean was = description.isAutoBuilding();
		description.setAutoBuilding(on);
		ResourcesPlugin.getWorkspace().setDescription(description);
		return was;
	}

	/** A Java project with the JDK, the connector API and, after the Java builder, the annotation builder (as generateJ2C adds it). */
	private static IJavaProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		description = project.getDescription();
		ICommand builder = description.newCommand();
		builder.setBuilderName("com.ibm.ws.rapiddeploy.annotations.core.AnnotationBuilder");
		ICommand[] commands = Arrays.copyOf(description.getBuildSpec(), description.getBuildSpec().length + 1);
		commands[commands.length - 1] = builder;
		description.setBuildSpec(commands);
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		Map<String, String> options = javaProject.getOptions(false);
		JavaCore.setComplianceOptions("21", options);
		javaProject.setOptions(options);
		String connector = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
				.filter(entry -> entry.contains("connector-api")).findFirst().get();
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")),
				JavaCore.newLibraryEntry(IPath.fromOSString(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null),
				JavaCore.newLibraryEntry(IPath.fromOSString(connector), null, null) }, project.getFullPath().append("bin"), null);
		return javaProject;
	}

	/** Writes (or rewrites) the type's source into src. */
	private static void write(IJavaProject javaProject, String type, String source) throws CoreException {
		int dot = type.lastIndexOf('.');
		javaProject.getPackageFragmentRoot(javaProject.getProject().getFolder("src")).createPackageFragment(type.substring(0, dot), true, null)
				.createCompilationUnit(type.substring(dot + 1) + ".java", source, true, null);
	}

	/** Builds twice (the second compiles what the annotation builder generated); returns the compile errors. */
	private static String build(IJavaProject javaProject) throws CoreException {
		javaProject.getProject().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		javaProject.getProject().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		StringBuilder errors = new StringBuilder();
		for (IMarker marker : javaProject.getProject().findMarkers(IJavaModelMarker.JAVA_MODEL_PROBLEM_MARKER, true, IResource.DEPTH_INFINITE)) {
			if (marker.getAttribute(IMarker.SEVERITY, 0) == IMarker.SEVERITY_ERROR)
				errors.append(marker.getResource().getName()).append(": ").append(marker.getAttribute(IMarker.MESSAGE, "")).append('\n');
		}
		return errors.toString();
	}

	private static String source(IJavaProject javaProject, String type) throws CoreException {
		return javaProject.findType(type).getCompilationUnit().getSource();
	}

	private static final String RECORD = "package p;\npublic class Rec implements javax.resource.cci.Record {\n"
			+ "\tprivate String name;\n\tpublic Rec() {}\n\tpublic Rec(String name) { this.name = name; }\n"
			+ "\tpublic String getRecordName() { return name; }\n\tpublic void setRecordName(String name) { this.name = name; }\n"
			+ "\tpublic String getRecordShortDescription() { return null; }\n\tpublic void setRecordShortDescription(String d) {}\n"
			+ "\tpublic Object clone() { return this; }\n}\n";

	private static final String CICS_SPEC = "package com.ibm.connector2.cics;\n"
			+ "public class ECIInteractionSpec implements javax.resource.cci.InteractionSpec {\n"
			+ "\tprivate String functionName;\n\tprivate int commareaLength;\n"
			+ "\tpublic String getFunctionName() { return functionName; }\n\tpublic void setFunctionName(String f) { functionName = f; }\n"
			+ "\tpublic int getCommareaLength() { return commareaLength; }\n\tpublic void setCommareaLength(int l) { commareaLength = l; }\n}\n";

	/** A managed connection factory whose adapter cannot fill a given output record: it returns a new one. */
	private static final String MCF = "package p;\nimport java.lang.reflect.*;\nimport javax.resource.cci.*;\n"
			+ "import com.ibm.connector2.cics.ECIInteractionSpec;\npublic class Mcf {\n\tprivate String host;\n"
			+ "\tpublic void setHost(String host) { this.host = host; }\n"
			+ "\tpublic Object createConnectionFactory() {\n"
			+ "\t\treturn proxy(ConnectionFactory.class, (f, m, a) -> m.getName().equals(\"getMetaData\") ? proxy(ResourceAdapterMetaData.class, (d, m2, a2) -> false)\n"
			+ "\t\t\t: proxy(Connection.class, (c, m2, a2) -> proxy(Interaction.class, (i, m3, a3) -> a3 == null || a3.length != 2 ? null\n"
			+ "\t\t\t\t: new Rec(host + \"/\" + ((ECIInteractionSpec) a3[0]).getFunctionName() + \"/\" + ((ECIInteractionSpec) a3[0]).getCommareaLength()))));\n"
			+ "\t}\n\tstatic Object proxy(Class<?> type, InvocationHandler handler) {\n"
			+ "\t\treturn Proxy.newProxyInstance(Mcf.class.getClassLoader(), new Class<?>[] { type }, handler);\n\t}\n}\n";

	private static final String METHOD_TAGS = "\t/**\n"
			+ "\t * @j2c.command class=\"GetOrderCommand\" inputName=\"order\" outputName=\"result\"\n"
			+ "\t * @j2c.interactionSpec class=\"com.ibm.connector2.cics.ECIInteractionSpec\"\n"
			+ "\t * @j2c.interactionSpec-property name=\"functionName\" value=\"ORDERS\"\n"
			+ "\t * @j2c.interactionSpec-property name=\"commareaLength\" argumentBinding=\"length\"\n"
			+ "\t * @generated\n\t */\n";

	private static final String ORDER = "package p;\n\n/**\n * @generated\n */\npublic interface Order {\n"
			+ "\t/**\n\t * @generated\n\t */\n\tpublic p.Rec getOrder(p.Rec arg, int length) throws javax.resource.ResourceException;\n}\n";

	private static final String BINDING = "package p;\n\n/**\n"
			+ " * @j2c.managedConnectionFactory class=\"p.Mcf\"\n"
			+ " * @j2c.managedConnectionFactory-property name=\"host\" value=\"H\"\n"
			+ " * @generated\n */\npublic class OrderImpl implements p.Order {\n\n" + METHOD_TAGS
			+ "\tpublic p.Rec getOrder(p.Rec arg, int length) throws javax.resource.ResourceException {\n\t\treturn null;\n\t}\n}\n";

	/** Calls getOrder on a new binding, loaded from the project's output folder (beside the connector API's bundle). */
	private static Object callGetOrder(IJavaProject javaProject) throws Exception {
		URL classes = javaProject.getProject().getFolder("bin").getLocation().toFile().toURI().toURL();
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes },
				FrameworkUtil.getBundle(javax.resource.cci.Record.class).adapt(BundleWiring.class).getClassLoader())) {
			Class<?> record = loader.loadClass("p.Rec");
			Class<?> binding = loader.loadClass("p.OrderImpl");
			Object result = binding.getMethod("getOrder", record, int.class).invoke(binding.getConstructor().newInstance(),
					record.getConstructor(String.class).newInstance("in"), 7);
			return result == null ? null : record.getMethod("getRecordName").invoke(result);
		}
	}

	/** A project with the record, the interaction spec, the adapter's factory and the interface of the order binding. */
	private static IJavaProject orderProject(String name) throws Exception {
		IJavaProject javaProject = project(name);
		write(javaProject, "p.Rec", RECORD);
		write(javaProject, "com.ibm.connector2.cics.ECIInteractionSpec", CICS_SPEC);
		write(javaProject, "p.Mcf", MCF);
		write(javaProject, "p.Order", ORDER);
		return javaProject;
	}

	@Test
	public void buildingCompletesTheBindingAndFollowsChangedAndRemovedTags() throws Exception {
		IJavaProject javaProject = orderProject("J2COutboundJob");
		write(javaProject, "p.OrderImpl", BINDING);

		assertEquals("", build(javaProject));
		String source = source(javaProject, "p.OrderImpl");
		assertTrue(source, source.contains("private ConnectionFactory connectionFactory;") && source.contains("protected void initializeBinding()")
				&& source.contains("public OrderImpl() throws ResourceException") && source.contains("protected Record invoke("));
		// The adapter returns the output record of execute(spec, input): it reaches the caller.
		assertEquals("H/ORDERS/7", callGetOrder(javaProject));
		assertTrue(javaProject.findType("p.GetOrderCommand").getField("order").exists());

		write(javaProject, "p.OrderImpl", source.replace("value=\"ORDERS\"", "value=\"ORDERS2\"").replace("value=\"H\"", "value=\"H2\""));
		assertEquals("", build(javaProject));
		assertEquals("H2/ORDERS2/7", callGetOrder(javaProject));
		// The command class went with the changed interaction spec property, and came anew.
		assertTrue(javaProject.findType("p.GetOrderCommand").exists());
		source = source(javaProject, "p.OrderImpl");
		assertEquals(source, source.indexOf("private Connection connection;"), source.lastIndexOf("private Connection connection;"));

		// The method's tags removed (the type's stay)
		write(javaProject, "p.OrderImpl", source.replaceAll("\t \\* @j2c\\.[^\n]*\n", ""));
		assertEquals("", build(javaProject));
		assertNull(javaProject.findType("p.GetOrderCommand"));
		assertNull(callGetOrder(javaProject));
	}

	@Test
	public void typeTagsAfterMethodTagsAndACommandWithoutClassRemoved() throws Exception {
		IJavaProject javaProject = orderProject("J2COutboundLate");
		write(javaProject, "p.Cs", "package p;\npublic class Cs implements javax.resource.cci.ConnectionSpec {}\n");
		String typeTags = " * @j2c.managedConnectionFactory class=\"p.Mcf\"\n * @j2c.managedConnectionFactory-property name=\"host\" value=\"H\"\n";
		// the method's tags first, its command naming no class
		write(javaProject, "p.OrderImpl", BINDING.replace(typeTags, "").replace("class=\"GetOrderCommand\" ", ""));
		build(javaProject);
		// the type's tags join the connection the method's tags made: its interaction sees their connection spec
		write(javaProject, "p.OrderImpl", source(javaProject, "p.OrderImpl").replace("/**\n * @generated\n */\npublic class",
				"/**\n" + typeTags + " * @j2c.connectionSpec class=\"p.Cs\"\n * @generated\n */\npublic class"));
		assertEquals("", build(javaProject));
		assertTrue(between(source(javaProject, "p.OrderImpl"), "getOrder(", "\n\t}").contains("cs = getTypeLevelConnectionSpec();"));
		assertEquals("H/ORDERS/7", callGetOrder(javaProject));
		// the command without a class removed, and a value changed in the same build
		write(javaProject, "p.OrderImpl", source(javaProject, "p.OrderImpl").replaceAll("\t \\* @j2c\\.command[^\n]*\n", "").replace("\"ORDERS\"", "\"ORDERS2\""));
		assertEquals("", build(javaProject));
		assertEquals("H/ORDERS2/7", callGetOrder(javaProject));
	}

	private static String between(String text, String start, String end) {
		int from = text.indexOf(start);
		return text.substring(from, text.indexOf(end, from));
	}

	@Test
	public void connectionSpecOfTypeOrMethodReturnPropertiesAndTheEmdRuntime() throws Exception {
		IJavaProject javaProject = project("J2COutboundRules");
		write(javaProject, "p.FindWrapper", "package p;\npublic class FindWrapper {\n"
				+ "\tpublic void setOutresponse(p.Out in) {}\n\tpublic void setTimeout(int in) {}\n}\n");
		write(javaProject, "p.BankImpl", "package p;\n\n/**\n * @j2c.connectionFactory jndi-name=\"eis/Bank\"\n"
				+ " * @j2c.connectionSpec class=\"p.Cs\"\n * @j2c.connectionSpec-property name=\"userName\" value=\"admin\"\n"
				+ " * @generated\n */\npublic class BankImpl {\n\t/**\n"
				+ "\t * @j2c.connectionSpec class=\"p.Cs\"\n\t * @j2c.connectionSpec-property name=\"userName\" argumentBinding=\"user\"\n"
				+ "\t * @j2c.interactionSpec class=\"p.BankSpec\"\n\t * @j2c.interactionSpec-property name=\"functionName\" value=\"CREATE\"\n"
				+ "\t */\n\tpublic p.Out create(p.In arg, String user) {\n\t\treturn null;\n\t}\n\n\t/**\n"
				+ "\t * @j2c.interactionSpec class=\"p.BankSpec\"\n"
				+ "\t * @j2c.interactionSpec-returnProperty name=\"executionTimeout\" outputBinding=\"timeout\"\n"
				+ "\t */\n\tpublic p.FindWrapper find(p.In arg) {\n\t\treturn null;\n\t}\n}\n");
		build(javaProject);
		String source = source(javaProject, "p.BankImpl");
		// An interaction spec that is not one of the two non-EMD ones: record holders
		assertTrue(source, source.contains("import commonj.connector.runtime.RecordHolder;")
				&& source.contains("protected void invoke(ConnectionSpec cs, InteractionSpec is, RecordHolder arg, RecordHolder output)"));
		assertTrue(source, between(source, "protected void initializeBinding()", "\n\t}").contains("typeLevelConnectionSpec = new p.Cs();"));
		// The method's connection spec, its property bound to the argument
		String create = between(source, "public p.Out create(", "\n\t}");
		assertTrue(create, create.contains("p.Cs cs = new p.Cs();") && create.contains("cs.setUserName(user);")
				&& create.contains("is.setFunctionName(\"CREATE\");") && create.contains("invoke(cs, is, arg, output);\n\t\treturn output;"));
		// No connection spec of its own: the client's, else the type level's; the return property goes into the wrapper
		String find = between(source, "public p.FindWrapper find(", "\n\t}");
		assertTrue(find, find.contains("ConnectionSpec cs = getConnectionSpec();") && find.contains("cs = getTypeLevelConnectionSpec();")
				&& find.contains("p.Out output = new p.Out();") && find.contains("wrapper.setOutresponse(output);")
				&& find.contains("wrapper.setTimeout(is.getExecutionTimeout());") && find.contains("return wrapper;"));
	}
}
