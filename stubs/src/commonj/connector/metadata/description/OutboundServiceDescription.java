/*
 * Stand-in for commonj.connector.metadata.description.OutboundServiceDescription of the enterprise metadata discovery API (not served by any
 * registry): a service the application calls on the EIS.
 * Written from its callers: J2CAnnotationWorkspaceResourceWriter, J2CWriterPropertyGroupEMD and JavaServiceHelper.
 */
package commonj.connector.metadata.description;

import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;

public interface OutboundServiceDescription extends ServiceDescription {

	/** The connection configuration the generated code connects with. */
	OutboundConnectionConfiguration getOutboundConnectionAdvancedConfiguration();
}
