/*
 * Stand-in for commonj.connector.metadata.description.InboundServiceDescription of the enterprise metadata discovery API (not served by any
 * registry): a service through which the EIS calls the application.
 * Written from its callers: J2CAnnotationBaseWriter, JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package commonj.connector.metadata.description;

import commonj.connector.metadata.discovery.connection.InboundConnectionConfiguration;

public interface InboundServiceDescription extends ServiceDescription {

	/** The message listener interface the message-driven bean implements. */
	String getListenerClassName();

	String getFunctionSelectorClassName();

	InboundConnectionConfiguration getInboundConnectionAdvancedConfiguration();
}
