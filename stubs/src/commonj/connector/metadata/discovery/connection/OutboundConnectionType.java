/*
 * Stand-in for commonj.connector.metadata.discovery.connection.OutboundConnectionType of the enterprise metadata discovery API (not served by any
 * registry): a kind of outbound connection: makes its managed connection factory and sets it from properties.
 * Written from its callers: JavaServiceHelper.
 */
package commonj.connector.metadata.discovery.connection;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.spi.ManagedConnectionFactory;

public interface OutboundConnectionType {

	/** New beans, each call a fresh managed connection factory. */
	OutboundConnectionBeans createOutboundConnectionBeans();

	/** Sets the factory's bean properties to the set values of the group. */
	void synchronizeFromPropertyGroupToManagedConnectionFactory(PropertyGroup properties,
			ManagedConnectionFactory managedConnectionFactory) throws MetadataException;
}
