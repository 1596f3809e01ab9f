/*
 * Stand-in for com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): the J2C service description as a bean that a caller fills (the discovery wizard, a build, a test).
 * Written from its callers: the J2C writers, J2CWriterPropertyGroupEMD, JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package com.ibm.adapter.emd.extension.description.spi;

import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;

import commonj.connector.metadata.description.ServiceDescription;

import java.util.Map;

public class J2CServiceDescription implements com.ibm.adapter.emd.extension.description.J2CServiceDescription {

	private ServiceDescription serviceDescription;

	private IResourceAdapterDescriptor resourceAdapterDescriptor;

	private Map functionExposedInputs;

	private Map functionExposedOutputs;

	private String jndiLookupName;

	private String jaasAlias;

	private InboundEventDescription inboundEventDescription;

	private boolean j2cBuild;

	public ServiceDescription getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(ServiceDescription serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public IResourceAdapterDescriptor getResourceAdapterDescriptor() {
		return resourceAdapterDescriptor;
	}

	public void setResourceAdapterDescriptor(IResourceAdapterDescriptor resourceAdapterDescriptor) {
		this.resourceAdapterDescriptor = resourceAdapterDescriptor;
	}

	public Map getFunctionExposedInputs() {
		return functionExposedInputs;
	}

	public void setFunctionExposedInputs(Map functionExposedInputs) {
		this.functionExposedInputs = functionExposedInputs;
	}

	public Map getFunctionExposedOutputs() {
		return functionExposedOutputs;
	}

	public void setFunctionExposedOutputs(Map functionExposedOutputs) {
		this.functionExposedOutputs = functionExposedOutputs;
	}

	public String getJNDILookupName() {
		return jndiLookupName;
	}

	public void setJNDILookupName(String jndiLookupName) {
		this.jndiLookupName = jndiLookupName;
	}

	public String getJAASAlias() {
		return jaasAlias;
	}

	public void setJAASAlias(String jaasAlias) {
		this.jaasAlias = jaasAlias;
	}

	public InboundEventDescription getInboundEventDescription() {
		return inboundEventDescription;
	}

	public void setInboundEventDescription(InboundEventDescription inboundEventDescription) {
		this.inboundEventDescription = inboundEventDescription;
	}

	public boolean isJ2CBuild() {
		return j2cBuild;
	}

	public void setJ2CBuild(boolean j2cBuild) {
		this.j2cBuild = j2cBuild;
	}

	/** The event monitoring of an inbound service, as a bean. */
	public static class InboundEventDescription
			implements com.ibm.adapter.emd.extension.description.J2CServiceDescription.InboundEventDescription {

		private JMSAdminObjects jmsAdminObjects;

		private NamingProviderURL namingProviderURL;

		private JMSConnectionAuthentication jmsConnectionAuthentication;

		public JMSAdminObjects getJMSAdminObjects() {
			return jmsAdminObjects;
		}

		public void setJMSAdminObjects(JMSAdminObjects jmsAdminObjects) {
			this.jmsAdminObjects = jmsAdminObjects;
		}

		public NamingProviderURL getNamingProviderURL() {
			return namingProviderURL;
		}

		public void setNamingProviderURL(NamingProviderURL namingProviderURL) {
			this.namingProviderURL = namingProviderURL;
		}

		public JMSConnectionAuthentication getJMSConnectionAuthentication() {
			return jmsConnectionAuthentication;
		}

		public void setJMSConnectionAuthentication(JMSConnectionAuthentication jmsConnectionAuthentication) {
			this.jmsConnectionAuthentication = jmsConnectionAuthentication;
		}

		/** The JNDI names of the JMS connection factory and destination. */
		public record JMSAdminObjects(String getConnectionFactoryJNDIName, String getDestinationJNDIName)
				implements com.ibm.adapter.emd.extension.description.J2CServiceDescription.InboundEventDescription.JMSAdminObjects {
		}

		/** The naming provider's host and port. */
		public record NamingProviderURL(String getHost, String getPort)
				implements com.ibm.adapter.emd.extension.description.J2CServiceDescription.InboundEventDescription.NamingProviderURL {
		}

		/** The JMS client's name and password. */
		public record JMSConnectionAuthentication(String getClientName, String getClientPassword)
				implements com.ibm.adapter.emd.extension.description.J2CServiceDescription.InboundEventDescription.JMSConnectionAuthentication {
		}
	}
}
