package com.ibm.adapter.j2c.codegen.writer;

import static com.ibm.adapter.j2c.codegen.writer.WriterFixture.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarInputStream;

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

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.j2c.test.InEclipse;

import launcher.Example;
import launcher.PollingListener;

/** The example's inbound service (example/orders-inbound.properties) published through the J2C writer. */
@RunWith(InEclipse.class)
public class InboundAdapterWriterTest {

	private static Properties description(String name) throws Exception {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream("example/orders-inbound.properties")) {
			p.load(in);
		}
		p.setProperty("project", name + "Beans");
		p.setProperty("adapter", name + "Adapter");
		return p;
	}

	private static String source(IJavaProject project, String type) throws Exception {
		IType found = project.findType("sample.order." + type);
		assertNotNull(type, found);
		return found.getCompilationUnit().getSource().replaceAll("\\s+", " ");
	}

	@Test
	public void inboundServiceGivesLocalInterfaceStatelessBeanAndMessageDrivenBean() throws Exception {
		Properties p = description("InbJob");
		J2CServiceDescription service = Example.describe(p, new File("example"));
		// the connector project targets a server runtime, whose container the beans' project gets
		IRuntime runtime = RuntimeManager.defineRuntime("j2c.inbound.test", List.of(), Map.of());
		IFacetedProject connector = ProjectFacetsManager.create(service.getResourceAdapterDescriptor().getConnectorProject(), true, null);
		connector.addTargetedRuntime(runtime, null);
		connector.setPrimaryRuntime(runtime, null);
		IJavaProject ejb = publish(new J2CAnnotationBaseWriter(), service, p);

		// the records come from the schema, which is kept with the event's schemas
		assertTrue(ejb.getProject().getFile("schemas/eventMonitor/order.xsd").exists() && ejb.findType("org.example.order.Order") != null);
		// the renamed function gives the renamed method, the other keeps the function's name
		String local = source(ejb, "OrderEventsLocal");
		assertTrue(local, local.contains("@Generated(") && local.contains("public interface OrderEventsLocal {")
				&& local.contains("org.example.order.Confirmation orderCreated(org.example.order.Order order);")
				&& local.contains("void cancelled(org.example.order.Order order);"));
		String bean = source(ejb, "OrderEventsBean");
		assertTrue(bean, bean.contains("@Local(sample.order.OrderEventsLocal.class) @Stateless public class OrderEventsBean implements sample.order.OrderEventsLocal")
				&& bean.contains("@Event(name = \"orderCreated\") @InboundMethodBinding(nativeMethod = \"ORDER_CREATED\") public org.example.order.Confirmation orderCreated(")
				&& bean.contains("@Event(name = \"cancelled\") @InboundMethodBinding(nativeMethod = \"ORDER_CANCELLED\") public void cancelled("));
		String mdb = source(ejb, "OrderEventsMDB");
		assertTrue(mdb, mdb.contains("@EventEndPointConfiguration(jmsConnectionFactoryJNDIName = \"jms/SampleEventFactory\", jmsDestinationJNDIName = \"jms/SampleEvents\","
				+ " namingProviderURL_Host = \"localhost\", namingProviderURL_Port = \"2809\", jmsConnectionAuthentication_ClientName = \"monitor\","
				+ " jmsConnectionAuthentication_ClientPassword = \"monitorPassword\", monitor = true)"
				+ " @InboundAdapter(activationSpec = @ActivationSpecification(activationSpecClass = launcher.SampleActivationSpec.class,"
				+ " jndiName = \"eis/SampleOrderEvents\", authenticationAlias = \"sampleAlias\"), functionSelectorClass = launcher.SampleFunctionSelector.class)"
				+ " @MessageDriven public class OrderEventsMDB implements launcher.SampleListener"));
		assertTrue(mdb, mdb.contains("@EJB private OrderEventsLocal orderEventsLocal;")
				&& mdb.contains("@PostConstruct public void initialize() { OrderEventsMDBHelper.initialize(); }")
				&& mdb.contains("@PreDestroy public void cleanup() { OrderEventsMDBHelper.cleanup(); }")
				&& mdb.contains("@Interceptors({ OrderEventsMDBEventInterceptor.class }) public java.lang.Object onEvent(java.lang.Object arg0)"
						+ " throws javax.resource.ResourceException { try { return OrderEventsMDBHelper.sendReceive(new Object[] { arg0 }, orderEventsLocal);"));

		// the connector project and the runtime's container on the class path; annotation processing on,
		// with the plug-in copied as a jar on the factory path; the build ran it (the bean's helper)
		List<IClasspathEntry> classpath = Arrays.asList(ejb.getRawClasspath());
		assertTrue(classpath.toString(), classpath.contains(JavaCore.newProjectEntry(IPath.fromPortableString("/InbJobAdapter"), true))
				&& classpath.contains(JavaCore.newContainerEntry(IPath.fromPortableString("org.eclipse.jst.server.core.container/j2c.inbound.test")))
				&& classpath.contains(JavaCore.newLibraryEntry(IPath.fromPortableString("/InbJobBeans/J2CAnnotations.jar"), null, null)));
		assertTrue(AptConfig.isEnabled(ejb));
		try (InputStream factoryPath = ejb.getProject().getFile(".factorypath").getContents()) {
			assertTrue(new String(factoryPath.readAllBytes()).contains("id=\"/InbJobBeans/J2CAnnotations.jar\""));
		}
		try (JarInputStream jar = new JarInputStream(ejb.getProject().getFile("J2CAnnotations.jar").getContents())) {
			assertEquals("com.ibm.adapter.j2c.codegen;singleton:=true", jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName"));
		}
		assertNotNull(ejb.findType("sample.order.OrderEventsMDBHelper"));

		// published again into the same project, the event's schema is found and rewritten
		publish(new J2CAnnotationBaseWriter(), Example.describe(p, new File("example")), p);
		assertFalse(ejb.getProject().getFile("schemas/order.xsd").exists());
	}

	@Test
	public void listenerMethodWithoutParametersReturningAPrimitive() throws Exception {
		Properties p = description("InbPoll");
		p.setProperty("listener", PollingListener.class.getName());
		String mdb = source(publish(new J2CAnnotationBaseWriter(), Example.describe(p, new File("example")), p), "OrderEventsMDB");
		assertTrue(mdb, mdb.contains(" public boolean onPoll() { try { return OrderEventsMDBHelper.sendReceive(new Object[] {}, orderEventsLocal);"));
	}

	@Test
	public void withoutAnEventNoEventAnnotationsNorInterceptors() throws Exception {
		Properties p = description("InbNoEvent");
		p.keySet().removeIf(key -> ((String) key).startsWith("event.") || ((String) key).startsWith("operation."));
		IJavaProject ejb = publish(new J2CAnnotationBaseWriter(), Example.describe(p, new File("example")), p);
		assertTrue(ejb.getProject().getFile("schemas/order.xsd").exists());
		String bean = source(ejb, "OrderEventsBean");
		assertTrue(bean, bean.contains("@InboundMethodBinding(nativeMethod = \"ORDER_CREATED\") public org.example.order.Confirmation created("));
		String mdb = source(ejb, "OrderEventsMDB");
		assertTrue(mdb, mdb.contains("@Generated(") && mdb.contains("@InboundAdapter(")
				&& mdb.contains(" public void onNotice(java.lang.String arg0) { try { OrderEventsMDBHelper.send("));
		assertFalse(bean + mdb, (bean + mdb).contains("@Event(") || mdb.contains("EventEndPointConfiguration") || mdb.contains("Interceptors"));
	}
}
