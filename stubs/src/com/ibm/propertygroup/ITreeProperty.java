/*
 * Stand-in for com.ibm.propertygroup.ITreeProperty of the vendor's property-group model (not served by any
 * registry): a property shown as a tree of nodes. Written from its callers: JavaServiceHelper (getRoot) and
 * J2CWriterPropertyGroupEMD.
 */
package com.ibm.propertygroup;

public interface ITreeProperty extends IProperty {

	INodeProperty getRoot();

	boolean isShowRoot();

	boolean isSelectableTree();
}
