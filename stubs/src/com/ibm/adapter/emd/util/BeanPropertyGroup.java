/*
 * Stand-in for the property groups of the enterprise-metadata-discovery extension (not served by
 * any registry; the callers name only commonj PropertyGroup): the configuration properties of a
 * Java bean class (a managed connection factory, connection spec or interaction spec), one
 * single-valued property per read-write property of a simple type, and the way back from a group's
 * set values to a bean.
 * Written from its callers: J2CDocletUtil and JavaServiceHelper (through EMDUtil and the
 * outbound connection configuration).
 */
package com.ibm.adapter.emd.util;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BeanPropertyGroup implements PropertyGroup {

	private static final List<Class<?>> SIMPLE = List.of(String.class, Boolean.class, Byte.class, Short.class,
			Integer.class, Long.class, Float.class, Double.class, Character.class);

	private final String name;

	private final Map<String, Property> properties = new LinkedHashMap<>();

	/** A group of the bean class's properties, valued as in a new bean (if one can be made) but not set. */
	public BeanPropertyGroup(String name, Class<?> beanClass) {
		this.name = name;
		Object bean = newBean(beanClass);
		for (java.beans.PropertyDescriptor descriptor : descriptors(beanClass)) {
			Property property = new Property(descriptor.getName(), boxed(descriptor.getPropertyType()));
			property.value = bean == null ? null : read(descriptor, bean);
			properties.put(property.getName(), property);
		}
	}

	public String getName() {
		return name;
	}

	public PropertyDescriptor getProperty(String propertyName) {
		return properties.get(propertyName);
	}

	public PropertyDescriptor[] getProperties() {
		return properties.values().toArray(new PropertyDescriptor[0]);
	}

	/**
	 * Sets each bean property that has a set single-valued property of the same name in the group to
	 * its value (a String is converted to the property's type).
	 */
	public static void applyTo(PropertyGroup group, Object bean) throws MetadataException {
		for (java.beans.PropertyDescriptor descriptor : descriptors(bean.getClass())) {
			PropertyDescriptor property = group.getProperty(descriptor.getName());
			if (!(property instanceof SingleValuedProperty) || !((SingleValuedProperty) property).isSet())
				continue;
			Object value = ((SingleValuedProperty) property).getValue();
			try {
				descriptor.getWriteMethod().invoke(bean, convert(value, boxed(descriptor.getPropertyType())));
			} catch (Exception e) {
				throw new MetadataException("Cannot set property " + descriptor.getName() + " of " //$NON-NLS-1$ //$NON-NLS-2$
						+ bean.getClass().getName() + " to " + value, e); //$NON-NLS-1$
			}
		}
	}

	private static Object convert(Object value, Class<?> type) throws ReflectiveOperationException {
		if (!(value instanceof String) || type == String.class)
			return value;
		String text = ((String) value).trim();
		if (type == Character.class)
			return text.charAt(0);
		return type.getMethod("valueOf", String.class).invoke(null, text); //$NON-NLS-1$
	}

	/** The read-write properties of a simple type (String, a primitive or its box). */
	static List<java.beans.PropertyDescriptor> descriptors(Class<?> beanClass) {
		List<java.beans.PropertyDescriptor> found = new ArrayList<>();
		try {
			for (java.beans.PropertyDescriptor d : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
				if (d.getReadMethod() != null && d.getWriteMethod() != null && d.getPropertyType() != null
						&& SIMPLE.contains(boxed(d.getPropertyType())))
					found.add(d);
			}
		} catch (IntrospectionException e) {
			throw new IllegalArgumentException(beanClass.getName(), e);
		}
		return found;
	}

	static Object newBean(Class<?> beanClass) {
		try {
			return beanClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | LinkageError e) {
			return null;
		}
	}

	static Object read(java.beans.PropertyDescriptor descriptor, Object bean) {
		try {
			return descriptor.getReadMethod().invoke(bean);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot read property " + descriptor.getName(), e); //$NON-NLS-1$
		}
	}

	static Class<?> boxed(Class<?> type) {
		return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
	}

	/** A property of the group: its name, type and value, and whether the value was set. */
	public static class Property implements SingleValuedProperty {

		private final String name;

		private final Class<?> type;

		private Object value;

		private boolean set;

		Property(String name, Class<?> type) {
			this.name = name;
			this.type = type;
		}

		public String getName() {
			return name;
		}

		public Class<?> getPropertyType() {
			return type;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
			set = true;
		}

		public boolean isSet() {
			return set;
		}
	}
}
