/*
 * Stand-in for an outbound service description (the callers name only the interfaces) of the enterprise-metadata-discovery extension (not served by any
 * registry): a bean that a caller fills; its connection spec serves the edit case.
 * Written from its callers: J2CAnnotationWorkspaceResourceWriter, J2CWriterPropertyGroupEMD and JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;

import javax.resource.cci.ConnectionSpec;

public class OutboundServiceDescription extends ServiceDescription
		implements com.ibm.adapter.emd.extension.description.OutboundServiceDescription {

	private OutboundConnectionConfiguration outboundConnectionAdvancedConfiguration;

	private ConnectionSpec connectionSpec;

	public OutboundConnectionConfiguration getOutboundConnectionAdvancedConfiguration() {
		return outboundConnectionAdvancedConfiguration;
	}

	public void setOutboundConnectionAdvancedConfiguration(OutboundConnectionConfiguration configuration) {
		this.outboundConnectionAdvancedConfiguration = configuration;
	}

	public ConnectionSpec getConnectionSpec() {
		return connectionSpec;
	}

	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		this.connectionSpec = connectionSpec;
	}
}
