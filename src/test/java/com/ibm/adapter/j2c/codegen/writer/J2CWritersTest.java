package com.ibm.adapter.j2c.codegen.writer;

import static com.ibm.adapter.j2c.codegen.writer.WriterFixture.describe;
import static com.ibm.adapter.j2c.codegen.writer.WriterFixture.description;
import static com.ibm.adapter.j2c.codegen.writer.WriterFixture.publish;
import static com.ibm.adapter.j2c.codegen.writer.WriterFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaProject;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.emd.extension.description.spi.DataDescription;
import com.ibm.adapter.emd.extension.description.spi.InboundFunctionDescription;
import com.ibm.adapter.emd.extension.description.spi.InboundServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.J2CParameterDescription;
import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.emd.extension.description.spi.OutboundFunctionDescription;
import com.ibm.adapter.emd.extension.description.spi.OutboundServiceDescription;
import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.spi.Environment;
import com.ibm.adapter.j2c.codegen.writer.properties.J2CWriterPropertyGroup;
import com.ibm.adapter.j2c.codegen.writer.properties.J2CWriterPropertyGroupEMD;
import com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup;
import com.ibm.adapter.j2c.test.InEclipse;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;

import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import launcher.Example;

@RunWith(InEclipse.class)
public class J2CWritersTest {

	@Test
	public void outboundServiceGetsTheEmdPageWhoseConnectionSettingsGoBackIntoTheService() throws Exception {
		Properties p = description("WritersPage", true);
		J2CServiceDescription service = describe(p);
		IPublishingSet set = new J2CAnnotationBaseWriter().createPublishingSet(() -> service);
		assertTrue(set.getPublishingObjects()[0] instanceof J2CAnnotationWorkspaceResourceWriter.DefinitionPublishingObject);
		assertTrue(set.publishCheck());
		IPropertyGroup page = set.createPublishingProperties();
		assertTrue(page instanceof J2CWriterPropertyGroupEMD);
		assertTrue(new J2CAnnotationWorkspaceResourceWriter().initialize(null, () -> service) instanceof J2CWriterPropertyGroupEMD);

		assertNull(Example.fill(page, p));
		ISingleValuedProperty binding = (ISingleValuedProperty) page.getProperty(new Path("SAVE_LOCATION_PG_NAME/BindingName"));
		assertEquals("CustomerServiceImpl", binding.getValue());
		assertFalse(binding.isSet());
		ISingleValuedProperty bean = (ISingleValuedProperty) page
				.getProperty(new Path("CommandBean/CommandBean_TP/CommandBean_Root/updateCustomer/CommandBeanName"));
		assertEquals("UpdateCustomerCommandBean", bean.getValue());
		assertFalse(bean.isEnabled());

		set.applyPublishingProperties(page);
		OutboundServiceDescription outbound = (OutboundServiceDescription) service.getServiceDescription();
		SingleValuedProperty server = (SingleValuedProperty) outbound.getOutboundConnectionAdvancedConfiguration()
				.createManagedConnectionFactoryProperties().getProperty("serverName");
		assertEquals("eis.example.org", server.getValue());
	}

	@Test
	public void otherFlowHasTheFlatPageWithoutConnectionGroup() throws Exception {
		J2CServiceDescription service = describe(description("WritersFlat", false));
		IPropertyGroup page = new J2CAnnotationBaseWriter().createPublishingSet(() -> service).createPublishingProperties();
		assertTrue(page instanceof J2CWriterPropertyGroup);
		for (String name : new String[] { "Project", "PackageName", "InterfaceName", "BindingName", "CommandBean" })
			assertNotNull(name, page.getProperty(name));
		assertNull(page.getProperty("SAVE_LOCATION_PG_NAME"));
		assertNull(page.getProperty("CONNECTION_GROUP_NAME"));
	}

	@Test
	public void inboundServiceGetsTheInboundWriterAndItsOperationNamesUnlessBuilt() throws Exception {
		InboundFunctionDescription function = new InboundFunctionDescription();
		function.setName("onOrder");
		InboundServiceDescription inbound = new InboundServiceDescription();
		inbound.setFunctionDescriptions(new FunctionDescription[] { function });
		J2CServiceDescription service = new J2CServiceDescription();
		service.setServiceDescription(inbound);
		IPublishingSet set = new J2CAnnotationBaseWriter().createPublishingSet(() -> service);
		assertTrue(set.getPublishingObjects()[0] instanceof J2CInboundAdapterAnnotationWriter.InboundAdapterPublishingObject);
		IPropertyGroup properties = set.createPublishingProperties();
		assertNotNull(properties.getProperty(new Path("SAVE_LOCATION_PG_NAME/EJBProject")));
		assertEquals(Map.of("onOrder", "onOrder"), ((OperationNamePropertyGroup) properties.getProperty("OPERATION_NAME_PG")).getFunctionsMap());
		service.setJ2CBuild(true);
		assertNull(new J2CAnnotationBaseWriter().createPublishingSet(() -> service).createPublishingProperties().getProperty("OPERATION_NAME_PG"));
	}

	@Test
	public void performWriteGeneratesInterfaceBindingRecordsAndProjectSetup() throws Exception {
		Properties p = description("WritersNew", true);
		IJavaProject project = publish(new J2CAnnotationBaseWriter(), describe(p), p);
		String binding = text(project, "src/sample/customer/CustomerServiceImpl.java");
		for (String tag : new String[] { "implements sample.customer.CustomerService",
				"@j2c.connectionFactory jndi-name=\"eis/SampleCF\"",
				"@j2c.managedConnectionFactory class=\"launcher.SampleManagedConnectionFactory\"",
				"@j2c.managedConnectionFactory-property name=\"portNumber\" value=\"4712\"",
				"@j2c.connectionSpec class=\"launcher.SampleConnectionSpec\" @generated",
				"@j2c.command class=\"GetCustomerCommandBean\" inputName=\"input\" outputName=\"output\"",
				"@j2c.interactionSpec-property name=\"functionName\" value=\"UPDCUST\"",
				"org.example.customer.Customer getCustomer(org.example.customer.CustomerQuery arg)",
				"sample.data.Receipt updateCustomer(org.example.customer.Customer arg)" })
			assertTrue(tag, binding.contains(tag));
		assertTrue(text(project, "src/sample/customer/CustomerService.java").contains("interface CustomerService"));
		for (String record : new String[] { "Customer", "CustomerQuery", "Address" })
			assertTrue(record, project.getProject().getFile("src/org/example/customer/" + record + ".java").exists());
		assertTrue(project.getProject().getFile("schemas/customer.xsd").isReadOnly());
		assertTrue(text(project, "schemas/customer.xsd").contains("<xsd:appinfo source=\"com.ibm.j2c.core\"/>"));
		assertTrue(Arrays.asList(project.getRawClasspath()).stream().anyMatch(e -> e.getPath().toString().equals("/SampleAdapter")));
		ICommand[] builders = project.getProject().getDescription().getBuildSpec();
		assertEquals("com.ibm.ws.rapiddeploy.annotations.core.AnnotationBuilder", builders[builders.length - 1].getBuilderName());
	}

	@Test
	public void otherFlowTakesTheParametersAndTheServiceConnectionSpec() throws Exception {
		Properties p = description("WritersOther", false);
		p.remove("getCustomer.input.xsd");
		p.remove("updateCustomer.input.xsd");
		p.setProperty("getCustomer.input.java", "Receipt.java");
		p.setProperty("updateCustomer.input.java", "Receipt.java");
		p.setProperty("binding", "CustomerBean");
		IJavaProject project = publish(new J2CAnnotationBaseWriter(), describe(p), p);
		String binding = text(project, "src/sample/customer/CustomerBean.java");
		assertTrue(binding.contains("@j2c.connectionSpec-property name=\"userName\" value=\"clerk\""));
		assertTrue(binding.contains("org.example.customer.Customer getCustomer(sample.data.Receipt arg)"));
	}

	@Test
	public void addOperationExtendsTheBeanWithExposedInputsAndOutputs() throws Exception {
		Properties p = description("WritersAdd", true);
		publish(new J2CAnnotationBaseWriter(), describe(p), p);
		p.setProperty("functions", "deleteCustomer");
		p.setProperty("deleteCustomer.input.xsd", "customer.xsd");
		p.setProperty("deleteCustomer.input.type", "{http://example.org/customer}CustomerQuery");
		p.setProperty("deleteCustomer.output.xsd", "customer.xsd");
		p.setProperty("deleteCustomer.output.type", "{http://example.org/customer}Customer");
		p.remove("commandBean.getCustomer");
		J2CAnnotationWorkspaceResourceWriter writer = new J2CAnnotationWorkspaceResourceWriter();
		writer.setAddOperation(true);
		J2CServiceDescription service = describe(p);
		// discovery names where the output's data binding lives (the wrapper imports the output type from there)
		((DataDescription) ((OutboundFunctionDescription) service.getServiceDescription().getFunctionDescriptions()[0])
				.getOutputDataDescription()).setGenericDataBindingClassName("org.example.customer");
		IPublishingSet set = writer.createPublishingSet(() -> service);
		IPropertyGroup page = set.createPublishingProperties();
		assertNull(Example.fill(page, p));
		HashMap<String, List<J2CParameterDescription>> in = new HashMap<>();
		in.put("deleteCustomer", List.of(parameter("functionName", "reason", 1)));
		HashMap<String, List<J2CParameterDescription>> out = new HashMap<>();
		out.put("deleteCustomer", List.of(parameter("functionName", "status", 2)));
		writer.performWrite(new Environment(null, null), set, in, out);

		IJavaProject project = Example.javaProject("WritersAdd");
		String binding = text(project, "src/sample/customer/CustomerServiceImpl.java");
		for (String part : new String[] { "getCustomer(org.example.customer.CustomerQuery arg)",
				"deleteCustomerCustomerWrapper deleteCustomer(org.example.customer.CustomerQuery arg, java.lang.String reason)",
				"@j2c.interactionSpec-property name=\"functionName\" argumentBinding=\"reason\"",
				"@j2c.interactionSpec-returnProperty name=\"functionName\" outputBinding=\"status\"" })
			assertTrue(part, binding.contains(part));
		assertTrue(text(project, "src/sample/customer/CustomerService.java").contains("deleteCustomer("));
		assertTrue(text(project, "src/sample/customer/deleteCustomerCustomerWrapper.java").contains("getStatus"));
	}

	@Test
	public void aDataTypeMissingFromItsSchemaIsReported() throws Exception {
		Properties p = description("WritersNoType", true);
		p.setProperty("getCustomer.output.type", "{http://example.org/customer}Invoice");
		try {
			publish(new J2CAnnotationBaseWriter(), describe(p), p);
			fail();
		} catch (BaseException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("missing global complex type"));
		}
	}

	private static J2CParameterDescription parameter(String property, String name, int style) {
		J2CParameterDescription parameter = new J2CParameterDescription();
		parameter.setPropertyType(String.class);
		parameter.setPropertyName(property);
		parameter.setParameterName(name);
		parameter.setParameterType(1);
		parameter.setStyle(style);
		return parameter;
	}
}
