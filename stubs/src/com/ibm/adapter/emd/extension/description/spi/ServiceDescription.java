/*
 * Stand-in for the service-description beans of the enterprise-metadata-discovery extension (not served by any
 * registry): what outbound and inbound service descriptions have in common, filled by a caller.
 * Written from its callers: the J2C writers, J2CWriterPropertyGroupEMD and JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;

public abstract class ServiceDescription implements commonj.connector.metadata.description.ServiceDescription {

	private String name;

	private String comment;

	private FunctionDescription[] functionDescriptions = new FunctionDescription[0];

	private OutboundConnectionConfiguration metadataConnectionConfiguration;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public FunctionDescription[] getFunctionDescriptions() {
		return functionDescriptions;
	}

	public void setFunctionDescriptions(FunctionDescription[] functionDescriptions) {
		this.functionDescriptions = functionDescriptions;
	}

	public OutboundConnectionConfiguration getMetadataConnectionConfiguration() {
		return metadataConnectionConfiguration;
	}

	public void setMetadataConnectionConfiguration(OutboundConnectionConfiguration configuration) {
		this.metadataConnectionConfiguration = configuration;
	}
}
