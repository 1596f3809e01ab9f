/*
 * Stand-in for an inbound connection type (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): the adapter's activation spec class, made into new beans.
 * Written from its callers: InboundAdapterPatternGenerator.
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.discovery.connection.InboundConnectionBeans;

import javax.resource.spi.ActivationSpec;

public class InboundConnectionType implements commonj.connector.metadata.discovery.connection.InboundConnectionType {

	private final Class<? extends ActivationSpec> activationSpecClass;

	public InboundConnectionType(Class<? extends ActivationSpec> activationSpecClass) {
		this.activationSpecClass = activationSpecClass;
	}

	/** Beans with a new activation spec made by the class's no-argument constructor. */
	public InboundConnectionBeans createInboundConnectionBeans() {
		try {
			ActivationSpec spec = activationSpecClass.getDeclaredConstructor().newInstance();
			return () -> spec;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + activationSpecClass.getName(), e); //$NON-NLS-1$
		}
	}
}
