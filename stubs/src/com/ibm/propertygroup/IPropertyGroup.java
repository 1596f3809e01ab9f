/*
 * Stand-in for com.ibm.propertygroup.IPropertyGroup of the vendor's property-group model (not served by any
 * registry): a named group of properties and subgroups. Written from its callers: JavaServiceHelper,
 * J2CWriterPropertyGroupEMD, the writers and PropertyUIWidgetTable.
 */
package com.ibm.propertygroup;

import org.eclipse.core.runtime.IPath;

public interface IPropertyGroup extends IPropertyDescriptor {

	/** The direct child of that name, or null. */
	IPropertyDescriptor getProperty(String name);

	/**
	 * The descriptor at a path of names ("group/property"), walking subgroups, a tree's root and a node's
	 * children and active configuration group; null when a segment is not found.
	 */
	IPropertyDescriptor getProperty(IPath path);

	/** The direct children in the order they were added. */
	IPropertyDescriptor[] getProperties();
}
