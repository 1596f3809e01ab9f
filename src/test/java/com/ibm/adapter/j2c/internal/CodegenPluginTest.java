/*
 * Checks, inside a running Eclipse, that CodegenPlugin's default instance belongs to the active
 * bundle that holds this test. It also checks that resource strings come from the plug-in's
 * properties, that image descriptors resolve bundle entries, and that MessageResource texts bind
 * their arguments through NLS.
 */
package com.ibm.adapter.j2c.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.osgi.util.NLS;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class CodegenPluginTest {

	@Test
	public void pluginStartsAsItsBundleAndReadsPluginProperties() {
		CodegenPlugin plugin = CodegenPlugin.getDefault();
		Bundle bundle = FrameworkUtil.getBundle(CodegenPluginTest.class);
		assertSame(bundle, plugin.getBundle());
		assertEquals(Bundle.ACTIVE, bundle.getState());
		assertEquals("com.ibm.adapter.j2c.codegen", bundle.getSymbolicName());
		assertEquals("J2C Java Bean", CodegenPlugin.getResourceString(CodegenPlugin.J2C_BASE_RESOURCE_WRITER_DISPLAY_NAME));
		// An unknown key comes back unchanged, so getResourceString neither fails nor returns
		// null.
		assertEquals("NO_SUCH_KEY", CodegenPlugin.getResourceString("NO_SUCH_KEY"));
		assertTrue(CodegenPlugin.getImageDescriptor("plugin.xml") != null);
	}

	@Test
	public void messagesAreBoundFromMessagesProperties() {
		assertEquals("Generating class a.B", NLS.bind(MessageResource.DISP_PROG_MSG_GENERATING_CLASS, "a.B"));
		// Arguments fill the message in the order given: the class name a.B first, then the
		// project name P.
		assertEquals("The class a.B was not found in project P.", NLS.bind(MessageResource.ERR_CLASS_NOT_FOUND, "a.B", "P"));
	}
}
