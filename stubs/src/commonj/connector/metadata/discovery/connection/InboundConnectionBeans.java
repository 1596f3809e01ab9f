/*
 * Stand-in for the beans of an inbound connection (the callers never name the type) of the enterprise metadata discovery API (not served by any
 * registry): the activation spec.
 * Written from its callers: InboundAdapterPatternGenerator.
 */
package commonj.connector.metadata.discovery.connection;

import javax.resource.spi.ActivationSpec;

public interface InboundConnectionBeans {

	ActivationSpec getActivationSpecJavaBean();
}
