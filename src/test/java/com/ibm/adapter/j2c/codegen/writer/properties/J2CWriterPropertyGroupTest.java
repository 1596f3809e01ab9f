/*
 * Checks the name checks on the J2C writer's property pages. A name that is refused makes
 * setValueAsString throw a CoreException, whose status message is compared. Refused names are an
 * invalid identifier, the name of a type that already exists in the chosen package, and an
 * interface name equal to the binding name. A page built for adding an operation accepts existing
 * names. The flat page of the non-EMD flow keeps these checks after it is cloned.
 */
package com.ibm.adapter.j2c.codegen.writer.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.j2c.codegen.writer.WriterFixture;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.test.InEclipse;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;

import launcher.Example;

@RunWith(InEclipse.class)
public class J2CWriterPropertyGroupTest {

	/**
	 * Returns null when the value is accepted, otherwise the refusal message, so each check is one
	 * comparison.
	 */
	private static String veto(IPropertyGroup names, String property, String value) {
		try {
			((ISingleValuedProperty) names.getProperty(property)).setValueAsString(value);
			return null;
		} catch (CoreException e) {
			return e.getStatus().getMessage();
		}
	}

	/**
	 * The EMD page nests the names under SAVE_LOCATION_PG_NAME, while the flat page holds them at
	 * its top. Both are pointed at project PropsVeto and package "taken", so the existing-type
	 * check looks there.
	 */
	private static IPropertyGroup saveLocation(IPropertyGroup page) throws CoreException {
		IPropertyGroup names = page.getProperty("SAVE_LOCATION_PG_NAME") instanceof IPropertyGroup
				? (IPropertyGroup) page.getProperty("SAVE_LOCATION_PG_NAME") : page;
		((ISingleValuedProperty) names.getProperty("Project")).setValueAsString("PropsVeto");
		((ISingleValuedProperty) names.getProperty("PackageName")).setValueAsString("taken");
		return names;
	}

	@Test
	public void badEqualOrExistingNamesAreVetoedExistingOnesNotWhenAddingAnOperation() throws Exception {
		// Creates the interface taken.Orders, which makes "Orders" an existing type name for both
		// the interface and the binding.
		IJavaProject project = Example.javaProject("PropsVeto");
		project.findPackageFragmentRoot(project.getPath().append("src")).createPackageFragment("taken", true, null)
				.createCompilationUnit("Orders.java", "package taken; public interface Orders {}", true, null);
		J2CServiceDescription service = WriterFixture.describe(WriterFixture.description("PropsVeto", true));

		// Built with false, unlike the adding page below, so existing types are refused.
		IPropertyGroup names = saveLocation(new J2CWriterPropertyGroupEMD(service, false));
		assertEquals("The type name 'Customer Service' is not a valid identifier", veto(names, "InterfaceName", "Customer Service"));
		assertEquals(MessageResource.ERR_JAVA_CLASS_REWRITE, veto(names, "InterfaceName", "Orders"));
		assertEquals(MessageResource.ERR_JAVA_CLASS_REWRITE, veto(names, "BindingName", "Orders"));
		assertEquals(null, veto(names, "InterfaceName", "Customers"));
		assertEquals(MessageResource.ERR_INTERFACE_NAME_EQUALS_BINDING_NAME, veto(names, "BindingName", "Customers"));
		// The binding is already "CustomersImpl" here, derived from interface "Customers" as the
		// flat page's last check shows. Interface "CustomersImpl" would therefore equal it.
		assertEquals(MessageResource.ERR_INTERFACE_NAME_EQUALS_BINDING_NAME, veto(names, "InterfaceName", "CustomersImpl"));

		IPropertyGroup adding = saveLocation(new J2CWriterPropertyGroupEMD(service, true));
		// The same existing name is accepted on the page for adding an operation.
		assertEquals(null, veto(adding, "InterfaceName", "Orders"));

		// the flat page of the other flow keeps the checks, also when copied
		J2CServiceDescription other = WriterFixture.describe(WriterFixture.description("PropsVeto", false));
		// The checks are tested on the clone, so they must carry over when the page is copied.
		IPropertyGroup flat = saveLocation((IPropertyGroup) new J2CWriterPropertyGroup(other, false).clone());
		assertEquals(MessageResource.ERR_JAVA_CLASS_REWRITE, veto(flat, "InterfaceName", "Orders"));
		assertEquals(null, veto(flat, "InterfaceName", "Customers"));
		// The binding name followed the accepted interface name "Customers" with "Impl" appended.
		assertEquals("CustomersImpl", ((ISingleValuedProperty) flat.getProperty("BindingName")).getValue());
	}
}
