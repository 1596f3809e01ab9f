/*
 * Stand-in for a kind of inbound connection (the callers never name the type) of the enterprise metadata discovery API (not served by any
 * registry): makes its activation spec.
 * Written from its callers: InboundAdapterPatternGenerator.
 */
package commonj.connector.metadata.discovery.connection;

public interface InboundConnectionType {

	/** New beans, each call a fresh activation spec. */
	InboundConnectionBeans createInboundConnectionBeans();
}
