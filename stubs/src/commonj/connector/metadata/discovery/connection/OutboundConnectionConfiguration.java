/*
 * Stand-in for commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration of the enterprise metadata discovery API (not served by any
 * registry): the settings of an outbound connection: the managed connection factory's properties.
 * Written from its callers: J2CAnnotationWorkspaceResourceWriter and JavaServiceHelper.
 */
package commonj.connector.metadata.discovery.connection;

import commonj.connector.metadata.discovery.properties.PropertyGroup;

public interface OutboundConnectionConfiguration {

	/** Takes the set values of the group as the managed connection factory's settings. */
	void applyManagedConnectionFactoryProperties(PropertyGroup properties);

	/** The managed connection factory's properties, with the settings applied so far. */
	PropertyGroup createManagedConnectionFactoryProperties();

	OutboundConnectionType getOutboundConnectionType();
}
