/*
 * Stand-in for com.ibm.propertygroup.spi.BaseTreeProperty of the vendor's property-group model (not served by
 * any registry): a property holding a tree of nodes, with the flags that say how the tree is shown. Written from
 * its callers: J2CWriterPropertyGroupEMD (CommandBeanTreeProperty extends it) and JavaServiceHelper (getRoot).
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.ITreeProperty;

import org.eclipse.core.runtime.CoreException;

public class BaseTreeProperty extends BasePropertyDescriptor implements ITreeProperty {

	private INodeProperty root;
	private boolean showRoot = true;
	private boolean selectableTree = true;

	/** @throws CoreException when the name is empty or the root is null. */
	public BaseTreeProperty(String name, String displayName, String description, INodeProperty root)
			throws CoreException {
		super(name, displayName, description);
		if (root == null)
			throw error("A tree property needs a root node: " + name, 0, null); //$NON-NLS-1$
		this.root = root;
	}

	public INodeProperty getRoot() {
		return root;
	}

	public boolean isShowRoot() {
		return showRoot;
	}

	public void setShowRoot(boolean showRoot) {
		this.showRoot = showRoot;
	}

	public boolean isSelectableTree() {
		return selectableTree;
	}

	public void setSelectableTree(boolean selectableTree) {
		this.selectableTree = selectableTree;
	}

	/** A copy holding a copy of the whole node tree. */
	public Object clone() throws CloneNotSupportedException {
		BaseTreeProperty copy = (BaseTreeProperty) super.clone();
		copy.root = (INodeProperty) root.clone();
		return copy;
	}
}
