/*
 * Stand-in for com.ibm.propertygroup.spi.BasePropertyGroup of the vendor's property-group model (not served by
 * any registry): a group that holds properties and subgroups in order, finds them by name or path and copies
 * them when cloned. Written from its callers: J2CWriterPropertyGroupEMD (extends it, also anonymously and in
 * CommandBeanOPPropertyGroup), PropertyUIWidgetTable, JavaServiceHelper and the writer property groups.
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ITreeProperty;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class BasePropertyGroup extends BasePropertyDescriptor implements IPropertyGroup {

	private List<IPropertyDescriptor> properties = new ArrayList<>();

	/** @throws CoreException when the name is null or empty. */
	public BasePropertyGroup(String name, String displayName, String description) throws CoreException {
		super(name, displayName, description);
	}

	/** Appends a property or subgroup; one already in this group is not added twice. */
	public void addProperty(IPropertyDescriptor property) {
		if (property != null && !properties.contains(property))
			properties.add(property);
	}

	public IPropertyDescriptor getProperty(String name) {
		for (IPropertyDescriptor property : properties)
			if (property.getName().equals(name))
				return property;
		return null;
	}

	public IPropertyDescriptor getProperty(IPath path) {
		if (path == null || path.segmentCount() == 0)
			return null;
		IPropertyDescriptor found = this;
		for (String segment : path.segments()) {
			found = child(found, segment);
			if (found == null)
				return null;
		}
		return found;
	}

	/** The descriptor named segment under a group, a tree (its root) or a node (a child node, else its configuration). */
	private static IPropertyDescriptor child(IPropertyDescriptor parent, String segment) {
		if (parent instanceof IPropertyGroup)
			return ((IPropertyGroup) parent).getProperty(segment);
		if (parent instanceof ITreeProperty) {
			INodeProperty root = ((ITreeProperty) parent).getRoot();
			return root.getName().equals(segment) ? root : null;
		}
		if (parent instanceof INodeProperty) {
			INodeProperty node = (INodeProperty) parent;
			for (INodeProperty childNode : node.getChildren())
				if (childNode.getName().equals(segment))
					return childNode;
			IPropertyGroup configuration = node.getActiveConfigurationProperties();
			return configuration != null ? configuration.getProperty(segment) : null;
		}
		return null;
	}

	public IPropertyDescriptor[] getProperties() {
		return properties.toArray(new IPropertyDescriptor[properties.size()]);
	}

	/** A copy holding copies of every property and subgroup (their listeners are not copied). */
	public Object clone() throws CloneNotSupportedException {
		BasePropertyGroup copy = (BasePropertyGroup) super.clone();
		copy.properties = new ArrayList<>();
		for (IPropertyDescriptor property : properties)
			copy.properties.add((IPropertyDescriptor) property.clone());
		return copy;
	}
}
