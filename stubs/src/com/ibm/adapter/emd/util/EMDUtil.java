/*
 * Stand-in for com.ibm.adapter.emd.util.EMDUtil of the host's enterprise metadata discovery
 * tooling (not served by any registry): helpers over a resource adapter's classes. Written from
 * its callers (J2CDocletUtil.getPropertyDescriptor). A class's property group holds its writable
 * JavaBean properties.
 */
package com.ibm.adapter.emd.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;

import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public class EMDUtil {

	public static PropertyGroup getOutboundConnectionTypePropertyGroup(String className,
			IResourceAdapterDescriptor descriptor) throws MetadataException {
		return getBeanPropertyGroup(className, descriptor.getManagedConnectionFactoryClass(className));
	}

	public static PropertyGroup getConnectionSpecTypePropertyGroup(String className,
			IResourceAdapterDescriptor descriptor) throws MetadataException {
		return getBeanPropertyGroup(className, descriptor.getConnectionSpecClass(className));
	}

	public static PropertyGroup getInteractionSpecTypePropertyGroup(String className,
			IResourceAdapterDescriptor descriptor) throws MetadataException {
		return getBeanPropertyGroup(className, descriptor.getInteractionSpecClass(className));
	}

	/** The writable bean properties of the class, or null for no class. */
	private static PropertyGroup getBeanPropertyGroup(final String name, Class<?> beanClass) throws MetadataException {
		if (beanClass == null)
			return null;
		final java.beans.PropertyDescriptor[] beanProperties;
		try {
			beanProperties = Introspector.getBeanInfo(beanClass, Object.class).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new MetadataException(e.getMessage(), e);
		}
		return new PropertyGroup() {
			public String getName() {
				return name;
			}

			public PropertyDescriptor getProperty(final String propertyName) {
				for (java.beans.PropertyDescriptor beanProperty : beanProperties) {
					if (beanProperty.getWriteMethod() != null && beanProperty.getName().equals(propertyName)) {
						return new PropertyDescriptor() {
							public String getName() {
								return propertyName;
							}
						};
					}
				}
				return null;
			}
		};
	}
}
