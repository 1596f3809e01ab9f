/*
 * Stand-in for com.ibm.adapter.emd.util.EMDUtil of the enterprise-metadata-discovery extension (not
 * served by any registry): the property groups of an adapter's classes and the configuration
 * properties a bean has set.
 * Written from its callers: J2CDocletUtil and JavaServiceHelper.
 */
package com.ibm.adapter.emd.util;

import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EMDUtil {

	/** The properties of the adapter's managed connection factory class of that name. */
	public static PropertyGroup getOutboundConnectionTypePropertyGroup(String className,
			IResourceAdapterDescriptor descriptor) throws MetadataException {
		return group(className, descriptor.getManagedConnectionFactoryClass(className), "managed connection factory"); //$NON-NLS-1$
	}

	/** The properties of the adapter's connection spec class of that name. */
	public static PropertyGroup getConnectionSpecTypePropertyGroup(String className,
			IResourceAdapterDescriptor descriptor) throws MetadataException {
		return group(className, descriptor.getConnectionSpecClass(className), "connection spec"); //$NON-NLS-1$
	}

	/** The properties of the adapter's interaction spec class of that name. */
	public static PropertyGroup getInteractionSpecTypePropertyGroup(String className,
			IResourceAdapterDescriptor descriptor) throws MetadataException {
		return group(className, descriptor.getInteractionSpecClass(className), "interaction spec"); //$NON-NLS-1$
	}

	private static PropertyGroup group(String className, Class<?> beanClass, String kind) throws MetadataException {
		if (beanClass == null)
			throw new MetadataException(className + " is not a " + kind + " class of the resource adapter"); //$NON-NLS-1$ //$NON-NLS-2$
		return new BeanPropertyGroup(className, beanClass);
	}

	/**
	 * The bean's configuration properties (read-write, of a simple type) as BeanProperty elements.
	 * A property is set when its value differs from that of a new bean of the class (or, if none
	 * can be made, when it is not null).
	 */
	public static List getBeanValidProperties(Object bean) {
		Object fresh = BeanPropertyGroup.newBean(bean.getClass());
		List<BeanProperty> properties = new ArrayList<>();
		for (java.beans.PropertyDescriptor descriptor : BeanPropertyGroup.descriptors(bean.getClass())) {
			Object value = BeanPropertyGroup.read(descriptor, bean);
			boolean set = fresh == null ? value != null
					: !Objects.equals(value, BeanPropertyGroup.read(descriptor, fresh));
			properties.add(new BeanProperty(descriptor.getName(), value, set));
		}
		return properties;
	}

	/** A configuration property of a bean: name, value and whether it is set. */
	public static class BeanProperty {

		private final String propertyName;

		private final Object propertyValue;

		private final boolean set;

		BeanProperty(String propertyName, Object propertyValue, boolean set) {
			this.propertyName = propertyName;
			this.propertyValue = propertyValue;
			this.set = set;
		}

		public String getPropertyName() {
			return propertyName;
		}

		public Object getPropertyValue() {
			return propertyValue;
		}

		public boolean isSet() {
			return set;
		}
	}
}
