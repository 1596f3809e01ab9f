/*
 * Stand-in for an inbound connection configuration (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): the connection type of an inbound service.
 * Written from its callers: InboundAdapterPatternGenerator.
 */
package com.ibm.adapter.emd.extension.description.spi;

public record InboundConnectionConfiguration(InboundConnectionType getInboundConnectionType)
		implements commonj.connector.metadata.discovery.connection.InboundConnectionConfiguration {
}
