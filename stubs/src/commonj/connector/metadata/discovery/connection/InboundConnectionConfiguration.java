/*
 * Stand-in for the settings of an inbound connection (the callers never name the type) of the enterprise metadata discovery API (not served by any
 * registry): its connection type.
 * Written from its callers: InboundAdapterPatternGenerator (InboundServiceDescription.getInboundConnectionAdvancedConfiguration()).
 */
package commonj.connector.metadata.discovery.connection;

public interface InboundConnectionConfiguration {

	InboundConnectionType getInboundConnectionType();
}
