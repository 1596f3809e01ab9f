/*
 * Stand-in for com.ibm.adapter.emd.extension.description.J2CServiceDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): a discovered service as the J2C writers take it: the service, its resource adapter, the exposed parameters, the connection factory's JNDI name and, for inbound, the event monitoring.
 * Written from its callers: the J2C writers, J2CWriterPropertyGroupEMD, JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package com.ibm.adapter.emd.extension.description;

import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;

import commonj.connector.metadata.description.ServiceDescription;

import java.util.Map;

public interface J2CServiceDescription {

	ServiceDescription getServiceDescription();

	IResourceAdapterDescriptor getResourceAdapterDescriptor();

	/**
	 * Per function name, the J2CParameterDescriptions exposed as inputs; in the edit case the key
	 * "editDelta" maps method signatures to edited tags.
	 */
	Map getFunctionExposedInputs();

	/** Per function name, the J2CParameterDescriptions exposed as outputs (in the edit case, the wrapper names). */
	Map getFunctionExposedOutputs();

	String getJNDILookupName();

	String getJAASAlias();

	/** The event monitoring of an inbound service, or null for none. */
	InboundEventDescription getInboundEventDescription();

	/** Whether the description comes from a build rather than from the wizard. */
	boolean isJ2CBuild();

	/** Where the inbound events are sent: JMS objects, naming provider and authentication. */
	interface InboundEventDescription {

		JMSAdminObjects getJMSAdminObjects();

		/** Null when the default naming provider is used. */
		NamingProviderURL getNamingProviderURL();

		/** Null when no authentication is used. */
		JMSConnectionAuthentication getJMSConnectionAuthentication();

		interface JMSAdminObjects {

			String getConnectionFactoryJNDIName();

			String getDestinationJNDIName();
		}

		interface NamingProviderURL {

			String getHost();

			String getPort();
		}

		interface JMSConnectionAuthentication {

			String getClientName();

			String getClientPassword();
		}
	}
}
