/*
 * Stand-in for com.ibm.propertygroup.INodeProperty of the vendor's property-group model (not served by any
 * registry): a node of a tree property, with child nodes and a configuration group. Written from its callers:
 * JavaServiceHelper and J2CWriterPropertyGroupEMD.
 */
package com.ibm.propertygroup;

public interface INodeProperty extends IPropertyDescriptor {

	INodeProperty[] getChildren();

	/** The configuration group applied to this node, or null. */
	IPropertyGroup getActiveConfigurationProperties();

	boolean isSelected();
}
