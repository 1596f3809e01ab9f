/*
 * Stand-in for an outbound connection configuration (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): the managed connection factory settings of an outbound service: the properties made from its connection type, with the values applied so far.
 * Written from its callers: J2CAnnotationWorkspaceResourceWriter and JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import com.ibm.adapter.emd.util.BeanPropertyGroup;

import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class OutboundConnectionConfiguration
		implements commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration {

	private final OutboundConnectionType type;

	private final Map<String, Object> applied = new LinkedHashMap<>();

	public OutboundConnectionConfiguration(OutboundConnectionType type) {
		this.type = type;
	}

	public OutboundConnectionType getOutboundConnectionType() {
		return type;
	}

	/** Keeps the set values of the group's single-valued properties, over those kept before. */
	public void applyManagedConnectionFactoryProperties(PropertyGroup properties) {
		for (PropertyDescriptor property : properties.getProperties()) {
			if (property instanceof SingleValuedProperty && ((SingleValuedProperty) property).isSet())
				applied.put(property.getName(), ((SingleValuedProperty) property).getValue());
		}
	}

	/** A group named after the factory class, with its properties; those applied so far are set. */
	public PropertyGroup createManagedConnectionFactoryProperties() {
		Class<?> factoryClass = type.getManagedConnectionFactoryClass();
		BeanPropertyGroup group = new BeanPropertyGroup(factoryClass.getName(), factoryClass);
		for (Map.Entry<String, Object> value : applied.entrySet()) {
			PropertyDescriptor property = group.getProperty(value.getKey());
			if (property instanceof SingleValuedProperty)
				((SingleValuedProperty) property).setValue(value.getValue());
		}
		return group;
	}
}
