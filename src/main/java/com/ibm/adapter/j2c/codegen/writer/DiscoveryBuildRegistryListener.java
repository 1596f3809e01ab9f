package com.ibm.adapter.j2c.codegen.writer;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.internal.LogFacility;
import com.ibm.adapter.framework.internal.build.IBuildAgent;
import com.ibm.adapter.framework.internal.build.registry.BuildConfigurationImpl;
import com.ibm.adapter.framework.registry.IRegistryObject;
import com.ibm.adapter.framework.registry.RegistryFactory;
import com.ibm.adapter.framework.spi.registry.ConfigurationImpl;
import com.ibm.adapter.framework.spi.registry.IRegistryListener;
import com.ibm.adapter.framework.spi.registry.RegistryEvent;
import com.ibm.adapter.framework.util.QNameHelper;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

/**
 * This class is a listener, so will subscribe to registry events to install default service 
 * importer for discovery agents and build agents that have a compatible classification.
 */
public class DiscoveryBuildRegistryListener implements IRegistryListener {

	/**
	 * Events for objects that are neither discovery nor build agents are ignored.
	 */
	public void registryChanged(RegistryEvent event) {		
		//check which kind of agent the event is about (1 = discovery agent, 8 = build agent)
		if (event.isDiscoveryAgentRegistryObject()) {
			// The agent type code only picks the cast and name source below; 1 and 8 are the only
			// codes handleAgentType acts on.
			handleAgentType(1, event);
		} else if (event.isBuildAgentRegistryObject()) {
		    handleAgentType(8, event);		    
		}		
	}
		 
	/**
	 * Handle the registry event
	 */
	private void handleAgentType(int agentType, RegistryEvent event) {
		IRegistryObject rd = event.getRegistryObject();
		
		//only deal with agents carrying the J2C classification
		if (!rd.containsClassifier(J2CCodegenConstants.CLASSIFICATION, false)) {
	    	return;
	    }
		
		// Registration and removal failures are logged, not rethrown, so one bad agent does not
		// stop other listeners.
		try {
			//create a service importer and a config for it
			IResourceWriter sImporter = new J2CAnnotationBaseWriter();
			if (event.getEvent() == RegistryEvent.ADDED)  { 
				//add this configuration to the list for the DA or the BA
				if (1 == agentType) {
					// The cast holds because agentType 1 is only passed when the event reports a
					// discovery agent.
					IDiscoveryAgent da = (IDiscoveryAgent) rd;
					
					//create unique name
					QName name = QNameHelper.createQName(da.getMetaData().getAgentName().getNamespaceURI()+sImporter.getName().getNamespaceURI(), da.getMetaData().getAgentName().getLocalPart()+sImporter.getName().getLocalPart());								
					
					// The configuration name joins agent and writer namespace and local part, so
					// removal on a later event must build exactly the same QName.
					ConfigurationImpl config = new ConfigurationImpl(name,da,sImporter, da.getMetaData().getDisplayName(),da.getMetaData().getAgentDescription());
					
					//add 
					RegistryFactory.getFactory().getSPIRegistry().registerConfiguration(config,new IPath [] {J2CCodegenConstants.RAD_CLASSIFICATION});
				} else if (8 == agentType) {
					// The cast holds because agentType 8 is only passed when the event reports a
					// build agent.
					IBuildAgent ba = (IBuildAgent) rd;
					//create unique name
					QName name = QNameHelper.createQName(ba.getName().getNamespaceURI()+sImporter.getName().getNamespaceURI(), ba.getName().getLocalPart()+sImporter.getName().getLocalPart());
					
					BuildConfigurationImpl config = new BuildConfigurationImpl(name,ba,sImporter, ba.getDisplayName(),ba.getDescription());
					
					//add 
					RegistryFactory.getFactory().getSPIRegistry().registerConfiguration(config,new IPath [] {J2CCodegenConstants.RAD_CLASSIFICATION});
				}				
	    	} else if (event.getEvent() == RegistryEvent.REMOVED) {
	    		// Removal rebuilds the name the same way as registration; any change to the name
	    		// rule must be made in both branches.
	    		if (1 == agentType)
				{
					IDiscoveryAgent da = (IDiscoveryAgent) rd;
					//create unique name
					QName name = QNameHelper.createQName(da.getMetaData().getAgentName().getNamespaceURI()+sImporter.getName().getNamespaceURI(), da.getMetaData().getAgentName().getLocalPart()+sImporter.getName().getLocalPart());
					//remove 
					RegistryFactory.getFactory().getSPIRegistry().removeConfiguration(name);
				} else if (8 == agentType) {
					IBuildAgent ba = (IBuildAgent) rd;
					//create unique name
					QName name = QNameHelper.createQName(ba.getName().getNamespaceURI()+sImporter.getName().getNamespaceURI(), ba.getName().getLocalPart()+sImporter.getName().getLocalPart());
					//remove 
					RegistryFactory.getFactory().getSPIRegistry().removeConfiguration(name);
				}
	    	}						
		} catch (BaseException e) {			
			// Only BaseException is caught; runtime exceptions such as a failed cast still reach
			// the caller.
			LogFacility.logErrorMessage(e.getMessage(),e);			
		}		
	}
}
