/*
 * Stand-in for an outbound connection type (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): the adapter's managed connection factory class, made into new beans and set from property groups.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import com.ibm.adapter.emd.util.BeanPropertyGroup;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.connection.OutboundConnectionBeans;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.spi.ManagedConnectionFactory;

public class OutboundConnectionType implements commonj.connector.metadata.discovery.connection.OutboundConnectionType {

	private final Class<? extends ManagedConnectionFactory> managedConnectionFactoryClass;

	public OutboundConnectionType(Class<? extends ManagedConnectionFactory> managedConnectionFactoryClass) {
		this.managedConnectionFactoryClass = managedConnectionFactoryClass;
	}

	public Class<? extends ManagedConnectionFactory> getManagedConnectionFactoryClass() {
		return managedConnectionFactoryClass;
	}

	/** Beans with a new factory made by the class's no-argument constructor. */
	public OutboundConnectionBeans createOutboundConnectionBeans() {
		try {
			ManagedConnectionFactory factory = managedConnectionFactoryClass.getDeclaredConstructor().newInstance();
			return () -> factory;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + managedConnectionFactoryClass.getName(), e); //$NON-NLS-1$
		}
	}

	public void synchronizeFromPropertyGroupToManagedConnectionFactory(PropertyGroup properties,
			ManagedConnectionFactory managedConnectionFactory) throws MetadataException {
		BeanPropertyGroup.applyTo(properties, managedConnectionFactory);
	}
}
