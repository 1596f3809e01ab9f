/*
 * Builds J2CTypeTags and J2CMethodTags with the EMF factory and checks what
 * J2CDocletUtil.toAnnotationString renders from them. Each set feature becomes one " * @j2c..."
 * Javadoc line with quoted attributes. The lines follow the model's feature order, not the order
 * in which the setters were called. Unset optional attributes are left out. The type tags are also
 * run through EMF's Diagnostician to show which tags the model requires.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.util;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletFactory;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class J2CDocletUtilTest {

	/**
	 * Singleton factory shared by both tests; every tag object is created through it.
	 */
	private static final J2CDocletFactory F = J2CDocletFactory.eINSTANCE;

	@Test
	public void typeTagsRenderInFeatureOrder() {
		J2CTypeTags tags = F.createJ2CTypeTags();
		ConnectionSpecType cs = F.createConnectionSpecType();
		cs.setClass("a.CS");
		// The connection spec is set before the connection factory here, yet it renders after it;
		// this shows that the output order comes from the model.
		tags.setConnectionSpec(cs);
		ConnectionFactoryType cf = F.createConnectionFactoryType();
		cf.setJndiName("eis/Conn");
		tags.setConnectionFactory(cf);
		ManagedConnectionFactoryType mcf = F.createManagedConnectionFactoryType();
		mcf.setClass("a.MCF");
		tags.setManagedConnectionFactory(mcf);
		ManagedConnectionFactoryPropertyType host = F.createManagedConnectionFactoryPropertyType();
		host.setName("host");
		host.setValue("h1");
		ManagedConnectionFactoryPropertyType port = F.createManagedConnectionFactoryPropertyType();
		port.setName("port"); // value unset: a plain property still writes value=""
		tags.getManagedConnectionFactoryProperty().add(host);
		// List order is kept in the output: host's line comes before port's.
		tags.getManagedConnectionFactoryProperty().add(port);
		ConnectionSpecPropertyType user = F.createConnectionSpecPropertyType();
		user.setName("user");
		user.setValue("u");
		tags.getConnectionSpecProperty().add(user);

		// Expected order: connection factory, managed connection factory and its properties, then
		// connection spec and its property. No interaction spec line appears, because none is set
		// yet.
		assertEquals(" * @j2c.connectionFactory jndi-name=\"eis/Conn\"\n"
				+ " * @j2c.managedConnectionFactory class=\"a.MCF\"\n"
				+ " * @j2c.managedConnectionFactory-property name=\"host\" value=\"h1\"\n"
				+ " * @j2c.managedConnectionFactory-property name=\"port\" value=\"\"\n"
				+ " * @j2c.connectionSpec class=\"a.CS\"\n"
				+ " * @j2c.connectionSpec-property name=\"user\" value=\"u\"\n",
				J2CDocletUtil.toAnnotationString(tags));

		// with the interaction spec, the four required tags suffice: the legacy style tag is optional
		InteractionSpecType is = F.createInteractionSpecType();
		is.setClass("a.IS");
		tags.setInteractionSpec(is);
		// Diagnostician validates the whole contained tree, so OK here means no tag object
		// reported a problem once the interaction spec was added.
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(tags).getSeverity());
	}

	@Test
	public void methodTagsRenderBoundPropertiesAndSkipUnsetOptionalValues() {
		// Method tags render in the order command, connection-spec property, interaction spec,
		// interaction-spec property, then return property.
		J2CMethodTags tags = F.createJ2CMethodTags();
		CommandType command = F.createCommandType();
		command.setClass("a.Cmd");
		command.setInputName("in"); // outputName unset: left out
		tags.setCommand(command);
		InteractionSpecType1 is = F.createInteractionSpecType1();
		is.setClass("a.IS");
		tags.setInteractionSpec(is);
		ConnectionSpecPropertyType1 csp = F.createConnectionSpecPropertyType1();
		csp.setName("user");
		csp.setValue("u");
		tags.getConnectionSpecProperty().add(csp);
		InteractionSpecPropertyType isp = F.createInteractionSpecPropertyType();
		isp.setName("functionName"); // value unset: a bounded property leaves it out
		// With an argument binding set, the line carries argumentBinding="fn" where a plain
		// property would carry value.
		isp.setArgumentBinding("fn");
		tags.getInteractionSpecProperty().add(isp);
		InteractionSpecReturnPropertyType ret = F.createInteractionSpecReturnPropertyType();
		ret.setName("count");
		// A return property names the output field it binds to, written as outputBinding.
		ret.setOutputBinding("n");
		tags.getInteractionSpecReturnProperty().add(ret);

		// The command line has only class and inputName, since outputName was never set.
		assertEquals(" * @j2c.command class=\"a.Cmd\" inputName=\"in\"\n"
				+ " * @j2c.connectionSpec-property name=\"user\" value=\"u\"\n"
				+ " * @j2c.interactionSpec class=\"a.IS\"\n"
				+ " * @j2c.interactionSpec-property name=\"functionName\" argumentBinding=\"fn\"\n"
				+ " * @j2c.interactionSpec-returnProperty name=\"count\" outputBinding=\"n\"\n",
				J2CDocletUtil.toAnnotationString(tags));
	}
}
