/*
 * Stand-in for com.ibm.adapter.emd.properties.wrapper.PropertyGroupWrapper of the
 * enterprise-metadata-discovery extension (not served by any registry): shows a discovery property
 * group (commonj) as an editable property group (com.ibm.propertygroup) of the same name, and hands
 * the values set on it back through the wrapped group.
 * Written from its callers: J2CAnnotationWorkspaceResourceWriter, JavaServiceHelper and the
 * writer's connection property group.
 */
package com.ibm.adapter.emd.properties.wrapper;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import org.eclipse.core.runtime.CoreException;

public class PropertyGroupWrapper extends BasePropertyGroup {

	private final PropertyGroup wrapped;

	/**
	 * A group named as the wrapped one, with a property of the same name and type for each of its
	 * single-valued properties (set if that one is set, else holding its value as default) and a
	 * wrapper for each of its groups.
	 */
	public PropertyGroupWrapper(PropertyGroup wrapped) throws CoreException {
		super(wrapped.getName(), wrapped.getName(), null);
		this.wrapped = wrapped;
		for (PropertyDescriptor property : wrapped.getProperties()) {
			if (property instanceof PropertyGroup) {
				addProperty(new PropertyGroupWrapper((PropertyGroup) property));
			} else if (property instanceof SingleValuedProperty) {
				SingleValuedProperty source = (SingleValuedProperty) property;
				BaseSingleValuedProperty copy = new BaseSingleValuedProperty(source.getName(), source.getName(), null,
						source.getPropertyType(), this);
				if (source.isSet())
					copy.setValue(source.getValue());
				else
					copy.setDefaultValue(source.getValue());
			}
		}
	}

	/** The wrapped group, its properties first given the values set on this group's properties. */
	public PropertyGroup getWrappedPropertyGroup() {
		for (IPropertyDescriptor property : getProperties()) {
			if (property instanceof PropertyGroupWrapper) {
				((PropertyGroupWrapper) property).getWrappedPropertyGroup();
			} else if (property instanceof ISingleValuedProperty && ((ISingleValuedProperty) property).isSet()) {
				PropertyDescriptor target = wrapped.getProperty(property.getName());
				if (target instanceof SingleValuedProperty)
					((SingleValuedProperty) target).setValue(((ISingleValuedProperty) property).getValue());
			}
		}
		return wrapped;
	}
}
