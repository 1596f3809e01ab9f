package com.ibm.adapter.j2c.codegen.writer.properties;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.emd.properties.wrapper.PropertyGroupWrapper;
import com.ibm.propertygroup.spi.BasePropertyGroup;

import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;

import org.eclipse.core.runtime.CoreException;

/**
 * The advanced connection properties of an outbound service (EMD flow): the managed connection
 * factory properties of its connection configuration, wrapped as an editable group named after the
 * factory's property group. The writer applies them back to the configuration
 * (J2CAnnotationWorkspaceResourceWriter) and JavaServiceHelper writes the set ones as
 * managed connection factory tags.
 */
public class ConnectionPropertyGroup extends BasePropertyGroup {

	private PropertyGroupWrapper connectionPropertiesWrapper;

	public ConnectionPropertyGroup(OutboundConnectionConfiguration connectionConfiguration,
			J2CServiceDescription definition) throws CoreException {
		// The description names the service, so the definition must carry a service description.
		super("CONNECTION_GROUP_NAME", "Connection properties", //$NON-NLS-1$ //$NON-NLS-2$
				"The properties of the managed connection factory of " //$NON-NLS-1$
						+ definition.getServiceDescription().getName());
		// The group's one child is this wrapper; clone finds the copy's wrapper by its name.
		connectionPropertiesWrapper = new PropertyGroupWrapper(
				connectionConfiguration.createManagedConnectionFactoryProperties());
		addProperty(connectionPropertiesWrapper);
	}

	public PropertyGroupWrapper getConnectionPropertiesWrapper() {
		return connectionPropertiesWrapper;
	}

	/** A copy whose wrapper is its own copied wrapper. */
	public Object clone() throws CloneNotSupportedException {
		ConnectionPropertyGroup copy = (ConnectionPropertyGroup) super.clone();
		// The copied field still points at the original's wrapper; the copy's own child of the
		// same name replaces it.
		copy.connectionPropertiesWrapper = (PropertyGroupWrapper) copy.getProperty(connectionPropertiesWrapper.getName());
		return copy;
	}
}
