/*
 * Stand-in for com.ibm.propertygroup.spi.common.JavaClassNameProperty of the vendor's property-group model (not
 * served by any registry): a property whose value is a simple Java type name. Written from its callers:
 * J2CWriterPropertyGroupEMD ("InterfaceName", "BindingName") and JavaServiceHelper (the names of the generated
 * types).
 */
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;

public class JavaClassNameProperty extends BaseSingleValuedProperty {

	/** @throws CoreException when the name is null or empty. */
	public JavaClassNameProperty(String name, String displayName, String description, BasePropertyGroup parent)
			throws CoreException {
		super(name, displayName, description, String.class, parent);
	}

	/**
	 * Takes null, "" (no name yet) or a valid Java type name; names that are only discouraged (lower-case
	 * start) are taken.
	 */
	protected Object checkValue(Object newValue) throws CoreException {
		String typeName = (String) super.checkValue(newValue);
		if (typeName != null && typeName.length() > 0) {
			IStatus status = JavaConventions.validateJavaTypeName(typeName,
					JavaCore.getOption(JavaCore.COMPILER_SOURCE), JavaCore.getOption(JavaCore.COMPILER_COMPLIANCE),
					JavaCore.getOption(JavaCore.COMPILER_PB_ENABLE_PREVIEW_FEATURES));
			if (status.getSeverity() == IStatus.ERROR)
				throw error(status.getMessage(), 0, null);
		}
		return typeName;
	}
}
