/*
 * Stand-in for com.ibm.propertygroup.spi.BaseNodeProperty of the vendor's property-group model (not served by
 * any registry): a tree node with child nodes, a selection flag and a configuration group (the parameters it is
 * given and the group applied to it). Written from its callers: J2CWriterPropertyGroupEMD
 * (CommandBeanTreeNodeProperty extends it) and JavaServiceHelper (getChildren,
 * getActiveConfigurationProperties).
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyGroup;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

public class BaseNodeProperty extends BasePropertyDescriptor implements INodeProperty {

	/** The configuration parameters given by setConfigurationParameters, or null. */
	protected IPropertyGroup currrentConfigurationParameters;

	private IPropertyGroup activeConfiguration;
	private boolean selected;
	private List<INodeProperty> children = new ArrayList<>();

	/** @throws CoreException when the name is null or empty. */
	public BaseNodeProperty(String name, String displayName, String description) throws CoreException {
		super(name, displayName, description);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setConfigurationParameters(IPropertyGroup parameters) {
		currrentConfigurationParameters = parameters;
	}

	/**
	 * A new configuration group for this node: a copy of its configuration parameters, or null when it has
	 * none (or they cannot be copied).
	 */
	public IPropertyGroup createConfigurationProperties() {
		if (currrentConfigurationParameters == null)
			return null;
		try {
			return (IPropertyGroup) currrentConfigurationParameters.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/** Makes the group this node's active configuration. */
	public void applyConfigurationProperties(IPropertyGroup configuration) {
		activeConfiguration = configuration;
	}

	public IPropertyGroup getActiveConfigurationProperties() {
		return activeConfiguration;
	}

	public void addChild(INodeProperty child) {
		if (child != null && !children.contains(child))
			children.add(child);
	}

	public INodeProperty[] getChildren() {
		return children.toArray(new INodeProperty[children.size()]);
	}

	/**
	 * A copy holding copies of the child nodes, the parameters and the active configuration (one copy when
	 * both are the same group).
	 */
	public Object clone() throws CloneNotSupportedException {
		BaseNodeProperty copy = (BaseNodeProperty) super.clone();
		copy.children = new ArrayList<>();
		for (INodeProperty child : children)
			copy.children.add((INodeProperty) child.clone());
		if (currrentConfigurationParameters != null)
			copy.currrentConfigurationParameters = (IPropertyGroup) currrentConfigurationParameters.clone();
		if (activeConfiguration == currrentConfigurationParameters)
			copy.activeConfiguration = copy.currrentConfigurationParameters;
		else if (activeConfiguration != null)
			copy.activeConfiguration = (IPropertyGroup) activeConfiguration.clone();
		return copy;
	}
}
