/*
 * Stand-in for an inbound service description (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): a bean that a caller fills.
 * Written from its callers: J2CAnnotationBaseWriter, JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.discovery.connection.InboundConnectionConfiguration;

public class InboundServiceDescription extends ServiceDescription
		implements commonj.connector.metadata.description.InboundServiceDescription {

	private String listenerClassName;

	private String functionSelectorClassName;

	private InboundConnectionConfiguration inboundConnectionAdvancedConfiguration;

	public String getListenerClassName() {
		return listenerClassName;
	}

	public void setListenerClassName(String listenerClassName) {
		this.listenerClassName = listenerClassName;
	}

	public String getFunctionSelectorClassName() {
		return functionSelectorClassName;
	}

	public void setFunctionSelectorClassName(String functionSelectorClassName) {
		this.functionSelectorClassName = functionSelectorClassName;
	}

	public InboundConnectionConfiguration getInboundConnectionAdvancedConfiguration() {
		return inboundConnectionAdvancedConfiguration;
	}

	public void setInboundConnectionAdvancedConfiguration(InboundConnectionConfiguration configuration) {
		this.inboundConnectionAdvancedConfiguration = configuration;
	}
}
