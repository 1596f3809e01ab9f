/*
 * Stand-in for com.ibm.propertygroup.ui.utilities.PropertyUtil of the vendor's property-group UI (not served by
 * any registry). Written from its caller: OperationNamePropertyGroupUIExtension (help context ids).
 */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyDescriptor;

public final class PropertyUtil {

	private PropertyUtil() {
	}

	/**
	 * The property's name as the last part of a help context id (prefix_name): every character that is not a
	 * letter, a digit or '_' becomes '_', since a context id's own part holds no dots or blanks.
	 */
	public static String getPropertyNameForHelp(IPropertyDescriptor property) {
		return property.getName().replaceAll("[^A-Za-z0-9_]", "_"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
