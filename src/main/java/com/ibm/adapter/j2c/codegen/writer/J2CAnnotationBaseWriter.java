/*
 * Picks a concrete writer from the kind of service description in an import result and forwards
 * work to it. createPublishingSet casts the import data to J2CServiceDescription, uses the inbound
 * writer for an InboundServiceDescription and the workspace writer for any other, stores that
 * choice and hands it the import result. Both performWrite methods then forward to the stored
 * writer, so createPublishingSet must run first on the same instance. The nested publishing set
 * and object wrap one J2CServiceDescription, and subclasses extend them.
 */
package com.ibm.adapter.j2c.codegen.writer;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.spi.BasePublishingObject;
import com.ibm.adapter.framework.spi.BasePublishingSet;
import com.ibm.adapter.framework.spi.BaseResourceWriter;
import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.propertygroup.IPropertyGroup;

import commonj.connector.metadata.description.InboundServiceDescription;
import commonj.connector.metadata.description.ServiceDescription;

import java.util.HashMap;

import org.eclipse.emf.common.util.URI;

public class J2CAnnotationBaseWriter extends BaseResourceWriter {

	/**
	 * Null until createPublishingSet sets it, so calling either performWrite before that fails;
	 * each createPublishingSet call replaces it.
	 */
	private IResourceWriter runtimeWriter;

	public J2CAnnotationBaseWriter() {
		super();
		this.name = J2CCodegenConstants.J2C_BASE_RESOURCE_WRITER_QNAME;
		setDisplayName(CodegenPlugin.getResourceString(CodegenPlugin.J2C_BASE_RESOURCE_WRITER_DISPLAY_NAME));
		setDescription(CodegenPlugin.getResourceString(CodegenPlugin.J2C_BASE_RESOURCE_WRITER_DESCRIPTION));
	}

	/**
	 * Wraps the import result's J2CServiceDescription; the constructor's cast throws
	 * ClassCastException when the import data is of another type.
	 */
	public class J2CBasePublishingSet extends BasePublishingSet {

		protected J2CServiceDescription serviceDescriptionWrapper;
		
		public J2CBasePublishingSet(IImportResult importResult) throws BaseException {
			serviceDescriptionWrapper = (J2CServiceDescription)importResult.getImportData();
		}
		
		/**
		 * Builds a new single-element array on each call, so callers never share publishing object
		 * instances.
		 */
		public IPublishingObject[] getPublishingObjects() {
			return new IPublishingObject[] {new J2CBasePublishingObject(serviceDescriptionWrapper)};
		}
        
        public boolean publishCheck() throws BaseException {
             
            // Accepts any ServiceDescription, inbound or outbound; subclasses narrow this check.
            return serviceDescriptionWrapper.getServiceDescription() instanceof ServiceDescription;   
        	 
        }
        
        
        public void applyPublishingProperties(IPropertyGroup publishingProperties) throws BaseException {
        	super.applyPublishingProperties(publishingProperties);
        }

        public J2CServiceDescription getJ2CServiceDescription()
		{
			return serviceDescriptionWrapper;
		}
    
    }
	
	public class J2CBasePublishingObject extends BasePublishingObject {

		private J2CServiceDescription serviceDescriptionWrapper;
		
		public J2CBasePublishingObject(J2CServiceDescription serviceDescriptionWrapper) {

			this.serviceDescriptionWrapper = serviceDescriptionWrapper;
			
			// Name and description come from the wrapped service description, not from the wrapper
			// itself.
			setName(serviceDescriptionWrapper.getServiceDescription().getName());
	        setDescription(serviceDescriptionWrapper.getServiceDescription().getComment());
		}

		
		
		public J2CServiceDescription getServiceDescription()
		{
			return serviceDescriptionWrapper;
		}
	}

	
	
	public IPublishingSet createPublishingSet(IImportResult result)
			throws BaseException {
		// For example, an import whose description is an InboundServiceDescription gets the
		// inbound writer; an outbound or any other description gets the workspace writer.
		if (canPublishInboundService(result))
			runtimeWriter = new J2CInboundAdapterAnnotationWriter();
		else
			runtimeWriter = new J2CAnnotationWorkspaceResourceWriter();
		
		return runtimeWriter.createPublishingSet(result);
	}

	public URI performWrite(IEnvironment environment,
			IPublishingSet publishingSet) throws BaseException {
			
		return runtimeWriter.performWrite(environment, publishingSet);
	}
	
	
	public URI performWrite(IEnvironment environment,
			IPublishingSet publishingSet, HashMap in, HashMap out) throws BaseException {
			
		// The cast requires the stored writer to be a J2CAnnotationWorkspaceResourceWriter, which
		// holds when createPublishingSet chose it for a non-inbound description.
		return ((J2CAnnotationWorkspaceResourceWriter)runtimeWriter).performWrite(environment, publishingSet, in, out);
	}

	/**
	 * The new instance has no stored writer until its own createPublishingSet runs.
	 */
	public IResourceWriter newInstance() throws BaseException {
		return new J2CAnnotationBaseWriter();
	}
	
	private boolean canPublishInboundService(IImportResult result)
	{
	
		// Import data that is not a J2CServiceDescription throws ClassCastException here, before
		// any writer is chosen.
		J2CServiceDescription serviceDescriptionWrapper = (J2CServiceDescription)result.getImportData();
        return serviceDescriptionWrapper.getServiceDescription() instanceof InboundServiceDescription;   
	}
}
