/*
 * Checks what the shared SPI registry gives each kind of agent once it is added: J2C discovery and
 * build agents each get a configuration whose resource writer is a J2CAnnotationBaseWriter, and an
 * agent classified elsewhere gets none. It then checks that removing the agents drops those
 * configurations again. The test runs inside Eclipse, and the three agents it adds are removed at
 * the end.
 */
package com.ibm.adapter.j2c.codegen.writer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.framework.internal.build.registry.BuildAgentImpl;
import com.ibm.adapter.framework.internal.build.registry.BuildConfigurationImpl;
import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.adapter.framework.registry.ISPIRegistry;
import com.ibm.adapter.framework.registry.RegistryFactory;
import com.ibm.adapter.framework.spi.registry.ConfigurationImpl;
import com.ibm.adapter.framework.spi.registry.DiscoveryAgentImpl;
import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class DiscoveryBuildRegistryListenerTest {

	@Test
	public void j2cAgentsGetTheWriterUntilTheyAreRemovedOthersNothing() {
		// The registry comes from the factory, so agents added here stay registered until they are
		// removed below.
		ISPIRegistry registry = RegistryFactory.getFactory().getSPIRegistry();
		// The expected configuration name joins the agent's local part "Cics" with
		// "J2CAnnotationBaseWriter". Its display name "CICS" and description "discovers" are
		// copied from this agent.
		DiscoveryAgentImpl discovery = new DiscoveryAgentImpl(new QName("urn:agents/", "Cics"), "CICS", "discovers",
				new IPath[] { new Path("J2C/CICS") });
		BuildAgentImpl build = new BuildAgentImpl(new QName("urn:agents/", "Build"), "Build", "builds",
				new IPath[] { new Path("J2C") });
		// This path holds J2C only as its second segment, and the test expects no configuration
		// for this agent.
		DiscoveryAgentImpl other = new DiscoveryAgentImpl(new QName("urn:agents/", "Ws"), "WS", "", new IPath[] { new Path("WS/J2C") });
		registry.addAgent(discovery);
		registry.addAgent(build);
		registry.addAgent(other);

		// Index 0 needs at least one configuration; an empty array fails here with an exception,
		// not an assertion.
		IConfiguration config = registry.getConfigurations(discovery)[0];
		assertEquals(new QName("urn:agents/" + J2CCodegenConstants.J2C_WRITER_NAMESPACE, "CicsJ2CAnnotationBaseWriter"), config.getName());
		assertTrue(config instanceof ConfigurationImpl && config.getResourceWriter() instanceof J2CAnnotationBaseWriter);
		assertEquals("CICS", config.getDisplayName());
		assertEquals("discovers", config.getDescription());
		// The configuration is classified under RAD_CLASSIFICATION alone, not under the agent's
		// J2C/CICS path.
		assertArrayEquals(new IPath[] { J2CCodegenConstants.RAD_CLASSIFICATION }, registry.getClassifications(config.getName()));
		IConfiguration buildConfig = registry.getConfigurations(build)[0];
		// The build agent gets a BuildConfigurationImpl rather than a ConfigurationImpl, with the
		// same writer type.
		assertTrue(buildConfig instanceof BuildConfigurationImpl && buildConfig.getResourceWriter() instanceof J2CAnnotationBaseWriter);
		assertEquals(0, registry.getConfigurations(other).length);

		registry.removeAgent(discovery);
		registry.removeAgent(build);
		registry.removeAgent(other);
		// A null lookup by name after removal shows that the configurations left with their
		// agents.
		assertNull(registry.getConfiguration(config.getName()));
		assertNull(registry.getConfiguration(buildConfig.getName()));
	}
}
