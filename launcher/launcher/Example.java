/*
 * Builds a J2C service description from a .properties file, registers a discovery agent and takes
 * the writer that the registry pairs with it, fills that writer's publishing page as a user would,
 * runs the write and an incremental build, then prints every non-jar project file whose
 * modification stamp changed. describe takes the outbound path, or describeInbound when a listener
 * is named; both create the workspace projects through javaProject and connectorProject and build
 * each function's input and output through data. fill returns the page's first complaint, and main
 * then prints it and stops before writing. stamps is taken before and after the write, so only new
 * or changed files outside bin are listed.
 */
package launcher;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.resource.spi.ActivationSpec;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

import com.ibm.adapter.emd.extension.description.ParameterDescription;
import com.ibm.adapter.emd.extension.description.spi.DataDescription;
import com.ibm.adapter.emd.extension.description.spi.DataFile;
import com.ibm.adapter.emd.extension.description.spi.InboundConnectionConfiguration;
import com.ibm.adapter.emd.extension.description.spi.InboundConnectionType;
import com.ibm.adapter.emd.extension.description.spi.InboundFunctionDescription;
import com.ibm.adapter.emd.extension.description.spi.InboundServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription.InboundEventDescription;
import com.ibm.adapter.emd.extension.description.spi.OutboundConnectionConfiguration;
import com.ibm.adapter.emd.extension.description.spi.OutboundConnectionType;
import com.ibm.adapter.emd.extension.description.spi.OutboundFunctionDescription;
import com.ibm.adapter.emd.extension.description.spi.OutboundServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.RecordDataBindingGenerator;
import com.ibm.adapter.emd.extension.description.spi.SchemaDefinition;
import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.registry.ISPIRegistry;
import com.ibm.adapter.framework.registry.RegistryFactory;
import com.ibm.adapter.framework.spi.Environment;
import com.ibm.adapter.framework.spi.registry.DiscoveryAgentImpl;
import com.ibm.adapter.j2ca.IResourceAdapterDescriptor.IMessageListenerDescriptor;
import com.ibm.adapter.j2ca.ResourceAdapterDescriptor;
import com.ibm.adapter.j2ca.ResourceAdapterDescriptor.MessageListenerDescriptor;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITableProperty;

import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

/**
 * The example: does the discovery framework's part for a service described in a .properties file
 * (see README), then lets the plug-in's writer generate the J2C bean. Runs inside the plug-in's
 * class space (launcher.Start); args: the description file.
 */
public final class Example {

	private Example() {
	}

	public static void main(String[] args) throws Exception {
		// The absolute form ensures getParentFile is non-null even for a bare file name; that
		// folder resolves the .xsd and .java paths that data reads.
		File file = new File(args[0]).getAbsoluteFile();
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			p.load(in);
		}
		// describe already creates the projects and copies Java types into the workspace, before
		// any writer exists.
		J2CServiceDescription service = describe(p, file.getParentFile());

		// a J2C-classified discovery agent joins the registry; the plug-in's listener pairs it with its writer
		DiscoveryAgentImpl agent = new DiscoveryAgentImpl(new QName("http://example.org/discovery", "SampleAgent"),
				"Sample discovery agent", "Discovers the services of the sample adapter", new IPath[] { new Path("J2C/Sample") });
		ISPIRegistry registry = RegistryFactory.getFactory().getSPIRegistry();
		registry.addAgent(agent);
		// The writer comes from the first configuration the registry reports for the agent just
		// added.
		IResourceWriter writer = registry.getConfigurations(agent)[0].getResourceWriter();
		System.out.println("writer offered for the agent: " + writer.getDisplayName());

		// The lambda returns the description built above each time the set asks for it.
		IPublishingSet set = writer.createPublishingSet(() -> service);
		IPropertyGroup page = set.createPublishingProperties();
		// The page is filled before anything is written, so a rejected value ends main with the
		// workspace untouched by the writer.
		String rejected = fill(page, p);
		if (rejected != null) {
			System.out.println("The wizard page shows: " + rejected);
			return;
		}
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(p.getProperty("project"));
		// Taken after describe has copied its Java types, so those copies are listed only if the
		// write or build changes them again.
		Map<IPath, Long> before = stamps(project);
		try {
			// Page values must be applied to the set before performWrite, which reads them from
			// the set.
			set.applyPublishingProperties(page);
			writer.performWrite(new Environment(null, ILog.of(Example.class)), set);
			// the IDE builds the project after the wizard; its builders complete the generated code
			project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		} catch (BaseException e) {
			// The status message is printed and main returns, skipping the save and the listing of
			// files.
			System.out.println("The writer reports: " + e.getStatus().getMessage());
			return;
		} catch (RuntimeException e) {
			System.out.println("The writer fails: " + e);
			return;
		}
		// A full save, so the files on disk reflect the write and the build.
		ResourcesPlugin.getWorkspace().save(true, null);
		System.out.println("workspace: " + ResourcesPlugin.getWorkspace().getRoot().getLocation());
		for (Map.Entry<IPath, Long> file2 : stamps(project).entrySet()) {
			// A file counts as generated when its stamp differs or it is new, because before.get
			// returns null for it and equals is false; for example a file stamped 5 before and 9
			// after is printed, and so is one absent before; jar files are never printed.
			if (!file2.getValue().equals(before.get(file2.getKey())) && !"jar".equals(file2.getKey().getFileExtension())) {
				IFile generated = project.getFile(file2.getKey());
				System.out.println("=== " + generated.getFullPath());
				// The contents are decoded as UTF-8.
				System.out.println(new String(generated.getContents().readAllBytes(), StandardCharsets.UTF_8));
			}
		}
	}

	/**
	 * The service the description names, as discovery would hand it to the writer; makes the
	 * connector project and the target Java project when the workspace lacks them.
	 */
	public static J2CServiceDescription describe(Properties p, File dir) throws Exception {
		// Any value for listener selects the inbound path; the rest of this method builds only an
		// outbound service.
		if (p.getProperty("listener") != null)
			return describeInbound(p, dir);
		// emd is true when the key is absent; any value other than "true", ignoring case, makes it
		// false.
		boolean emd = Boolean.parseBoolean(p.getProperty("emd", "true"));
		IJavaProject javaProject = javaProject(p.getProperty("project"));
		// The three sample classes are copied as class files into the connector project, named by
		// "adapter" or SampleAdapter by default.
		IProject connector = connectorProject(p.getProperty("adapter", "SampleAdapter"), SampleManagedConnectionFactory.class.getName(),
				SampleConnectionSpec.class.getName(), SampleInteractionSpec.class.getName()).getProject();

		ResourceAdapterDescriptor adapter = new ResourceAdapterDescriptor();
		adapter.setConnectorProject(connector);
		adapter.setDisplayName(connector.getName());
		adapter.setClassLoader(Example.class.getClassLoader());
		adapter.setManagedConnectionFactoryNames(new String[] { SampleManagedConnectionFactory.class.getName() });
		adapter.setConnectionSpecNames(new String[] { SampleConnectionSpec.class.getName() });
		adapter.setInteractionSpecNames(new String[] { SampleInteractionSpec.class.getName() });
		// In the EMD flow the extended data names the connector project under EMD_DESCRIPTOR.
		if (emd)
			adapter.getExtendedData().put("EMD_DESCRIPTOR", connector.getName());

		// One connection configuration serves as the advanced configuration and, with emd, also as
		// the metadata configuration.
		OutboundConnectionConfiguration connection = new OutboundConnectionConfiguration(
				new OutboundConnectionType(SampleManagedConnectionFactory.class));
		OutboundServiceDescription service = new OutboundServiceDescription();
		service.setName(p.getProperty("service"));
		service.setComment(p.getProperty("comment"));
		service.setOutboundConnectionAdvancedConfiguration(connection);
		if (emd) {
			service.setMetadataConnectionConfiguration(connection);
		} else {
			// outside the EMD flow the connection settings come with the service, not from the page
			PropertyGroup settings = connection.createManagedConnectionFactoryProperties();
			// Each "connection.X" key sets property X of the factory's group; connection.host=h
			// sets host to "h". The group is applied only after every value is set.
			for (Map.Entry<String, String> value : prefixed(p, "connection.").entrySet())
				((SingleValuedProperty) settings.getProperty(value.getKey())).setValue(value.getValue());
			connection.applyManagedConnectionFactoryProperties(settings);
			// Keys under "connectionSpec." set same-named bean properties of the connection spec.
			service.setConnectionSpec(bean(new SampleConnectionSpec(), prefixed(p, "connectionSpec.")));
		}

		List<FunctionDescription> functions = new ArrayList<>();
		// Names are split on commas with any surrounding spaces, so "a , b" gives a and b; with no
		// functions key the default "" yields one function with an empty name.
		for (String name : p.getProperty("functions", "").split("\\s*,\\s*")) {
			OutboundFunctionDescription function = new OutboundFunctionDescription();
			function.setName(name);
			// Each function reads its own keys, "<name>.interactionSpec.X".
			function.setInteractionSpec(bean(new SampleInteractionSpec(), prefixed(p, name + ".interactionSpec.")));
			// Style 1 marks the input and 2 the output; data returns null when neither .xsd nor
			// .java is given.
			DataDescription input = data(p, name + ".input", 1, dir, javaProject);
			DataDescription output = data(p, name + ".output", 2, dir, javaProject);
			function.setInputDataDescription(input);
			function.setOutputDataDescription(output);
			// Only the descriptions that exist become parameters, input before output.
			List<ParameterDescription> parameters = new ArrayList<>();
			if (input != null)
				parameters.add(input);
			if (output != null)
				parameters.add(output);
			function.setParameterDescriptions(parameters.toArray(new ParameterDescription[0]));
			functions.add(function);
		}
		service.setFunctionDescriptions(functions.toArray(new FunctionDescription[0]));

		J2CServiceDescription description = new J2CServiceDescription();
		description.setServiceDescription(service);
		description.setResourceAdapterDescriptor(adapter);
		description.setJNDILookupName(p.getProperty("jndi"));
		return description;
	}

	/**
	 * The adapter's connector project: a Java project that exports the sample adapter's classes as
	 * class files (the plug-in's class space holds them).
	 */
	private static IJavaProject connectorProject(String name, String... classNames) throws Exception {
		// The classes folder acts as a marker: when it already exists nothing is copied and the
		// classpath is left as is, so a second run adds no duplicate library entry.
		IJavaProject connector = javaProject(name);
		IFolder classes = connector.getProject().getFolder("classes");
		if (!classes.exists()) {
			classes.create(true, true, null);
			for (String className : classNames) {
				// For example a.b.C becomes classes/a/b/C.class.
				IFile file = classes.getFile(className.replace('.', '/') + ".class");
				for (IContainer folder = file.getParent(); !folder.exists(); folder = folder.getParent())
					((IFolder) folder).create(true, true, null);
				// Dropping the first segment, "classes", leaves a/b/C.class, read as a resource
				// from the root of Example's class loader.
				file.create(Example.class.getResourceAsStream("/" + file.getProjectRelativePath().removeFirstSegments(1)), true, null);
			}
			List<IClasspathEntry> entries = new ArrayList<>(List.of(connector.getRawClasspath()));
			// The last argument exports the entry, so projects that depend on the connector see
			// these classes.
			entries.add(JavaCore.newLibraryEntry(classes.getFullPath(), null, null, true));
			connector.setRawClasspath(entries.toArray(new IClasspathEntry[0]), null);
		}
		// built, as in the IDE before its adapter is used: JDT builds no project whose prerequisite is unbuilt
		connector.getProject().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		return connector;
	}

	/**
	 * The inbound service the description names (it has a listener): its functions with their EIS
	 * functions and records, the activation spec, the event monitoring if "event.*" is given.
	 */
	private static J2CServiceDescription describeInbound(Properties p, File dir) throws Exception {
		IJavaProject javaProject = javaProject(p.getProperty("project"));
		// The inbound connector project receives the class files of the listener and the function
		// selector named in the description.
		IJavaProject connector = connectorProject(p.getProperty("adapter", "SampleInboundAdapter"),
				p.getProperty("listener"), p.getProperty("functionSelector"));
		ResourceAdapterDescriptor adapter = new ResourceAdapterDescriptor();
		adapter.setConnectorProject(connector.getProject());
		adapter.setDisplayName(connector.getElementName());
		adapter.setClassLoader(Example.class.getClassLoader());

		InboundServiceDescription service = new InboundServiceDescription();
		service.setName(p.getProperty("service"));
		service.setComment(p.getProperty("comment"));
		service.setListenerClassName(p.getProperty("listener"));
		service.setFunctionSelectorClassName(p.getProperty("functionSelector"));
		// The activation spec class is loaded by name through the adapter's loader; asSubclass
		// throws ClassCastException if it is not an ActivationSpec.
		service.setInboundConnectionAdvancedConfiguration(new InboundConnectionConfiguration(new InboundConnectionType(
				adapter.getClassLoader().loadClass(p.getProperty("activationSpec")).asSubclass(ActivationSpec.class))));
		// the tooling's registry knows the adapter by its message listener, as the annotation processor asks it
		adapter.setMessageListeners(new IMessageListenerDescriptor[] { new MessageListenerDescriptor(p.getProperty("activationSpec")) });
		// This is the tooling's own adapter registry, separate from the SPI registry used in main.
		com.ibm.adapter.j2ca.RegistryFactory.getFactory().getAPIResourceAdapterRegistry().addResourceAdapter(adapter);
		List<FunctionDescription> functions = new ArrayList<>();
		for (String name : p.getProperty("functions", "").split("\\s*,\\s*")) {
			InboundFunctionDescription function = new InboundFunctionDescription();
			function.setName(name);
			// The EIS function name comes from "<name>.native" and defaults to the function's own
			// name.
			function.setEISFunctionName(p.getProperty(name + ".native", name));
			function.setInputDataDescription(data(p, name + ".input", 1, dir, javaProject));
			function.setOutputDataDescription(data(p, name + ".output", 2, dir, javaProject));
			functions.add(function);
		}
		service.setFunctionDescriptions(functions.toArray(new FunctionDescription[0]));

		J2CServiceDescription description = new J2CServiceDescription();
		description.setServiceDescription(service);
		description.setResourceAdapterDescriptor(adapter);
		description.setJNDILookupName(p.getProperty("jndi"));
		description.setJAASAlias(p.getProperty("authenticationAlias"));
		// Event monitoring is set up only when event.destination is given; the other event.*
		// values are passed on as they are, including null.
		if (p.getProperty("event.destination") != null) {
			InboundEventDescription event = new InboundEventDescription();
			event.setJMSAdminObjects(new InboundEventDescription.JMSAdminObjects(p.getProperty("event.connectionFactory"),
					p.getProperty("event.destination")));
			event.setNamingProviderURL(new InboundEventDescription.NamingProviderURL(p.getProperty("event.host"), p.getProperty("event.port")));
			event.setJMSConnectionAuthentication(new InboundEventDescription.JMSConnectionAuthentication(
					p.getProperty("event.clientName"), p.getProperty("event.clientPassword")));
			description.setInboundEventDescription(event);
		}
		return description;
	}

	/** An input (style 1) or output (2): records from an XSD complex type, or an existing Java type. */
	private static DataDescription data(Properties p, String key, int style, File dir, IJavaProject javaProject)
			throws Exception {
		DataDescription data = new DataDescription();
		data.setStyle(style);
		// When both .xsd and .java are given, the schema wins.
		if (p.getProperty(key + ".xsd") != null) {
			File xsd = new File(dir, p.getProperty(key + ".xsd"));
			data.setName(QName.valueOf(p.getProperty(key + ".type")));
			data.setDataBindingGeneratorClassName(RecordDataBindingGenerator.class.getName());
			data.setSchemaDefinitions(new SchemaDefinition[] { new SchemaDefinition(URI.create("schemas/" + xsd.getName()),
					Files.readString(xsd.toPath()), false) });
			return data;
		}
		if (p.getProperty(key + ".java") != null) {
			// an existing type lives in the workspace: the Java file is copied into the project
			String source = Files.readString(new File(dir, p.getProperty(key + ".java")).toPath());
			// The package and the first type keyword with its name are found by regex; "package
			// a.b; public class Order" gives package a.b and unit Order.java, and without a
			// package line the default package "" is used.
			Matcher pkg = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(source);
			Matcher type = Pattern.compile("(class|interface|record|enum)\\s+(\\w+)").matcher(source);
			type.find();
			// The unit is created in the project's src root, with force set, replacing an existing
			// file of that name.
			IFile copy = javaProject.findPackageFragmentRoot(javaProject.getPath().append("src"))
					.createPackageFragment(pkg.find() ? pkg.group(1) : "", true, null)
					.createCompilationUnit(type.group(2) + ".java", source, true, null).getResource().getAdapter(IFile.class);
			data.setDataFiles(new DataFile[] { new DataFile(copy.getLocationURI()) });
			return data;
		}
		// A key with neither .xsd nor .java leaves that side of the function empty.
		return null;
	}

	/**
	 * Fills the page as a user fills the wizard's; returns what the page shows for a rejected or
	 * missing value, or null.
	 */
	public static String fill(IPropertyGroup page, Properties p) {
		// Location properties live in the nested SAVE_LOCATION_PG_NAME group when the page has
		// one, otherwise on the page itself.
		IPropertyGroup location = page.getProperty("SAVE_LOCATION_PG_NAME") instanceof IPropertyGroup
				? (IPropertyGroup) page.getProperty("SAVE_LOCATION_PG_NAME") : page;
		Map<IPropertyDescriptor, String> values = new LinkedHashMap<>();
		// An EJBProject property marks the inbound writer's page; each pair maps a page property
		// to the description key that fills it.
		String[][] names = location.getProperty("EJBProject") == null
				? new String[][] { { "Project", "project" }, { "PackageName", "package" }, { "InterfaceName", "interface" },
						{ "BindingName", "binding" } }
				: new String[][] { { "EJBProject", "project" }, { "PackageName", "package" }, { "LocalInterfaceName", "localInterface" },
						{ "StatelessEJBName", "statelessBean" }, { "MessageDrivenEJBName", "messageDrivenBean" } };
		// Insertion order is kept so values are set in this order, project first; a property the
		// page lacks is keyed by null, and a later missing one replaces that entry.
		for (String[] name : names)
			values.put(location.getProperty(name[0]), p.getProperty(name[1]));
		// the method generated for a function (the inbound page's operation names)
		ITableProperty operations = (ITableProperty) page.getProperty(new Path("OPERATION_NAME_PG/OPERATIONS_TABLE"));
		// Each row's column 1 names the function and its column 0 cell takes "operation.<that
		// name>"; a row reading getOrder is filled from operation.getOrder.
		for (int row = 0; operations != null && row < operations.rowCount(); row++)
			values.put(operations.getCellProperty(row, 0), p.getProperty("operation." + operations.getCellProperty(row, 1).getValueAsString()));
		for (Map.Entry<String, String> bean : prefixed(p, "commandBean.").entrySet()) {
			IPropertyDescriptor enable = page.getProperty(new Path("CommandBean/" + bean.getKey() + "/EnableGenerate"));
			// The bean's properties sit directly under CommandBean/<key> when EnableGenerate is
			// found there, otherwise under CommandBean_TP/CommandBean_Root. A value of "true" only
			// enables generation; any other value also becomes the bean name, so
			// commandBean.getOrder=OrderCmd enables it and names it OrderCmd.
			String op = "CommandBean/" + (enable != null ? "" : "CommandBean_TP/CommandBean_Root/") + bean.getKey() + "/";
			values.put(page.getProperty(new Path(op + "EnableGenerate")), "true");
			if (!bean.getValue().equals("true"))
				values.put(page.getProperty(new Path(op + "CommandBeanName")), bean.getValue());
		}
		// Connection values go to the page only when it has a connection group, under the path of
		// the sample factory's class name.
		if (page.getProperty("CONNECTION_GROUP_NAME") != null) {
			for (Map.Entry<String, String> value : prefixed(p, "connection.").entrySet())
				values.put(page.getProperty(new Path("CONNECTION_GROUP_NAME/"
						+ SampleManagedConnectionFactory.class.getName() + "/" + value.getKey())), value.getValue());
		}
		for (Map.Entry<IPropertyDescriptor, String> value : values.entrySet()) {
			// Absent keys are skipped, so a property the page lacks matters only when the
			// description gives it a value.
			if (value.getValue() == null)
				continue;
			if (value.getKey() == null)
				return "the page has no property for the value " + value.getValue();
			ISingleValuedProperty property = (ISingleValuedProperty) value.getKey();
			try {
				// Values are trimmed; the property's CoreException becomes the message the page
				// would show beside its display name.
				property.setValueAsString(value.getValue().trim());
			} catch (CoreException e) {
				return property.getDisplayName() + ": " + e.getStatus().getMessage();
			}
		}
		// The required check runs after every value is set and looks only at the location group's
		// direct properties; the first empty required one is reported.
		for (IPropertyDescriptor property : location.getProperties()) {
			if (property instanceof ISingleValuedProperty && ((ISingleValuedProperty) property).isRequired()
					&& (((ISingleValuedProperty) property).getValueAsString() == null
							|| ((ISingleValuedProperty) property).getValueAsString().isEmpty()))
				return property.getDisplayName() + ": a value is required";
		}
		return null;
	}

	/** The Java project of that name (made with a source folder src and the JDK's classes when missing). */
	public static IJavaProject javaProject(String name) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (project.exists()) {
			// An existing project is opened and reused with its classpath unchanged.
			project.open(null);
			return JavaCore.create(project);
		}
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		// The output folder is bin, which stamps leaves out, and the JDK's classes come from
		// jrt-fs.jar under java.home.
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")),
				JavaCore.newLibraryEntry(new Path(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null) },
				project.getFullPath().append("bin"), null);
		return javaProject;
	}

	/** The bean with the properties set from text. */
	private static <T> T bean(T bean, Map<String, String> values) throws Exception {
		// Only properties whose names appear in values are written; an int property is parsed
		// first, so port=80 passes Integer 80, and every other type receives the text.
		for (PropertyDescriptor property : java.beans.Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			String value = values.get(property.getName());
			if (value != null)
				property.getWriteMethod().invoke(bean, property.getPropertyType() == int.class ? Integer.valueOf(value) : value);
		}
		return bean;
	}

	private static Map<String, String> prefixed(Properties p, String prefix) {
		Map<String, String> found = new LinkedHashMap<>();
		// The prefix is stripped from each key, so "connection.host" with prefix "connection."
		// gives "host".
		for (String key : p.stringPropertyNames()) {
			if (key.startsWith(prefix))
				found.put(key.substring(prefix.length()), p.getProperty(key));
		}
		return found;
	}

	private static Map<IPath, Long> stamps(IProject project) throws CoreException {
		Map<IPath, Long> stamps = new LinkedHashMap<>();
		// The refresh updates stamps for files changed on disk outside the resources API before
		// they are read.
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		project.accept(resource -> {
			// Only files are recorded, skipping anything under the top folder bin; returning true
			// lets the visit descend into every folder.
			if (resource.getType() == IResource.FILE && !resource.getProjectRelativePath().segment(0).equals("bin"))
				stamps.put(resource.getProjectRelativePath(), resource.getModificationStamp());
			return true;
		});
		return stamps;
	}
}
