/*
 * Stand-in for commonj.connector.metadata.description.ServiceDescription of the enterprise metadata discovery API (not served by any
 * registry): a discovered service: its functions and the connection used to discover it.
 * Written from its callers: the J2C writers, J2CWriterPropertyGroupEMD and JavaServiceHelper.
 */
package commonj.connector.metadata.description;

import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;

public interface ServiceDescription {

	String getName();

	String getComment();

	FunctionDescription[] getFunctionDescriptions();

	/** The connection that the service was discovered through, or null. */
	OutboundConnectionConfiguration getMetadataConnectionConfiguration();
}
