package com.ibm.adapter.j2c.codegen.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.JarInputStream;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.apt.core.util.AptConfig;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.emd.extension.description.spi.DataDescription;
import com.ibm.adapter.emd.extension.description.spi.InboundConnectionConfiguration;
import com.ibm.adapter.emd.extension.description.spi.InboundConnectionType;
import com.ibm.adapter.emd.extension.description.spi.InboundFunctionDescription;
import com.ibm.adapter.emd.extension.description.spi.InboundServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.RecordDataBindingGenerator;
import com.ibm.adapter.emd.extension.description.spi.SchemaDefinition;
import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription.InboundEventDescription;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.spi.Environment;
import com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup;
import com.ibm.adapter.j2c.test.InEclipse;
import com.ibm.adapter.j2ca.ResourceAdapterDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;

import commonj.connector.metadata.description.FunctionDescription;

@RunWith(InEclipse.class)
public class InboundAdapterWriterTest {

	private static IJavaProject javaProject(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")),
				JavaCore.newLibraryEntry(IPath.fromOSString(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null) },
				project.getFullPath().append("bin"), null);
		return javaProject;
	}

	/**
	 * Generates the pattern for the service of functions "created" (CREATE, Order in and out) and
	 * "noted" (NOTE, no data) into the package gen of a new EJB project; the connector project, on
	 * a server runtime, holds the adapter's listener as a class file.
	 */
	private static IJavaProject generate(String name, InboundEventDescription event, Map<String, String> renamed) throws Exception {
		IJavaProject connector = javaProject(name + "RA");
		IFolder classes = connector.getProject().getFolder("classes");
		classes.create(true, true, null);
		IFolder folder = classes;
		for (String segment : OrderListener.class.getPackageName().split("\\.")) {
			folder = folder.getFolder(segment);
			folder.create(true, true, null);
		}
		try (InputStream in = OrderListener.class.getResourceAsStream("OrderListener.class")) {
			folder.getFile("OrderListener.class").create(in, true, null);
		}
		List<IClasspathEntry> entries = new java.util.ArrayList<>(Arrays.asList(connector.getRawClasspath()));
		entries.add(JavaCore.newLibraryEntry(classes.getFullPath(), null, null, true));
		connector.setRawClasspath(entries.toArray(new IClasspathEntry[0]), null);
		IRuntime runtime = RuntimeManager.isRuntimeDefined("j2c.test") ? RuntimeManager.getRuntime("j2c.test")
				: RuntimeManager.defineRuntime("j2c.test", List.of(), Map.of());
		IFacetedProject faceted = ProjectFacetsManager.create(connector.getProject(), true, null);
		faceted.addTargetedRuntime(runtime, null);
		faceted.setPrimaryRuntime(runtime, null);

		IJavaProject ejb = javaProject(name + "EJB");
		DataDescription data = new DataDescription();
		data.setName(new QName("http://orders.example/", "Order"));
		data.setDataBindingGeneratorClassName(RecordDataBindingGenerator.class.getName());
		data.setSchemaDefinitions(new SchemaDefinition[] { new SchemaDefinition(new URI("schemas/Order.xsd"),
				"<?xml version=\"1.0\"?><schema xmlns=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://orders.example/\">"
						+ "<complexType name=\"Order\"><sequence><element name=\"id\" type=\"int\"/></sequence></complexType></schema>", false) });
		InboundFunctionDescription created = new InboundFunctionDescription();
		created.setName("created");
		created.setEISFunctionName("CREATE");
		created.setInputDataDescription(data);
		created.setOutputDataDescription(data);
		InboundFunctionDescription noted = new InboundFunctionDescription();
		noted.setName("noted");
		noted.setEISFunctionName("NOTE");
		InboundServiceDescription service = new InboundServiceDescription();
		service.setName("Orders");
		service.setListenerClassName(OrderListener.class.getName());
		service.setFunctionSelectorClassName("sample.OrderSelector");
		service.setInboundConnectionAdvancedConfiguration(
				new InboundConnectionConfiguration(new InboundConnectionType(OrderActivationSpec.class)));
		service.setFunctionDescriptions(new FunctionDescription[] { created, noted });
		ResourceAdapterDescriptor adapter = new ResourceAdapterDescriptor();
		adapter.setConnectorProject(connector.getProject());
		J2CServiceDescription description = new J2CServiceDescription();
		description.setServiceDescription(service);
		description.setResourceAdapterDescriptor(adapter);
		description.setJNDILookupName("eis/Orders");
		description.setJAASAlias("ordersAlias");
		description.setInboundEventDescription(event);

		J2CAnnotationBaseWriter writer = new J2CAnnotationBaseWriter();
		IPublishingSet set = writer.createPublishingSet(() -> description);
		IPropertyGroup properties = set.createPublishingProperties();
		IPropertyGroup location = (IPropertyGroup) properties.getProperty("SAVE_LOCATION_PG_NAME");
		String[][] values = { { "EJBProject", ejb.getElementName() }, { "PackageName", "gen" },
				{ "LocalInterfaceName", "OrdersLocal" }, { "StatelessEJBName", "OrdersBean" }, { "MessageDrivenEJBName", "OrdersMDB" } };
		for (String[] value : values) {
			((ISingleValuedProperty) location.getProperty(value[0])).setValue(value[1]);
		}
		OperationNamePropertyGroup operations = (OperationNamePropertyGroup) properties.getProperty("OPERATION_NAME_PG");
		for (int row = 0; row < 2; row++) {
			String function = operations.getTableProperty().getCellProperty(row, 1).getValueAsString();
			if (renamed.containsKey(function)) {
				operations.getTableProperty().getCellProperty(row, 0).setValue(renamed.get(function));
			}
		}
		set.applyPublishingProperties(properties);
		writer.performWrite(new Environment(null, null), set);
		return ejb;
	}

	private static String source(IJavaProject project, String type) throws Exception {
		IType found = project.findType("gen." + type);
		assertNotNull(type, found);
		return found.getCompilationUnit().getSource().replaceAll("\\s+", " ");
	}

	@Test
	public void inboundServiceGivesLocalInterfaceStatelessBeanAndMessageDrivenBean() throws Exception {
		InboundEventDescription event = new InboundEventDescription();
		event.setJMSAdminObjects(new InboundEventDescription.JMSAdminObjects("jms/cf", "jms/events"));
		IJavaProject ejb = generate("InbJob", event, Map.of("created", "orderCreated"));

		// the records from the schema, which is kept with the event's
		assertTrue(ejb.getProject().getFile("schemas/eventMonitor/Order.xsd").exists() && ejb.findType("example.orders.Order") != null);
		// the renamed function gives the renamed method, the other keeps the function's name
		String local = source(ejb, "OrdersLocal");
		assertTrue(local, local.contains("@Generated(") && local.contains("public interface OrdersLocal {")
				&& local.contains("example.orders.Order orderCreated(example.orders.Order order);") && local.contains("void noted();"));
		String bean = source(ejb, "OrdersBean");
		assertTrue(bean, bean.contains("@Local(gen.OrdersLocal.class) @Stateless public class OrdersBean implements gen.OrdersLocal")
				&& bean.contains("@Event(name = \"orderCreated\") @InboundMethodBinding(nativeMethod = \"CREATE\") public example.orders.Order orderCreated(example.orders.Order order)")
				&& bean.contains("@Event(name = \"noted\") @InboundMethodBinding(nativeMethod = \"NOTE\") public void noted()"));
		String mdb = source(ejb, "OrdersMDB");
		assertTrue(mdb, mdb.contains("@EventEndPointConfiguration(jmsConnectionFactoryJNDIName = \"jms/cf\", jmsDestinationJNDIName = \"jms/events\", monitor = true)"
				+ " @InboundAdapter(activationSpec = @ActivationSpecification(activationSpecClass = " + OrderActivationSpec.class.getName()
				+ ".class, jndiName = \"eis/Orders\", authenticationAlias = \"ordersAlias\"), functionSelectorClass = sample.OrderSelector.class)"
				+ " @MessageDriven public class OrdersMDB implements " + OrderListener.class.getName()));
		assertTrue(mdb, mdb.contains("@EJB private OrdersLocal ordersLocal;")
				&& mdb.contains("@PostConstruct public void initialize() { OrdersMDBHelper.initialize(); }")
				&& mdb.contains("@PreDestroy public void cleanup() { OrdersMDBHelper.cleanup(); }")
				&& mdb.contains("@Interceptors({ OrdersMDBEventInterceptor.class }) public java.lang.Object onOrder(java.lang.Object arg0) throws java.io.IOException"
						+ " { try { return OrdersMDBHelper.sendReceive(new Object[] { arg0 }, ordersLocal);"));

		// the connector project and the runtime's container on the class path; annotation processing
		// with the plug-in (copied as a jar) on the factory path
		List<IClasspathEntry> classpath = Arrays.asList(ejb.getRawClasspath());
		assertTrue(classpath.toString(), classpath.contains(JavaCore.newProjectEntry(IPath.fromPortableString("/InbJobRA"), true))
				&& classpath.contains(JavaCore.newContainerEntry(IPath.fromPortableString("org.eclipse.jst.server.core.container/j2c.test")))
				&& classpath.contains(JavaCore.newLibraryEntry(IPath.fromPortableString("/InbJobEJB/J2CAnnotations.jar"), null, null)));
		assertTrue(AptConfig.isEnabled(ejb));
		try (InputStream factoryPath = ejb.getProject().getFile(".factorypath").getContents()) {
			assertTrue(new String(factoryPath.readAllBytes()).contains("id=\"/InbJobEJB/J2CAnnotations.jar\""));
		}
		try (JarInputStream jar = new JarInputStream(ejb.getProject().getFile("J2CAnnotations.jar").getContents())) {
			assertEquals("com.ibm.adapter.j2c.codegen;singleton:=true", jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName"));
		}
	}

	@Test
	public void withoutAnEventNoEventAnnotationsNorInterceptors() throws Exception {
		IJavaProject ejb = generate("InbNoEvent", null, Map.of());
		assertTrue(ejb.getProject().getFile("schemas/Order.xsd").exists());
		String bean = source(ejb, "OrdersBean");
		assertTrue(bean, bean.contains("@InboundMethodBinding(nativeMethod = \"CREATE\") public example.orders.Order created(example.orders.Order order)"));
		String mdb = source(ejb, "OrdersMDB");
		assertTrue(mdb, mdb.contains("@Generated(") && mdb.contains("@InboundAdapter(") && mdb.contains(" public void onNote(java.lang.String arg0) { try { OrdersMDBHelper.send("));
		assertFalse(bean + mdb, (bean + mdb).contains("Event") || mdb.contains("Interceptors"));
	}
}
