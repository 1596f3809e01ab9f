/*
 * Builds publishing properties for an outbound J2C service and generates Java code from it.
 * initialize and the publishing set constructor both apply the same test to choose the EMD flow:
 * the adapter descriptor's extended data holds the key "EMD_DESCRIPTOR" and the service
 * description has a metadata connection configuration. That choice selects the EMD or the plain
 * property group. In the EMD flow, applying publishing properties also copies the managed
 * connection factory properties onto the outbound connection configuration. performWrite takes the
 * description from the set's first publishing object and passes it, along with the set, to
 * JavaServiceHelper for generation. The addOperation flag reaches both the property groups and the
 * helper, so setAddOperation must run before initialize or createPublishingSet for the properties
 * to reflect it.
 */
package com.ibm.adapter.j2c.codegen.writer;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.emd.properties.wrapper.PropertyGroupWrapper;
import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.j2c.codegen.writer.properties.ConnectionPropertyGroup;
import com.ibm.adapter.j2c.codegen.writer.properties.J2CWriterPropertyGroup;
import com.ibm.adapter.j2c.codegen.writer.properties.J2CWriterPropertyGroupEMD;
import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.internal.codegen.util.JavaServiceHelper;
import com.ibm.propertygroup.IPropertyGroup;

import commonj.connector.metadata.MetadataConfigurationType;
import commonj.connector.metadata.description.OutboundServiceDescription;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;

public class J2CAnnotationWorkspaceResourceWriter extends J2CAnnotationBaseWriter
{

	/**
	 * Returned by getConfiguration; the constructor adds only the outbound service configuration
	 * type.
	 */
	private List<String> capabilities = new ArrayList<String>();
	
	/**
	 * False unless setAddOperation changes it; read each time a property group or a
	 * JavaServiceHelper is built.
	 */
	private boolean addOperation = false;

	class PublishingSet extends J2CBasePublishingSet
	{
		/**
		 * Fixed in the constructor and read later by applyPublishingProperties to decide whether
		 * connection properties are pushed back.
		 */
		private boolean isEMDFlow;
		PublishingSet(IImportResult importResult) throws BaseException
		{super(importResult);
		
			ServiceDescription serviceDescription = serviceDescriptionWrapper
					.getServiceDescription();

			// Both conditions must hold: a descriptor with the "EMD_DESCRIPTOR" key but no
			// metadata connection configuration takes the plain flow.
			isEMDFlow = serviceDescriptionWrapper.getResourceAdapterDescriptor().getExtendedData().containsKey("EMD_DESCRIPTOR")
					&& serviceDescription.getMetadataConnectionConfiguration() != null;

			// The property group captures the addOperation value current at construction; later
			// changes to the flag do not alter it.
			setPublishingProperties(getWriteProperties(
					serviceDescriptionWrapper, isEMDFlow));

		}
		
		public IPublishingObject[] getPublishingObjects() {

			return new IPublishingObject[] { new DefinitionPublishingObject(serviceDescriptionWrapper) };
		}

		public boolean publishCheck() throws BaseException
		{// simple check to ensure that it is an outbound service
			// Narrower than the base check, which accepts any ServiceDescription.
			return serviceDescriptionWrapper.getServiceDescription() instanceof OutboundServiceDescription;
		}

		public void applyPublishingProperties(IPropertyGroup publishingProperties)
		throws BaseException
		{

			// The base properties are applied first; only then, in the EMD flow, are the
			// connection settings copied.
			super.applyPublishingProperties(publishingProperties);


			if (isEMDFlow) {
				// The error names the actual description class and the outbound writer's display
				// name, for example an inbound description in the EMD flow.
				if (!publishCheck())
					throw BaseException.createException(NLS.bind(MessageResource.ERR_INVALID_SERVICE_DESCRIPTION, serviceDescriptionWrapper.getServiceDescription().getClass().getName(),CodegenPlugin.getResourceString(CodegenPlugin.J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME)),null);
				
				ServiceDescription serviceDescription = serviceDescriptionWrapper
				.getServiceDescription();


				if (serviceDescription instanceof OutboundServiceDescription)
				{
					OutboundConnectionConfiguration connectionConfig = ((OutboundServiceDescription)serviceDescription).getOutboundConnectionAdvancedConfiguration();
					// The publishing properties must hold a ConnectionPropertyGroup under
					// "CONNECTION_GROUP_NAME", otherwise the cast throws ClassCastException.
					ConnectionPropertyGroup connectionPG = (ConnectionPropertyGroup)publishingProperties.getProperty("CONNECTION_GROUP_NAME");
					PropertyGroupWrapper mcfWrapper = connectionPG.getConnectionPropertiesWrapper();
                    PropertyGroup mcfPropertyGroup = mcfWrapper.getWrappedPropertyGroup();
					// Writes the user's managed connection factory settings into the service
					// description's outbound connection configuration.
					connectionConfig.applyManagedConnectionFactoryProperties(mcfPropertyGroup);
				}	
			}
			
		}

	}

	public class DefinitionPublishingObject extends J2CBasePublishingObject
	{

		public DefinitionPublishingObject(J2CServiceDescription serviceDescriptionWrapper) {
			super(serviceDescriptionWrapper);
		
			setName(serviceDescriptionWrapper.getServiceDescription().getName());
	        setDescription(serviceDescriptionWrapper.getServiceDescription().getComment());
		}

	}

	/**
	 * Any ClassCastException in this block, for example from import data of the wrong type, is
	 * reported as a BaseException carrying an incorrect-import-result error status.
	 */
	public IPropertyGroup initialize(IEnvironment environment, IImportResult importResult) throws BaseException
	{
		try
		{
			J2CServiceDescription definition = (J2CServiceDescription)importResult.getImportData();
			
				ServiceDescription serviceDescription = definition.getServiceDescription();
	

			boolean isEMDFlow = definition.getResourceAdapterDescriptor().getExtendedData().containsKey("EMD_DESCRIPTOR")
			&& serviceDescription.getMetadataConnectionConfiguration() != null;
			
			return getWriteProperties(definition, isEMDFlow);	
			
		}
		catch (ClassCastException e) 
		{
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR,	MessageResource.ERR_INCORRECT_IMPORT_RESULT, null);
			throw new BaseException(envStatus);
		}

	}

	/**
	 * Both property group constructors can throw CoreException; its status is kept in the
	 * BaseException.
	 */
	private IPropertyGroup getWriteProperties(J2CServiceDescription definition, boolean isEMDFlow) throws BaseException
	{
		try
		{ 
		if (isEMDFlow)
			return new J2CWriterPropertyGroupEMD(definition, addOperation);
		else
			return new J2CWriterPropertyGroup(definition, addOperation);
		}
		catch (CoreException e)
		{
			throw new BaseException(e.getStatus());
		}
	}



	public J2CAnnotationWorkspaceResourceWriter()
	{
		super();
		this.name = J2CCodegenConstants.J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_QNAME;

		setDisplayName(CodegenPlugin.getResourceString(CodegenPlugin.J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME));
		setDescription(CodegenPlugin.getResourceString(CodegenPlugin.J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DESCRIPTION));

		// The list holds only this value, so getConfiguration returns a one-element array.
		capabilities.add(MetadataConfigurationType.OUTBOUND_SERVICE.toString());

	}

	public IResourceWriter newInstance() throws BaseException
	{
		return new J2CAnnotationWorkspaceResourceWriter();
	}

	
	

	public void setAddOperation(boolean value) {
		addOperation = value;
	}
	
	
	public String[] getConfiguration()
	{

		// Copies into a new array on each call, so changes a caller makes to it do not reach the
		// list.
		return capabilities.toArray(new String[0]);
	}

	public IPublishingSet createPublishingSet(IImportResult importResult)
	throws BaseException
	{

		return new PublishingSet(importResult);
	}

	public URI performWrite(IEnvironment environment, IPublishingSet publishingSet)
	throws BaseException
	{

		// Assumes the set's first publishing object is a DefinitionPublishingObject, as
		// PublishingSet supplies; any other set type fails this cast.
		DefinitionPublishingObject publishingObject = 
				(DefinitionPublishingObject)publishingSet.getPublishingObjects()[0];

		J2CServiceDescription definition = 
		publishingObject.getServiceDescription();

		JavaServiceHelper helper = new JavaServiceHelper(environment);
		helper.addOperation(addOperation);

			
		helper.generateJ2C(publishingSet, definition);

		// Always returns null; no URI of the generated resource is reported.
		return null;

	}

	/**
	 * Same flow as the two-argument performWrite, but it first stores the given exposed input and
	 * output maps on the shared description, which modifies it in place.
	 */
	public URI performWrite(IEnvironment environment, IPublishingSet publishingSet,
			HashMap exposedInput, HashMap exposedOutput) throws BaseException {


		DefinitionPublishingObject publishingObject = 
			(DefinitionPublishingObject)publishingSet.getPublishingObjects()[0];

		J2CServiceDescription definition = 
		publishingObject.getServiceDescription();
		
		
		//apply the exposed inputs and outputs when given
		if (exposedInput != null && !exposedInput.isEmpty())
			definition.setFunctionExposedInputs(exposedInput);
		// A null or empty map leaves the description's current value as it is, so an empty map
		// cannot clear an earlier setting.
		if (exposedOutput != null && !exposedOutput.isEmpty())	
			definition.setFunctionExposedOutputs(exposedOutput);
		
		
		JavaServiceHelper helper = new JavaServiceHelper(environment);
		helper.addOperation(addOperation);

			
		// Generation sees the description with any exposed inputs and outputs just applied.
		helper.generateJ2C(publishingSet, definition);

		return null;

	}
}
