/*
 * Stand-in for the beans of an outbound connection (the callers never name the type) of the enterprise metadata discovery API (not served by any
 * registry): the managed connection factory.
 * Written from its callers: JavaServiceHelper (OutboundConnectionType.createOutboundConnectionBeans()).
 */
package commonj.connector.metadata.discovery.connection;

import javax.resource.spi.ManagedConnectionFactory;

public interface OutboundConnectionBeans {

	ManagedConnectionFactory getManagedConnectionFactoryJavaBean();
}
