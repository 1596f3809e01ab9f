package com.ibm.adapter.j2c.internal.codegen.inbound.apt;

import com.ibm.adapter.j2c.inbound.annotations.ActivationSpecification;
import com.ibm.adapter.j2c.inbound.annotations.InboundAdapter;
import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;
import com.ibm.adapter.j2ca.IResourceAdapterRegistry;
import com.ibm.adapter.j2ca.RegistryFactory;
import com.ibm.adapter.j2ca.spi.util.ProjectUtils;
import com.ibm.etools.annotations.core.api.TriggerAnnotationsRetriever;
import com.ibm.jee.was.descriptors.ejb.EjbBindingsDescriptor;
import com.sun.mirror.apt.AnnotationProcessor;
import com.sun.mirror.apt.AnnotationProcessorEnvironment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.apt.core.env.EclipseAnnotationProcessorEnvironment;
import org.eclipse.jdt.apt.core.env.Phase;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IImportDeclaration;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.Document;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.TextEdit;

public class InboundAdapterAnnotationsProcessor implements AnnotationProcessor {

    private class CommonInboundAdapterMetadata {
      protected String localInterfaceClassName;
      private boolean updated;

      public String getLocalInterfaceClassName() {
          return localInterfaceClassName;
      }

      public void setLocalInterfaceClassName(String localClassName) {
          this.localInterfaceClassName = localClassName;
      }

      public boolean isUpdated() {
          return updated;
      }
      
      public void setUpdated(boolean updated) {
          this.updated = updated;
      }
    }
    
	private class StatelessTypeMetadata extends CommonInboundAdapterMetadata {
		
		private String statelessSessionBeanClassName;
		private Map<String, String> methodNameTable = new HashMap<String, String>();
		private Map<String, String> inputDataTable = new HashMap<String, String>();
		private Map<String, String> outputDataTable = new HashMap<String, String>();
		private EventTypeMetadata eventTypeMetadata;
		
		public boolean hasCompleteMetadata() {
			if( (this.localInterfaceClassName == null) ||
					methodNameTable.isEmpty()) {
				return false;
			}
			return true;
		}
		
		public void addMethodEntry(String nativeMethod, String method) {
			methodNameTable.put(nativeMethod, method);
		}
		
		public Set<Map.Entry<String, String>> getMethodNameEntries() {
			return methodNameTable.entrySet();
		}
		
		public void addInputRecordEntry(String method, String inputRecord) {
			inputDataTable.put(method, inputRecord);
		}
		
		public Set<Map.Entry<String, String>> getInputDataEntries() {
			return inputDataTable.entrySet();
		}
		
		public void addOutputRecordEntry(String method, String outputRecord) {
			outputDataTable.put(method, outputRecord);
		}
		
		public Set<Map.Entry<String, String>> getOutputDataEntries() {
			return outputDataTable.entrySet();
		}
		
		public String getStatelessSessionBeanClassName() {
			return statelessSessionBeanClassName;
		}
		
		public void setStatelessSessionBeanClassName(String className) {
			statelessSessionBeanClassName = className;
		}
		
		public EventTypeMetadata getEventTypeMetadata() {
		    return eventTypeMetadata;
		}
		
		public void setEventTypeMetadata(EventTypeMetadata eventTypeMetadata) {
		    this.eventTypeMetadata = eventTypeMetadata;
		}
		
		@Override
		public boolean equals(Object object) {
		    if(this == object) return true;
		    if( object == null || getClass() != object.getClass()) return false;
		    StatelessTypeMetadata typeMetadata = (StatelessTypeMetadata)object;
		    boolean equal = localInterfaceClassName.equals(typeMetadata.getLocalInterfaceClassName()) &&
		    	   methodNameTable.entrySet().equals(typeMetadata.getMethodNameEntries()) && 
		    	   inputDataTable.entrySet().equals(typeMetadata.getInputDataEntries()) && 
		    	   outputDataTable.entrySet().equals(typeMetadata.getOutputDataEntries());
		    equal = equal && Objects.equals(eventTypeMetadata, typeMetadata.getEventTypeMetadata());
		    return equal;
		}
		
		@Override
		public int hashCode() {
		    return localInterfaceClassName.hashCode() + statelessSessionBeanClassName.hashCode() + methodNameTable.hashCode() + inputDataTable.hashCode() + outputDataTable.hashCode();
		}
	}
	
	private class MessageDrivenTypeMetadata extends CommonInboundAdapterMetadata {
		
		private String messageDrivenBeanClassName;
		private String functionSelectorClassName;
		private String activationSpecClassName;
		private String activationSpecJNDIName;
		private String authenticationAlias;
		private IJavaProject javaProject; // the static tables span projects: generate() writes this processor's only
		private EventEndPointConfigurationTypeMetadata eventEndPointConfigurationTypeMetadata;
		
		public boolean hasCompleteMetadata() {
			if( (this.messageDrivenBeanClassName == null) ||
					(this.functionSelectorClassName == null) ||
					(this.localInterfaceClassName == null) ||
					(this.activationSpecClassName == null) ||
					(this.activationSpecJNDIName == null) ) {
				return false;
			}
			return true;
		}
		
		public String getMessageDrivenBeanClassName() {
			return messageDrivenBeanClassName;
		}
		public void setMessageDrivenBeanClassName(String messageDrivenBeanClassName) {
			this.messageDrivenBeanClassName = messageDrivenBeanClassName;
		}
		public String getFunctionSelectorClassName() {
			return functionSelectorClassName;
		}
		public void setFunctionSelectorClassName(String functionSelectorClassName) {
			this.functionSelectorClassName = functionSelectorClassName;
		}
		public String getActivationSpecClassName() {
			return activationSpecClassName;
		}
		public void setActivationSpecClassName(String activationSpecClassName) {
			this.activationSpecClassName = activationSpecClassName;
		}
		public String getActivationSpecJNDIName() {
			return activationSpecJNDIName;
		}
		public void setActivationSpecJNDIName(String activationSpecJNDIName) {
			this.activationSpecJNDIName = activationSpecJNDIName;
		}
		public String getAuthenticationAlias() {
		    return authenticationAlias;
		}
		
		public void setAuthenticationAlias(String authenticationAlias) {
		    this.authenticationAlias = authenticationAlias;
		}
		
        public EventEndPointConfigurationTypeMetadata getEventEndPointConfigurationTypeMetadata() {
            return eventEndPointConfigurationTypeMetadata;
        }

        public void setEventEndPointConfigurationTypeMetadata(EventEndPointConfigurationTypeMetadata eventEndPointConfigurationTypeMetadata) {
            this.eventEndPointConfigurationTypeMetadata = eventEndPointConfigurationTypeMetadata;
        }

		@Override
		public boolean equals(Object object) {
		    if(this == object)
		    	return true;
		    if(object == null || getClass() != object.getClass())
		    	return false;
		    MessageDrivenTypeMetadata typeMetadata = (MessageDrivenTypeMetadata)object;
		    boolean equal = functionSelectorClassName.equals(typeMetadata.getFunctionSelectorClassName()) && 
		    		activationSpecJNDIName.equals(typeMetadata.getActivationSpecJNDIName()) && activationSpecClassName.equals(typeMetadata.getActivationSpecClassName())
		    		&& localInterfaceClassName.equals(typeMetadata.getLocalInterfaceClassName());
		    if (!equal)
		    	return false;
		    equal = Objects.equals(authenticationAlias, typeMetadata.getAuthenticationAlias());
		    if (!equal)
		    	return false;
		    equal = Objects.equals(eventEndPointConfigurationTypeMetadata, typeMetadata.getEventEndPointConfigurationTypeMetadata());
		    return equal;
		}
		
		@Override
		public int hashCode() {
		    return localInterfaceClassName.hashCode() + messageDrivenBeanClassName.hashCode() + functionSelectorClassName.hashCode() + activationSpecClassName.hashCode() + activationSpecJNDIName.hashCode();
		}
	}
	
	private class EventTypeMetadata {
	    private Map<String, String> eventNameTable = new HashMap<String, String>();
	    
	    public Set<Map.Entry<String, String>> getEventNameEntries() {
	        return eventNameTable.entrySet();
	    }
	    
	    public String getEventName(String method) {
	        return eventNameTable.get(method);
	    }
	    
	    public void addEventName(String method, String event) {
	        eventNameTable.put(method, event);
	    }
	    
        @Override
        public boolean equals(Object object) {
            if(this == object) return true;
            if( object == null || getClass() != object.getClass()) return false;
            EventTypeMetadata typeMetadata = (EventTypeMetadata)object;
            return eventNameTable.entrySet().equals(typeMetadata.getEventNameEntries());
        }
        
        @Override
        public int hashCode() {
            return eventNameTable.hashCode();
        }
	}
	
	
	private class EventEndPointConfigurationTypeMetadata {
	    private String namingProviderHostName;
        private String namingProviderPort;

        private String jmsConnectionFactoryJNDIName;
        private String jmsDestinationJNDIName;
        private String jmsConnectionAuthenticationClientName;
        private String jmsConnectionAuthenticationClientPassword;
        private boolean monitor;
	    
        public String getNamingProviderHostName() {
            return namingProviderHostName;
        }

        public void setNamingProviderHostName(String namingProviderHostName) {
            this.namingProviderHostName = namingProviderHostName;
        }

        public String getNamingProviderPort() {
            return namingProviderPort;
        }

        public void setNamingProviderPort(String namingProviderPort) {
            this.namingProviderPort = namingProviderPort;
        }

        public String getJmsConnectionFactoryJNDIName() {
            return jmsConnectionFactoryJNDIName;
        }

        public void setJmsConnectionFactoryJNDIName(String jmsConnectionFactoryJNDIName) {
            this.jmsConnectionFactoryJNDIName = jmsConnectionFactoryJNDIName;
        }

        public String getJmsDestinationJNDIName() {
            return jmsDestinationJNDIName;
        }

        public void setJmsDestinationJNDIName(String jmsDestinationJNDIName) {
            this.jmsDestinationJNDIName = jmsDestinationJNDIName;
        }

        public String getJmsConnectionAuthenticationClientName() {
            return jmsConnectionAuthenticationClientName;
        }
        
        public void setJmsConnectionAuthenticationClientName(
        		String jmsConnectionAuthenticationClientName) {
            this.jmsConnectionAuthenticationClientName = jmsConnectionAuthenticationClientName;
        }
        
        public String getJmsConnectionAuthenticationClientPassword() {
            return jmsConnectionAuthenticationClientPassword;
        }
        
        public void setJmsConnectionAuthenticationClientPassword(
        		String jmsConnectionAuthenticationClientPassword) {
            this.jmsConnectionAuthenticationClientPassword = jmsConnectionAuthenticationClientPassword;
        }
        
        public boolean getMonitor() {
            return monitor;
        }
        
        public void setMonitor(boolean monitor) {
            this.monitor = monitor;
        }
        
        @Override
        public boolean equals(Object object) {
            if(this == object) return true;
            if( object == null || getClass() != object.getClass()) return false;
            EventEndPointConfigurationTypeMetadata typeMetadata = (EventEndPointConfigurationTypeMetadata)object;
            boolean equal = jmsConnectionFactoryJNDIName.equals(typeMetadata.getJmsConnectionFactoryJNDIName()) && 
                            jmsDestinationJNDIName.equals(typeMetadata.getJmsDestinationJNDIName());
            if(!equal) return false;
            equal = Objects.equals(namingProviderHostName, typeMetadata.getNamingProviderHostName());
            if(!equal) return false;
            equal = Objects.equals(namingProviderPort, typeMetadata.getNamingProviderPort());
            if(!equal) return false;
            equal = Objects.equals(jmsConnectionAuthenticationClientName, typeMetadata.getJmsConnectionAuthenticationClientName());
            if(!equal) return false;
            equal = Objects.equals(jmsConnectionAuthenticationClientPassword, typeMetadata.getJmsConnectionAuthenticationClientPassword());
            if(!equal) return false;
            equal = monitor == typeMetadata.getMonitor();
            return equal;
        }
        
        @Override
        public int hashCode() {
            return jmsConnectionFactoryJNDIName.hashCode() + jmsDestinationJNDIName.hashCode();
        }
	}
	
	private class InboundAdapterArtifactsGenerationModel {
	    private MessageDrivenTypeMetadata messageDrivenTypeMetadata;
	    private StatelessTypeMetadata statelessTypeMetadata;
	    
	    public MessageDrivenTypeMetadata getMessageDrivenTypeMetadata() {
            return messageDrivenTypeMetadata;
        }

        public void setMessageDrivenTypeMetadata(MessageDrivenTypeMetadata messageDrivenTypeMetadata) {
            this.messageDrivenTypeMetadata = messageDrivenTypeMetadata;
        }

        public StatelessTypeMetadata getStatelessTypeMetadata() {
            return statelessTypeMetadata;
        }

        public void setStatelessTypeMetadata(StatelessTypeMetadata statelessTypeMetadata) {
            this.statelessTypeMetadata = statelessTypeMetadata;
        }
        
        public boolean updated() {
            if(messageDrivenTypeMetadata.isUpdated() ||
               statelessTypeMetadata.isUpdated()) {
                return true;
            }
            return false;
        }
	}
	
    private AnnotationProcessorEnvironment env;
	private IJavaProject javaProject;
    
	// static HashMap to store MessageDriven and Stateless Session Bean annotations across projects
	private static Map<String, InboundAdapterArtifactsGenerationModel> sharedEJBsGenerationModelTable = new HashMap<String, InboundAdapterArtifactsGenerationModel>();
	private static Map<String, MessageDrivenTypeMetadata> messageDrivenTypeMetadataTable = new HashMap<String, MessageDrivenTypeMetadata>();
	private static Map<String, StatelessTypeMetadata> statelessTypeMetadataTable = new HashMap<String, StatelessTypeMetadata>();
	
	public InboundAdapterAnnotationsProcessor(AnnotationProcessorEnvironment env) {
	    this.env = env;
        this.javaProject = ((EclipseAnnotationProcessorEnvironment)env).getJavaProject();
	}

	public void process() {
		boolean processed = processMessageDrivenTypeMetadata();
		if(!processed) return;
		processed = processStatelessTypeMetadata();
		if(!processed) return;
		processed = initializeInboundAdapterArtifactsGenerationModel();
        if(processed) {
    		cleanupDeadMarkers();
    		generate();
        }
		
		// outside the build phase the project is built here; a build requested during the build would nest and recurse
		if (((EclipseAnnotationProcessorEnvironment)env).getPhase() != Phase.BUILD) try {
			javaProject.getProject().build(IncrementalProjectBuilder.INCREMENTAL_BUILD,
					new NullProgressMonitor());
		} catch (CoreException ce) {
			IStatus status = new Status(
					IStatus.ERROR,
					"com.ibm.adapter.j2c.codegen",
					IStatus.ERROR,
					ce.getLocalizedMessage(),
					ce);
			ILog logger = CodegenPlugin.getDefault().getLog();
			logger.log(status);
		}
	}
	
	public AnnotationProcessorEnvironment getEnvironment() {
		return env;
	}
	
	private void generate() {
	    Collection<InboundAdapterArtifactsGenerationModel> generationModels = sharedEJBsGenerationModelTable.values();
	    for(InboundAdapterArtifactsGenerationModel generationModel : generationModels) {
	        if(generationModel.updated() && javaProject.equals(generationModel.getMessageDrivenTypeMetadata().javaProject)) {
      	        generateMDBHelper(generationModel);
	            generateEJBBindingsDescriptor(generationModel);
	            generateInboundEventInterceptor(generationModel);
	        }
	    }
	}
	
	private boolean initializeInboundAdapterArtifactsGenerationModel() {
	    Map<String, MessageDrivenTypeMetadata> mdbTable = new HashMap<String, MessageDrivenTypeMetadata>();
	    Collection<MessageDrivenTypeMetadata> messageDrivenTypeMetadataValues = messageDrivenTypeMetadataTable.values();
	    for(MessageDrivenTypeMetadata messageDrivenTypeMetadata : messageDrivenTypeMetadataValues) {
	        mdbTable.put(messageDrivenTypeMetadata.getLocalInterfaceClassName(), messageDrivenTypeMetadata);
	    }
	    Collection<StatelessTypeMetadata> statelessTypeMetadataValues = statelessTypeMetadataTable.values();
	    for(StatelessTypeMetadata statelessTypeMetadata : statelessTypeMetadataValues) {
	        MessageDrivenTypeMetadata messageDrivenTypeMetadata = mdbTable.get(statelessTypeMetadata.getLocalInterfaceClassName());
	        if(messageDrivenTypeMetadata != null) {
	            InboundAdapterArtifactsGenerationModel generationModel = new InboundAdapterArtifactsGenerationModel();
	            generationModel.setMessageDrivenTypeMetadata(messageDrivenTypeMetadata);
	            generationModel.setStatelessTypeMetadata(statelessTypeMetadata);
	            sharedEJBsGenerationModelTable.put(messageDrivenTypeMetadata.getMessageDrivenBeanClassName(), generationModel);
	        }
	    }
	    return !sharedEJBsGenerationModelTable.isEmpty();
	}
	
	private boolean processMessageDrivenTypeMetadata() {
		boolean processed = false;
	    
	    List<IAnnotation> inboundAdapterAnnotations = TriggerAnnotationsRetriever.getAnnotations(InboundAdapter.class.getName());
	    for(IAnnotation inboundAdapterAnnotation : inboundAdapterAnnotations) {
	        IJavaProject project = inboundAdapterAnnotation.getJavaProject();
	        // if we found the annotation for the j2c project that we are interested in then process it.
	        if (project.equals(javaProject)) {
	            IType messageDrivenBeanType = (IType)inboundAdapterAnnotation.getParent();
	            // Check the EventEndPointConfiguration Annotation
	            IAnnotation eventEndPointConfigAnnotation = messageDrivenBeanType.getAnnotation("EventEndPointConfiguration");
	            EventEndPointConfigurationTypeMetadata eventEndPointConfigTypeMetadata = null;
	            if(eventEndPointConfigAnnotation.exists()) {
	                eventEndPointConfigTypeMetadata = new EventEndPointConfigurationTypeMetadata(); 
	    	        try {
	    	                // retrieve the EventEndPointConfiguration annotation member pairs
	                        IMemberValuePair[] eventEndPointConfigAnnotationMembers = eventEndPointConfigAnnotation.getMemberValuePairs();
	            		    for (IMemberValuePair eventEndPointConfigAnnotationMember : eventEndPointConfigAnnotationMembers) {
                                String memberName = eventEndPointConfigAnnotationMember.getMemberName();
                                if("jmsConnectionFactoryJNDIName".equals(memberName)) {
                                    // retrieve output event JMS connection factory JNDI name
                                    eventEndPointConfigTypeMetadata.setJmsConnectionFactoryJNDIName((String)eventEndPointConfigAnnotationMember.getValue());
                                } else if("jmsDestinationJNDIName".equals(memberName)) {
                                    // retrieve output event JMS destination JNDI name
                                    eventEndPointConfigTypeMetadata.setJmsDestinationJNDIName((String)eventEndPointConfigAnnotationMember.getValue());
                                } else if("namingProviderURL_Host".equals(memberName)) {
                                    // retrieve naming service provider URL HostName
                                    eventEndPointConfigTypeMetadata.setNamingProviderHostName((String)eventEndPointConfigAnnotationMember.getValue());
                                } else if("namingProviderURL_Port".equals(memberName)) {
                                    // retrieve naming service provider URL Port
                                    eventEndPointConfigTypeMetadata.setNamingProviderPort((String)eventEndPointConfigAnnotationMember.getValue());
                                } else if("jmsConnectionAuthentication_ClientName".equals(memberName)) {
                                    // retrieve JMS connection authentication client name
                                    eventEndPointConfigTypeMetadata.setJmsConnectionAuthenticationClientName((String)eventEndPointConfigAnnotationMember.getValue());
                                } else if("jmsConnectionAuthentication_ClientPassword".equals(memberName)) {
                                    // retrieve JMS connection authentication client password
                                    eventEndPointConfigTypeMetadata.setJmsConnectionAuthenticationClientPassword((String)eventEndPointConfigAnnotationMember.getValue());
                                } else if("monitor".equals(memberName)) {
                                    eventEndPointConfigTypeMetadata.setMonitor(((Boolean)eventEndPointConfigAnnotationMember.getValue()).booleanValue());
                                }   
	            		    }
                    } catch (JavaModelException jme) {
        				IStatus status = new Status(
        						IStatus.ERROR,
        						"com.ibm.adapter.j2c.codegen",
        						IStatus.ERROR,
        						jme.getLocalizedMessage(),
        						jme);
        				ILog logger = CodegenPlugin.getDefault().getLog();
        				logger.log(status);
        				return false;
                    }
	            }
	            // Check the MessageDriven Annotation
	            IAnnotation messageDrivenAnnotation = messageDrivenBeanType.getAnnotation("MessageDriven");
	            if(messageDrivenAnnotation.exists()) {
	                String messageDrivenBeanClassName = messageDrivenBeanType.getFullyQualifiedName();
	                MessageDrivenTypeMetadata messageDrivenTypeMetadata = new MessageDrivenTypeMetadata();
	                if(eventEndPointConfigTypeMetadata != null)messageDrivenTypeMetadata.setEventEndPointConfigurationTypeMetadata(eventEndPointConfigTypeMetadata);
	                messageDrivenTypeMetadata.setMessageDrivenBeanClassName(messageDrivenBeanClassName);
	                messageDrivenTypeMetadata.javaProject = javaProject;
	                try {
	                    // retrieve the ActivationSpecification and MessageDriven annotation member pairs
	                    IMemberValuePair[] inboundAdapterAnnotationMembers = inboundAdapterAnnotation.getMemberValuePairs();
	                    for (IMemberValuePair member : inboundAdapterAnnotationMembers) {
	                        if ("activationSpec".equals(member.getMemberName())) {
	                            // need to check whether the value is an annotation or not
	                            if (member.getValue() instanceof IAnnotation && ActivationSpecification.class.getSimpleName().equals(((IAnnotation)member.getValue()).getElementName())) {
	                                // retrieve the ActivationSpecification annotation member pairs
	                                IMemberValuePair[] activationSpecAnnotationMembers = ((IAnnotation)member.getValue()).getMemberValuePairs();
	                                for (IMemberValuePair activationSpecAnnotationMember : activationSpecAnnotationMembers) {
	                                    String memberName = activationSpecAnnotationMember.getMemberName();
	                                    if("jndiName".equals(memberName)) {
	                                        // retrieve the MDB activationSpec JNDI name
	                                        messageDrivenTypeMetadata.setActivationSpecJNDIName((String)activationSpecAnnotationMember.getValue());
	                                    } else if("activationSpecClass".equals(memberName)) {
	                                        // retrieve the MDB activationSpec className
	                                        messageDrivenTypeMetadata.setActivationSpecClassName((String)activationSpecAnnotationMember.getValue());
	                                    } else if("authenticationAlias".equals(memberName)) {
	                                        // retrieve the MDB authentication alias
	                                        messageDrivenTypeMetadata.setAuthenticationAlias((String)activationSpecAnnotationMember.getValue());
	                                    }
	                                }
	                            }
	                        } else if("functionSelectorClass".equals(member.getMemberName())) {
	                            // retrieve the MDB functionSelector className
	                            messageDrivenTypeMetadata.setFunctionSelectorClassName((String)member.getValue());
	                        }
	                    }
	                    // retrieve the EJBs annotations
	                    IField[] fields = messageDrivenBeanType.getFields();
	                    for (IField field : fields) {
	                        IAnnotation statelessSessionEJBReferenceAnnotation = field.getAnnotation("EJB");
	                        if(statelessSessionEJBReferenceAnnotation.exists()) {
	                            String localInterfaceName = Signature.toString(field.getTypeSignature());
	                            IImportDeclaration[] imports = messageDrivenBeanType.getCompilationUnit().getImports();
	                            boolean foundInterface = false;
	                            for(IImportDeclaration localInterfaceImport : imports ) {
	                                if(localInterfaceImport.getElementName().endsWith("." + localInterfaceName)) {
	                                    messageDrivenTypeMetadata.setLocalInterfaceClassName(localInterfaceImport.getElementName());
	                                    foundInterface = true;
	                                    break;
	                                }
	                            }
	                            if(!foundInterface) {
	                                // the local interface is in the same package as the MessageDriven bean
	                                String packageName = messageDrivenBeanType.getCompilationUnit().getPackageDeclarations()[0].getElementName();
	                                String localInterfaceClassName = packageName + "." + localInterfaceName;
	                                messageDrivenTypeMetadata.setLocalInterfaceClassName(localInterfaceClassName);
	                            }
	                        }
	                    }
	                } catch (JavaModelException jme) {
	                    IStatus status = new Status(IStatus.ERROR,
	                                                "com.ibm.adapter.j2c.codegen",
	                                                IStatus.ERROR,
	                                                jme.getLocalizedMessage(),
	                                                jme);
	                    ILog logger = CodegenPlugin.getDefault().getLog();
	                    logger.log(status);
	                    return false;
	                }
	                if(messageDrivenTypeMetadata.hasCompleteMetadata()) {
	                    // add the complete MessageDriven metadata to the map
	                    if(!messageDrivenTypeMetadataTable.containsKey(messageDrivenBeanClassName)) {
	                        messageDrivenTypeMetadata.setUpdated(true);
	                        messageDrivenTypeMetadataTable.put(messageDrivenBeanClassName, messageDrivenTypeMetadata);
	                    } else {
	                        MessageDrivenTypeMetadata currentMessageDrivenTypeMetadata = messageDrivenTypeMetadataTable.get(messageDrivenBeanClassName);
	                        if(!currentMessageDrivenTypeMetadata.equals(messageDrivenTypeMetadata)) {
	                            // replace currentMessageDrivenTypeMetadata in the map by messageDrivenTypeMetadata
	                            messageDrivenTypeMetadata.setUpdated(true);
	                            messageDrivenTypeMetadataTable.put(messageDrivenBeanClassName, messageDrivenTypeMetadata);
	                        } else {
	                            // messageDrivenTypeMetadata and currentMessageDrivenTypeMetadata are the same
	                            currentMessageDrivenTypeMetadata.setUpdated(false);
	                        }
	                    }
	                    processed = true;
	                }
	            }
	        }
	    }
		return processed;
	}
	
	private boolean processStatelessTypeMetadata() {
	    boolean processed = false;
        
	    List<IAnnotation> statelessAnnotations = TriggerAnnotationsRetriever.getAnnotations("Stateless");
	    for(IAnnotation statelessAnnotation : statelessAnnotations) {
	        IJavaProject project = statelessAnnotation.getJavaProject();
	        // if we found the annotation for the j2c project that we are interested in then process it.
	        if (project.equals(javaProject)) {
	            try {
		            IType statelessSessionBeanType = (IType)statelessAnnotation.getParent();
		            ITypeHierarchy hierarchy = statelessSessionBeanType.newSupertypeHierarchy(null);
		            IType[] interfaces = hierarchy.getSuperInterfaces(statelessSessionBeanType);
		            interfaces: for(IType interfaceType : interfaces) {
		                IAnnotation localInterfaceAnnotation = statelessSessionBeanType.getAnnotation("Local");
		                if(localInterfaceAnnotation.exists()) {
		                	// Ensure that the @Local FQN matches the proper local interface
		                	IMemberValuePair[] localInterfaceAnnotationMembers = localInterfaceAnnotation.getMemberValuePairs();
		        		    for (IMemberValuePair member : localInterfaceAnnotationMembers) {
		        		    	String interfaceName = (String)member.getValue();
		        		    	if (!interfaceName.equals(interfaceType.getFullyQualifiedName()) && !interfaceName.equals(interfaceType.getElementName())) {
		        		    		continue interfaces; //Uneven metadata: not this interface
		        		    	}
		        		    }
		        		    String statelessSessionBeanClassName = statelessSessionBeanType.getFullyQualifiedName();
		        		    StatelessTypeMetadata statelessTypeMetadata = new StatelessTypeMetadata();
		        		    statelessTypeMetadata.setStatelessSessionBeanClassName(statelessSessionBeanClassName);
		        		    statelessTypeMetadata.setLocalInterfaceClassName(interfaceType.getFullyQualifiedName());
		        		    EventTypeMetadata eventTypeMetadata = new EventTypeMetadata();
		        		    
		        		    // retrieve the InboundMethodBinding and Event annotation member pairs
		        		    IMethod[] methods = statelessSessionBeanType.getMethods();
		        		    for (IMethod method : methods) {
		        		        String methodName = method.getElementName();
		        		        IAnnotation inboundMethodBindingAnnotation = method.getAnnotation("InboundMethodBinding");
		        		        if(inboundMethodBindingAnnotation.exists()) {
		        		            IMemberValuePair[] inboundMethodBindingAnnotationMembers = inboundMethodBindingAnnotation.getMemberValuePairs();
		        		            String nativeMethodName = null;
		        		            for (IMemberValuePair member : inboundMethodBindingAnnotationMembers) {
		        		                if ("nativeMethod".equals(member.getMemberName())) {
		        		                    nativeMethodName = (String)member.getValue();
		        		                }
		        		            }
		        		            statelessTypeMetadata.addMethodEntry(nativeMethodName, methodName);
		        		            String returnType = Signature.toString(method.getReturnType());
		        		            if(!"void".equals(returnType))statelessTypeMetadata.addOutputRecordEntry(methodName, returnType);
		        		            String[] parameters = method.getParameterTypes();
		        		            if(parameters.length > 0)statelessTypeMetadata.addInputRecordEntry(methodName, Signature.toString(parameters[0]));
		        		        }
		        		        
		        		        IAnnotation eventAnnotation = method.getAnnotation("Event");
		        		        if(eventAnnotation.exists()) {
		        		            IMemberValuePair[] eventAnnotationMembers = eventAnnotation.getMemberValuePairs();
		        		            String name = null;
		        		            for (IMemberValuePair member : eventAnnotationMembers) {
		        		                if ("name".equals(member.getMemberName())) {
		        		                    name = (String)member.getValue();
		        		                    if(eventTypeMetadata != null)eventTypeMetadata.addEventName(methodName, name);
		        		                }
		        		            }
		        		        }
		        		    }
		        		    
		        		    if(eventTypeMetadata != null && !eventTypeMetadata.getEventNameEntries().isEmpty()) statelessTypeMetadata.setEventTypeMetadata(eventTypeMetadata);
		        		    if(statelessTypeMetadata.hasCompleteMetadata()) {
		        		        if(!statelessTypeMetadataTable.containsKey(statelessSessionBeanClassName)) {
		        		            statelessTypeMetadataTable.put(statelessSessionBeanClassName, statelessTypeMetadata);
		        		            statelessTypeMetadata.setUpdated(true);
		        		        } else {
		        		            StatelessTypeMetadata currentStatelessTypeMetadata = statelessTypeMetadataTable.get(statelessSessionBeanClassName);
		        		            if(!currentStatelessTypeMetadata.equals(statelessTypeMetadata)) {
		        		                // replace currentStatelessTypeMetadata in the map by statelessTypeMetadata
		        		                statelessTypeMetadata.setUpdated(true);
		        		                statelessTypeMetadataTable.put(statelessSessionBeanClassName, statelessTypeMetadata);
		        		            } else {
		        		                // statelessTypeMetadata and currentStatelessTypeMetadata are the same
		        		                currentStatelessTypeMetadata.setUpdated(false);
		        		            }
		        		        }
		        		        processed = true;
		        		    }
		                }
                    }
	            } catch (JavaModelException jme) {
    				IStatus status = new Status(
    						IStatus.ERROR,
    						"com.ibm.adapter.j2c.codegen",
    						IStatus.ERROR,
    						jme.getLocalizedMessage(),
    						jme);
    				ILog logger = CodegenPlugin.getDefault().getLog();
    				logger.log(status);
    				return false;
                }
	        }
        }
        return processed;
	}
	
    private void generateEJBBindingsDescriptor(InboundAdapterArtifactsGenerationModel generationModel) {
    	// write the JCA adapter binding of the MessageDriven bean into the EJB bindings descriptor
    	if (javaProject != null && javaProject.exists()) {
    		try {
    			IProject project = javaProject.getProject();
    			EjbBindingsDescriptor descriptor = new EjbBindingsDescriptor(project);
    			String qualifiedClassName = generationModel.getMessageDrivenTypeMetadata().getMessageDrivenBeanClassName();
    			String className = qualifiedClassName.substring(qualifiedClassName.lastIndexOf(".") + 1);
    			String activationSpecJNDIName = generationModel.getMessageDrivenTypeMetadata().getActivationSpecJNDIName();
    			String authenticationAlias = generationModel.getMessageDrivenTypeMetadata().getAuthenticationAlias();
    			descriptor.setMessageDrivenBindingJcaAdapter( className, activationSpecJNDIName, authenticationAlias, null);
    		} catch (CoreException ce) {
    			IStatus status = new Status(
    					IStatus.ERROR,
    					"com.ibm.adapter.j2c.codegen",
    					IStatus.ERROR,
    					ce.getLocalizedMessage(),
    					ce);
    			ILog logger = CodegenPlugin.getDefault().getLog();
    			logger.log(status);
    		}
    	}
    }
    
    private void generateMDBHelper(InboundAdapterArtifactsGenerationModel generationModel) {
        try {
            if (javaProject != null && javaProject.exists()) {
                // generate MDB helper class content
                String content = buildMDBHelperCompilationUnitContent(generationModel);
                // generate MDB helper class 
                createCompilationUnit(javaProject, generationModel.getMessageDrivenTypeMetadata().getMessageDrivenBeanClassName() + "Helper", content);
            }
        } catch (CoreException ce) {
            IStatus status = new Status(IStatus.ERROR,
                                        "com.ibm.adapter.j2c.codegen",
                                        IStatus.ERROR,
                                        ce.getLocalizedMessage(),
                                        ce);
            ILog logger = CodegenPlugin.getDefault().getLog();
            logger.log(status);
        }
    }
    
    private void generateInboundEventInterceptor(InboundAdapterArtifactsGenerationModel generationModel) {
        try {
            if (javaProject != null && javaProject.exists()) {
                // generate MDB inbound event interceptor class content
                String content = buildInboundEventInterceptorCompilationUnitContent(generationModel);
                if(content != null) {
                    // generate MDB inbound event interceptor class 
                    createCompilationUnit(javaProject, generationModel.getMessageDrivenTypeMetadata().getMessageDrivenBeanClassName() + "EventInterceptor", content);
                }
            }
        } catch (CoreException ce) {
            IStatus status = new Status(IStatus.ERROR,
                                        "com.ibm.adapter.j2c.codegen",
                                        IStatus.ERROR,
                                        ce.getLocalizedMessage(),
                                        ce);
            ILog logger = CodegenPlugin.getDefault().getLog();
            logger.log(status);
        }
    }
    
    private String buildMDBHelperCompilationUnitContent(InboundAdapterArtifactsGenerationModel generationModel) {
        StringBuffer stringBuffer = new StringBuffer();
        boolean hasOutput;
    	final String NL = System.getProperties().getProperty("line.separator");
        String qualifiedClassName = generationModel.getMessageDrivenTypeMetadata().getMessageDrivenBeanClassName();
        String javaPackage = qualifiedClassName.substring(0, qualifiedClassName.lastIndexOf("."));
        String className = qualifiedClassName.substring(qualifiedClassName.lastIndexOf(".") + 1);        
        className = className + "Helper";
        stringBuffer.append("package " + javaPackage + ";" + NL);
        stringBuffer.append("import javax.annotation.Generated;" + NL);
        Date time = Calendar.getInstance().getTime();
        String date = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL).format(time);
        stringBuffer.append("@Generated(comments=\"" + MessageResource.GENERATED_ANNOTATION_COMMENT + "\",date=\"" + date + "\",value={\"" + MessageResource.GENERATED_ANNOTATION_VALUE + "\"})" + NL);
        stringBuffer.append(NL + "public class " + className + "{" + NL);
        stringBuffer.append("\tprivate static java.util.HashMap<String,String> methodNameTable = new java.util.HashMap<String,String>();");
        stringBuffer.append("\tprivate static java.util.HashMap<String,String> inputDataTable = new java.util.HashMap<String,String>();");
        hasOutput = !generationModel.getStatelessTypeMetadata().getOutputDataEntries().isEmpty();
        if (hasOutput) {
            stringBuffer.append("\tprivate static java.util.HashMap<String, String> outputDataTable = new java.util.HashMap<String, String>();");
        }
        EventTypeMetadata eventTypeMetadata = generationModel.getStatelessTypeMetadata().getEventTypeMetadata();
        // the event interceptor of an end point configuration asks for event names, even when no method declares an event
        if (eventTypeMetadata == null && generationModel.getMessageDrivenTypeMetadata().getEventEndPointConfigurationTypeMetadata() != null) eventTypeMetadata = new EventTypeMetadata();
        if (eventTypeMetadata != null) {
            stringBuffer.append("\tprivate static java.util.HashMap<String,String> eventNameTable = new java.util.HashMap<String,String>();");
        }
        stringBuffer.append(NL + "\tpublic static void initialize() {" + NL);
        Set<Map.Entry<String, String>> methodMappings = generationModel.getStatelessTypeMetadata().getMethodNameEntries();
        for(Map.Entry<String, String> methodMapping : methodMappings) {
            String nativeMethod = methodMapping.getKey();
            String method = methodMapping.getValue();
            stringBuffer.append("\t\tmethodNameTable.put(\"" + nativeMethod + "\"," + "\"" + method + "\");" + NL);
        }
        Set<Map.Entry<String, String>> inputDataMappings = generationModel.getStatelessTypeMetadata().getInputDataEntries();
        for(Map.Entry<String, String> inputDataMapping : inputDataMappings) {
            String method = inputDataMapping.getKey();
            String inputRecord = inputDataMapping.getValue();
            stringBuffer.append("\t\tinputDataTable.put(\"" + method + "\"," + "\"" + inputRecord + "\");" + NL);
        }
        if (hasOutput) {
            Set<Map.Entry<String, String>> outputDataMappings = generationModel.getStatelessTypeMetadata().getOutputDataEntries();
            for(Map.Entry<String, String> outputDataMapping : outputDataMappings) {
                String method = outputDataMapping.getKey();
                String outputRecord = outputDataMapping.getValue();
                stringBuffer.append("\t\toutputDataTable.put(\"" + method + "\"," + "\"" + outputRecord + "\");" + NL);
            }
        }
        if (eventTypeMetadata != null) {
            Set<Map.Entry<String, String>> eventNameMappings = eventTypeMetadata.getEventNameEntries();
            for(Map.Entry<String, String> eventNameMapping : eventNameMappings) {
                String methodName = eventNameMapping.getKey();
                String eventName = eventNameMapping.getValue();
                stringBuffer.append("\t\teventNameTable.put(\"" + methodName + "\"," + "\"" + eventName + "\");" + NL);
            }
        }
        stringBuffer.append("\t}" + NL);
        stringBuffer.append("\tpublic static void cleanup() {" + NL);
        stringBuffer.append("\t\tmethodNameTable.clear();" + NL);
        stringBuffer.append("\t\tinputDataTable.clear();" + NL);
        if (hasOutput) {
            stringBuffer.append("\t\toutputDataTable.clear();" + NL);
        }
        if (eventTypeMetadata != null) {
            stringBuffer.append("\t\teventNameTable.clear();" + NL);
        }
        stringBuffer.append("\t}" + NL + NL);
        stringBuffer.append("\t/**" + NL);
        stringBuffer.append("\t* @param inputs - objects passed to the business method of the MessageDriven EJB" + NL);
        stringBuffer.append("\t* @return Stateless Session EJB business method name that will be invoked by corresponding business method of the MessageDriven EJB" + NL);
        stringBuffer.append("\t* @throws javax.resource.ResourceException" + NL);
        stringBuffer.append("\t*/" + NL);
        stringBuffer.append("\tpublic static String getInvocationTargetMethodName(Object[] inputs) throws javax.resource.ResourceException {" + NL);
        stringBuffer.append("\t\tString methodName = null;" + NL);
        stringBuffer.append("\t\ttry {" + NL);
        stringBuffer.append("\t\t\tcommonj.connector.runtime.FunctionSelector selector = new " + generationModel.getMessageDrivenTypeMetadata().getFunctionSelectorClassName() + "();" + NL);
        stringBuffer.append("\t\t\tString nativeMethodName = selector.generateEISFunctionName(inputs);" + NL);
        stringBuffer.append("\t\t\tif (nativeMethodName == null || nativeMethodName.trim().length() == 0)" + NL);
        stringBuffer.append("\t\t\t\tthrow new javax.resource.ResourceException(\"Native method name is invalid\");" + NL);
        stringBuffer.append("\t\t\tmethodName = methodNameTable.get(nativeMethodName);" + NL);
        stringBuffer.append("\t\t\tif (methodName == null || methodName.length() == 0)" + NL);
        stringBuffer.append("\t\t\t\tthrow new javax.resource.ResourceException(\"Cannot find target invocation method name for the native method name: \" + nativeMethodName + \".\");" + NL);
        stringBuffer.append("\t\t} catch(commonj.connector.runtime.SelectorException e) {" + NL);
        stringBuffer.append("\t\t\tjavax.resource.ResourceException resourceException = new javax.resource.ResourceException();" + NL);
        stringBuffer.append("\t\t\tresourceException.initCause(e);" + NL);
        stringBuffer.append("\t\t\tthrow resourceException;" + NL);
        stringBuffer.append("\t\t}" + NL);
        stringBuffer.append("\t\treturn methodName;" + NL);
        stringBuffer.append("\t}" + NL + NL);
        stringBuffer.append("\t/**" + NL);
        stringBuffer.append("\t* @param methodName - business method name of the Stateless Session EJB" + NL);
        stringBuffer.append("\t* @return fully qualified class name of the input object passed to the business method of the Stateless Session EJB" + NL);
        stringBuffer.append("\t* @throws javax.resource.ResourceException" + NL);
        stringBuffer.append("\t*/" + NL);
        stringBuffer.append("\tpublic static String getInvocationTargetMethodInputRecordClassName(String methodName) throws javax.resource.ResourceException {" + NL);
        stringBuffer.append("\t\tString inputRecordName = inputDataTable.get(methodName);" + NL);
        stringBuffer.append("\t\tif (inputRecordName == null || inputRecordName.trim().length() == 0)" + NL);
        stringBuffer.append("\t\t\tthrow new javax.resource.ResourceException(\"Cannot find corresponding Java Bean Record name for \" + methodName);" + NL);
        stringBuffer.append("\t\treturn inputRecordName;" + NL);
        stringBuffer.append("\t}" + NL + NL);   
        if (hasOutput) {
            stringBuffer.append("\t/**" + NL);
            stringBuffer.append("\t* @param methodName - business method name of the Stateless Session EJB" + NL);
            stringBuffer.append("\t* @return fully qualified class name of the output object returned by the business method of the Stateless Session EJB" + NL);
            stringBuffer.append("\t* @throws javax.resource.ResourceException" + NL);
            stringBuffer.append("\t*/" + NL);
            stringBuffer.append("\tpublic static String getInvocationTargetMethodOutputRecordName(String methodName) throws javax.resource.ResourceException {" + NL);
            stringBuffer.append("\t\tString outputRecordName = outputDataTable.get(methodName);" + NL);
            stringBuffer.append("\t\tif (outputRecordName == null || outputRecordName.trim().length() == 0)" + NL);
            stringBuffer.append("\t\t\tthrow new javax.resource.ResourceException(\"Can not find corresponding Java Bean Record name\");" + NL);
            stringBuffer.append("\t\treturn outputRecordName;" + NL);
            stringBuffer.append("\t}" + NL);
        }
        if (eventTypeMetadata != null) {
            stringBuffer.append("\t/**" + NL);
            stringBuffer.append("\t* @param methodName - business method name of the Stateless Session EJB" + NL);
            stringBuffer.append("\t* @return name of the business event" + NL);
            stringBuffer.append("\t*/" + NL);
            stringBuffer.append("\tpublic static String getEventName(String methodName) {" + NL);
            stringBuffer.append("\t\treturn eventNameTable.get(methodName);" + NL);
            stringBuffer.append("\t}" + NL + NL);
        }
        stringBuffer.append("\t/**" + NL);
        stringBuffer.append("\t* @param inputs - objects passed to the business method of the MessageDriven EJB" + NL);
        stringBuffer.append("\t* @return instance of the javax.resource.cci.Record. This object should be one of the parameters passed to the business method of the MessageDriven EJB" + NL);
        stringBuffer.append("\t* @throws javax.resource.ResourceException" + NL);
        stringBuffer.append("\t*/" + NL);
        stringBuffer.append("\tpublic static javax.resource.cci.Record findRecord(Object[] inputs) throws javax.resource.ResourceException {" + NL);
        stringBuffer.append("\t\tjavax.resource.cci.Record record = null;" + NL);
        stringBuffer.append("\t\tfor (Object input : inputs) {" + NL);
        stringBuffer.append("\t\t\tif (input instanceof javax.resource.cci.Record) {" + NL);
        stringBuffer.append("\t\t\t\trecord = (javax.resource.cci.Record) input;" + NL);
        stringBuffer.append("\t\t\t\tbreak;" + NL);
        stringBuffer.append("\t\t\t}" + NL);
        stringBuffer.append("\t\t}" + NL);
        stringBuffer.append("\t\tif (record == null)" + NL);
        stringBuffer.append("\t\t\tthrow new javax.resource.ResourceException(" + NL);
        stringBuffer.append("\t\t\t\t\"Invalid record type was passed: One of the input parameters must implement javax.resource.cci.Record interface.\");" + NL);   
        stringBuffer.append("\t\treturn record;" + NL);
        stringBuffer.append("\t}" + NL);
        stringBuffer.append("\t@SuppressWarnings(\"unchecked\")" + NL);
        stringBuffer.append("\tpublic static void send(Object[] inputs, Object statelessEJBLocalInterface) throws javax.resource.ResourceException {" + NL);
        stringBuffer.append("\t\ttry {" + NL);
        stringBuffer.append("\t\t\tjavax.resource.cci.Record record = findRecord(inputs);" + NL);
        stringBuffer.append("\t\t\tString methodName = getInvocationTargetMethodName(inputs);" + NL);
        stringBuffer.append("\t\t\tString recordName = getInvocationTargetMethodInputRecordClassName(methodName);" + NL);
        stringBuffer.append("\t\t\tif (recordName.equals(record.getClass().getName())) {" + NL);
        stringBuffer.append("\t\t\t\tjava.lang.reflect.Method method = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[] { record.getClass() });" + NL);
        stringBuffer.append("\t\t\t\tmethod.invoke(statelessEJBLocalInterface, new Object[] { record });" + NL);
        stringBuffer.append("\t\t\t} else {" + NL);
        stringBuffer.append("\t\t\t\tClass recordClass = Class.forName(recordName);" + NL);
        stringBuffer.append("\t\t\t\tObject recordObject = recordClass.newInstance();" + NL);
        stringBuffer.append("\t\t\t\tif (recordObject instanceof commonj.connector.runtime.RecordHolder) {" + NL);
        stringBuffer.append("\t\t\t\t\t((commonj.connector.runtime.RecordHolder) recordObject).setRecord((javax.resource.cci.Record) record);" + NL);        
        stringBuffer.append("\t\t\t\t\tjava.lang.reflect.Method method = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[] { recordClass });" + NL);
        stringBuffer.append("\t\t\t\t\tmethod.invoke(statelessEJBLocalInterface, new Object[] { recordObject });" + NL);
        stringBuffer.append("\t\t\t\t} else {" + NL);
        stringBuffer.append("\t\t\t\t\tthrow new javax.resource.ResourceException(\"Invalid record type was passed: \" + recordClass.getName() + \" must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.\");" + NL);
        stringBuffer.append("\t\t\t\t}" + NL);
        stringBuffer.append("\t\t\t}" + NL);
        stringBuffer.append("\t\t} catch (Exception e) {" + NL);
        stringBuffer.append("\t\t\tjavax.resource.ResourceException resourceException = new javax.resource.ResourceException();" + NL);
        stringBuffer.append("\t\t\tresourceException.initCause(e);" + NL);
        stringBuffer.append("\t\t\tthrow resourceException;" + NL);
        stringBuffer.append("\t\t}" + NL);
        stringBuffer.append("\t}" + NL);
        stringBuffer.append("\t@SuppressWarnings(\"unchecked\")" + NL);
        stringBuffer.append("\tpublic static javax.resource.cci.Record sendReceive(Object[] inputs, Object statelessEJBLocalInterface) throws javax.resource.ResourceException {" + NL);
        stringBuffer.append("\t\ttry {" + NL);
        stringBuffer.append("\t\t\tObject result = null;" + NL);
        stringBuffer.append("\t\t\tjavax.resource.cci.Record record = findRecord(inputs);" + NL);
        stringBuffer.append("\t\t\tString methodName = getInvocationTargetMethodName(inputs);" + NL);
        stringBuffer.append("\t\t\tString recordName = getInvocationTargetMethodInputRecordClassName(methodName);" + NL);
        stringBuffer.append("\t\t\tif (recordName.equals(record.getClass().getName())) {" + NL);
        stringBuffer.append("\t\t\t\tjava.lang.reflect.Method method = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[] { record.getClass() });" + NL);
        stringBuffer.append("\t\t\t\tresult = method.invoke(statelessEJBLocalInterface, new Object[] { record });" + NL);
        stringBuffer.append("\t\t\t\treturn (javax.resource.cci.Record) result;" + NL);
        stringBuffer.append("\t\t\t} else {" + NL);
        stringBuffer.append("\t\t\t\tClass recordClass = Class.forName(recordName);" + NL);
        stringBuffer.append("\t\t\t\tObject recordObject = recordClass.newInstance();" + NL);
        stringBuffer.append("\t\t\t\tif (recordObject instanceof commonj.connector.runtime.RecordHolder) {" + NL);
        stringBuffer.append("\t\t\t\t\t((commonj.connector.runtime.RecordHolder) recordObject).setRecord((javax.resource.cci.Record) record);" + NL);        
        stringBuffer.append("\t\t\t\t\tjava.lang.reflect.Method method = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[] { recordClass });" + NL);
        stringBuffer.append("\t\t\t\t\tresult = method.invoke(statelessEJBLocalInterface, new Object[] { recordObject });" + NL);
        stringBuffer.append("\t\t\t\t\tif (result instanceof commonj.connector.runtime.RecordHolder)" + NL);
        stringBuffer.append("\t\t\t\t\t\treturn ((commonj.connector.runtime.RecordHolder) result).getRecord();" + NL);
        stringBuffer.append("\t\t\t\t\telse if (result instanceof javax.resource.cci.Record)" + NL);
        stringBuffer.append("\t\t\t\t\t\treturn (javax.resource.cci.Record) result;" + NL);
        stringBuffer.append("\t\t\t\t} else {" + NL);
        stringBuffer.append("\t\t\t\t\tthrow new javax.resource.ResourceException(\"Invalid record type was passed: \" + recordClass.getName() + \" must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.\");" + NL);
        stringBuffer.append("\t\t\t\t}" + NL);
        stringBuffer.append("\t\t\t}" + NL);
        stringBuffer.append("\t\t} catch (Exception e) {" + NL);
        stringBuffer.append("\t\t\tjavax.resource.ResourceException resourceException = new javax.resource.ResourceException();" + NL);
        stringBuffer.append("\t\t\tresourceException.initCause(e);" + NL);
        stringBuffer.append("\t\t\tthrow resourceException;" + NL);
        stringBuffer.append("\t\t}" + NL + NL);
        stringBuffer.append("\t\treturn null;" + NL);
        stringBuffer.append("\t}" + NL);
        stringBuffer.append("}" + NL);
        return stringBuffer.toString();
    }
    
    private String buildInboundEventInterceptorCompilationUnitContent(InboundAdapterArtifactsGenerationModel generationModel) {
        StringBuffer stringBuffer = new StringBuffer();
        EventEndPointConfigurationTypeMetadata eventEndPointConfigTypeMetadata = generationModel.getMessageDrivenTypeMetadata().getEventEndPointConfigurationTypeMetadata();
        if(eventEndPointConfigTypeMetadata != null) {
            final String NL = System.getProperties().getProperty("line.separator");
            String qualifiedClassName = generationModel.getMessageDrivenTypeMetadata().getMessageDrivenBeanClassName();
            String javaPackage = qualifiedClassName.substring(0, qualifiedClassName.lastIndexOf("."));
            String className = qualifiedClassName.substring(qualifiedClassName.lastIndexOf(".") + 1);        
            className = className + "EventInterceptor";
            stringBuffer.append("package " + javaPackage + ";" + NL);  
            stringBuffer.append("import javax.interceptor.AroundInvoke;" + NL);
            stringBuffer.append(NL + "public class " + className + "{" + NL);
            stringBuffer.append(NL + "\t@AroundInvoke");
            stringBuffer.append(NL + "\tpublic Object monitorEvents(javax.interceptor.InvocationContext invokeCtx) throws Exception {" + NL);
            boolean monitor = eventEndPointConfigTypeMetadata.getMonitor();
            stringBuffer.append("\t\tboolean monitor = " + Boolean.toString(monitor) + ";" + NL);
            stringBuffer.append("\t\tif(monitor) {" + NL);
            stringBuffer.append("\t\t\ttry {" + NL);
            stringBuffer.append("\t\t\t\tsendAdapterInboundEvent(invokeCtx);" + NL);
            stringBuffer.append("\t\t\t} catch(Exception e){" + NL);
            stringBuffer.append("\t\t\t\t// only log the exception to allow for MessageDriven business method execution." + NL);
            stringBuffer.append("\t\t\t\tjava.util.logging.Logger logger = java.util.logging.Logger.getLogger(invokeCtx.getTarget().getClass().getName());" + NL);
            stringBuffer.append("\t\t\t\tlogger.logp(java.util.logging.Level.SEVERE, invokeCtx.getTarget().getClass().getName(), invokeCtx.getMethod().getName(), e.getLocalizedMessage(), e);" + NL);
            stringBuffer.append("\t\t\t}" + NL);
            stringBuffer.append("\t\t}" + NL + NL);
            stringBuffer.append("\t\treturn invokeCtx.proceed();" + NL);
            stringBuffer.append("\t}" + NL);
            stringBuffer.append(NL + "\tpublic void sendAdapterInboundEvent(javax.interceptor.InvocationContext invokeCtx) throws javax.resource.ResourceException {" + NL);
            stringBuffer.append("\t\ttry {" + NL);
            stringBuffer.append("\t\t\tObject[] inputs = invokeCtx.getParameters();" + NL);
            String helperClassName = qualifiedClassName.substring(qualifiedClassName.lastIndexOf(".") + 1);
            helperClassName = helperClassName + "Helper";
            stringBuffer.append("\t\t\tString methodName = " + helperClassName + ".getInvocationTargetMethodName(inputs);" + NL);
            stringBuffer.append("\t\t\tString eventName = " + helperClassName + ".getEventName(methodName);" + NL);
            stringBuffer.append("\t\t\tString eventXMLString = createAdapterCBEEvent(inputs, methodName, eventName);" + NL);
            String hostName = null;
            String clientName = null;
            String host = eventEndPointConfigTypeMetadata.getNamingProviderHostName();
            if(host != null) { 
                hostName = host; // save hostName
                String port = eventEndPointConfigTypeMetadata.getNamingProviderPort();
                stringBuffer.append("\t\t\tjava.util.Hashtable<String, String> env = new java.util.Hashtable<String, String>();" + NL);
                stringBuffer.append("\t\t\tenv.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, \"com.ibm.websphere.naming.WsnInitialContextFactory\");" + NL);
                stringBuffer.append("\t\t\tenv.put(javax.naming.Context.PROVIDER_URL, \"iiop://" + hostName + ":" + port + "\");" + NL);
                stringBuffer.append("\t\t\tjavax.naming.InitialContext initContext = new javax.naming.InitialContext(env);" + NL);
            } else {
                stringBuffer.append("\t\t\tjavax.naming.InitialContext initContext = new javax.naming.InitialContext();" + NL);
            }
            String connectionFactoryJNDIName = eventEndPointConfigTypeMetadata.getJmsConnectionFactoryJNDIName();
            // lookup the ConnectionFactory
            stringBuffer.append("\t\t\tjavax.jms.ConnectionFactory connectionFactory = (javax.jms.ConnectionFactory) initContext.lookup(\"" + connectionFactoryJNDIName + "\");" + NL);
            String destinationJNDIName = eventEndPointConfigTypeMetadata.getJmsDestinationJNDIName();
            // lookup the Destination
            stringBuffer.append("\t\t\tjavax.jms.Destination destination = (javax.jms.Destination) initContext.lookup(\"" + destinationJNDIName + "\");" + NL);
            stringBuffer.append("\t\t\tinitContext.close();" + NL);
            // create connection
            String userName = eventEndPointConfigTypeMetadata.getJmsConnectionAuthenticationClientName();
            if(userName != null) { 
            	clientName = userName; // save client name
                String clientPassword = eventEndPointConfigTypeMetadata.getJmsConnectionAuthenticationClientPassword();
                stringBuffer.append("\t\t\tjavax.jms.Connection connection = (javax.jms.Connection) connectionFactory.createConnection(\"" + literal(clientName) + "\"" + ", " + "\"" + literal(clientPassword) + "\"" + ");" + NL);
            } else {
                stringBuffer.append("\t\t\tjavax.jms.Connection connection = (javax.jms.Connection) connectionFactory.createConnection();" + NL);
            }
            stringBuffer.append("\t\t\ttry {" + NL);
            stringBuffer.append("\t\t\tjavax.jms.Session session = connection.createSession(true, javax.jms.Session.SESSION_TRANSACTED);" + NL);
            stringBuffer.append("\t\t\tjavax.jms.MessageProducer sender = session.createProducer(destination);" + NL);
            stringBuffer.append("\t\t\tjavax.jms.TextMessage message = session.createTextMessage();" + NL);
            stringBuffer.append("\t\t\tmessage.setText(eventXMLString);" + NL);
            stringBuffer.append("\t\t\tmessage.setJMSType(\"CREATE_EVENTS_NOTIFICATION_V2_0\");" + NL);
            stringBuffer.append("\t\t\tmessage.setStringProperty(\"eventName\", eventName);" + NL);
            stringBuffer.append("\t\t\tsender.send(message);" + NL);
            stringBuffer.append("\t\t\tsender.close();" + NL);
            stringBuffer.append("\t\t\tsession.close();" + NL);
            stringBuffer.append("\t\t\t} finally {" + NL);
            stringBuffer.append("\t\t\tconnection.close();" + NL);
            stringBuffer.append("\t\t\t}" + NL);
            stringBuffer.append("\t\t} catch (Exception e) {" + NL);
            stringBuffer.append("\t\t\tjavax.resource.ResourceException resourceException = new javax.resource.ResourceException();" + NL);
            stringBuffer.append("\t\t\tresourceException.initCause(e);" + NL);
            stringBuffer.append("\t\t\tthrow resourceException;" + NL);
            stringBuffer.append("\t\t}" + NL);
            stringBuffer.append("\t}" + NL);
            stringBuffer.append(NL + "\tprivate String createAdapterCBEEvent(Object[] inputs, String methodName, String eventName) throws javax.resource.ResourceException {" + NL);
            stringBuffer.append("\t\torg.eclipse.hyades.logging.events.cbe.EventFactory eventFactory = null;" + NL);
            stringBuffer.append("\t\torg.eclipse.hyades.logging.events.cbe.CommonBaseEvent event = null;" + NL);
            stringBuffer.append("\t\tString eventXMLString = null;" + NL);
            stringBuffer.append("\t\ttry {" + NL);
            stringBuffer.append("\t\t\tString recordName = " + helperClassName + ".getInvocationTargetMethodInputRecordClassName(methodName);" + NL);
            stringBuffer.append("\t\t\teventFactory = (org.eclipse.hyades.logging.events.cbe.EventFactory) org.eclipse.hyades.logging.events.cbe.EventFactoryFactory.createEventFactory();" + NL);
            stringBuffer.append("\t\t\tevent = eventFactory.createCommonBaseEvent();" + NL);
            stringBuffer.append("\t\t\tevent.setVersion(\"1.0.1\");" + NL);
            stringBuffer.append("\t\t\tlong currentTime = System.currentTimeMillis();" + NL);
            stringBuffer.append("\t\t\tevent.setCreationTimeAsLong(currentTime);" + NL);
            stringBuffer.append("\t\t\tif(eventName.length() <= 64)" + NL);
            stringBuffer.append("\t\t\t\tevent.setExtensionName(eventName);" + NL);
            stringBuffer.append("\t\t\tString timeStamp = Long.toString(currentTime);" + NL);
            stringBuffer.append("\t\t\tString threadID = Long.toString(Thread.currentThread().getId());" + NL);
            stringBuffer.append("\t\t\tevent.setGlobalInstanceId(threadID + \"_\" + timeStamp); // Thread ID plus the timeStamp for unique Global Instance ID" + NL);
            stringBuffer.append("\t\t\torg.eclipse.hyades.logging.events.cbe.ComponentIdentification componentID = eventFactory.createComponentIdentification();" + NL);
            stringBuffer.append("\t\t\tcomponentID.setComponentIdType(org.eclipse.hyades.logging.events.cbe.ComponentIdentification.COMPONENT_ID_TYPE_PRODUCT_NAME);" + NL);
            String adapterDisplayName = getAdapterDisplayName(generationModel.getMessageDrivenTypeMetadata());
            stringBuffer.append("\t\t\tcomponentID.setComponent(\"" + adapterDisplayName + "\"" + ");" + NL);
            stringBuffer.append("\t\t\tcomponentID.setComponentType(\"WebSphere Adapter\");" + NL);
            stringBuffer.append("\t\t\tcomponentID.setSubComponent(recordName);" + NL);
            stringBuffer.append("\t\t\tcomponentID.setLocationType(org.eclipse.hyades.logging.events.cbe.ComponentIdentification.LOCATION_TYPE_HOSTNAME);" + NL);
            if(hostName == null) { 
                hostName = "localhost";
            }
            stringBuffer.append("\t\t\tcomponentID.setLocation(\"" + hostName + "\"" + ");" + NL);
            stringBuffer.append("\t\t\tcomponentID.setExecutionEnvironment(System.getProperty(\"os.name\"));" + NL);
            stringBuffer.append("\t\t\tcomponentID.setProcessId(timeStamp);" + NL);
            stringBuffer.append("\t\t\tcomponentID.setThreadId(threadID);" + NL);
            stringBuffer.append("\t\t\tevent.setSourceComponentId(componentID);" + NL + NL);
            stringBuffer.append("\t\t\t// create situation object" + NL);
            stringBuffer.append("\t\t\torg.eclipse.hyades.logging.events.cbe.Situation situation = eventFactory.createSituation();" + NL);
            stringBuffer.append("\t\t\t// set situationType to AvailableSituation" + NL);
            stringBuffer.append("\t\t\tsituation.setRequestSituation(\"EXTERNAL\", // reasoningScope" + NL);
            stringBuffer.append("\t\t\t\t\t\t\t\t\"\", // situationQualifier" + NL);
            stringBuffer.append("\t\t\t\t\t\t\t\t\"SUCCESSFUL\"); // successDisposition" + NL);
            stringBuffer.append("\t\t\tevent.setSituation(situation);" + NL + NL);
            stringBuffer.append("\t\t\tjavax.resource.cci.Record inputRecord = " + helperClassName + ".findRecord(inputs);" + NL);
            stringBuffer.append("\t\t\tjavax.resource.cci.Record clonedInputRecord = ((javax.resource.cci.Record)inputRecord.clone());" + NL);
            stringBuffer.append("\t\t\tObject businessObject = null;" + NL);
            stringBuffer.append("\t\t\tif (recordName.equals(inputRecord.getClass().getName())) {" + NL);
            stringBuffer.append("\t\t\t\tbusinessObject = inputRecord;" + NL);
            stringBuffer.append("\t\t\t} else {" + NL);
            stringBuffer.append("\t\t\t\tClass recordClass = Class.forName(recordName);" + NL);
            stringBuffer.append("\t\t\t\tObject recordObject = recordClass.newInstance();" + NL);
            stringBuffer.append("\t\t\t\tif (recordObject instanceof commonj.connector.runtime.RecordHolder) {" + NL);
            stringBuffer.append("\t\t\t\t\t((commonj.connector.runtime.RecordHolder) recordObject).setRecord((javax.resource.cci.Record) clonedInputRecord);" + NL);        
            stringBuffer.append("\t\t\t\t\tbusinessObject = recordObject;" + NL);
            stringBuffer.append("\t\t\t\t} else {" + NL);
            stringBuffer.append("\t\t\t\t\tthrow new javax.resource.ResourceException(\"Invalid record type was passed: \"" + NL);
            stringBuffer.append("\t\t\t\t\t\t\t\t\t\t+ recordClass.getName()" + NL);
            stringBuffer.append("\t\t\t\t\t\t\t\t\t\t+ \" must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.\");" + NL);
            stringBuffer.append("\t\t\t\t}" + NL);
            stringBuffer.append("\t\t\t}" + NL + NL);
            stringBuffer.append("\t\t\t// Add in Business Data" + NL);
            stringBuffer.append("\t\t\tjava.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();" + NL);
            stringBuffer.append("\t\t\tClass recordClass = Class.forName(recordName);" + NL);
            stringBuffer.append("\t\t\tjavax.xml.bind.JAXBContext jaxbCtx = javax.xml.bind.JAXBContext.newInstance(recordClass);" + NL);
            stringBuffer.append("\t\t\tjavax.xml.bind.Marshaller marshaller = jaxbCtx.createMarshaller();" + NL);
            stringBuffer.append("\t\t\tmarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);" + NL);
            stringBuffer.append("\t\t\tmarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_ENCODING, \"UTF-8\");" + NL);
            stringBuffer.append("\t\t\tmarshaller.marshal(businessObject, outputStream);" + NL);
            stringBuffer.append("\t\t\tString xml = outputStream.toString();" + NL);
            stringBuffer.append("\t\t\tevent.addAny(xml.substring(xml.indexOf(\">\") + 1));" + NL);
            stringBuffer.append("\t\t\teventXMLString = org.eclipse.hyades.logging.events.cbe.util.EventFormatter.toCanonicalXMLDocString(event);" + NL);
            stringBuffer.append("\t\t} catch (Exception e) {" + NL);
            stringBuffer.append("\t\t\tjavax.resource.ResourceException resourceException = new javax.resource.ResourceException();" + NL);
            stringBuffer.append("\t\t\tresourceException.initCause(e);" + NL);
            stringBuffer.append("\t\t\tthrow resourceException;" + NL);
            stringBuffer.append("\t\t}" + NL + NL);
            stringBuffer.append("\t\treturn eventXMLString;" + NL);
            stringBuffer.append("\t}" + NL);
            stringBuffer.append("}" + NL);
            return stringBuffer.toString();
        } else {
            return null;
        }
    }
    
    
	private ICompilationUnit createCompilationUnit(IJavaProject project, String cuName, String content) throws CoreException {
		if (project != null && cuName != null) {
			ICompilationUnit cu = null;
			try {
				IType type = project.findType(cuName);
				if (type != null && type.getJavaProject() == project) {
					// remove previous version of the class that might be out of date
					cu = type.getCompilationUnit();
					cu.delete(true, new NullProgressMonitor());
				}

				IPackageFragmentRoot pkgRoot = ProjectUtils.getSourcePackage(project);
				String packageName = cuName.substring(0, cuName.lastIndexOf("."));
				String className = cuName.substring(cuName.lastIndexOf(".") + 1);				
				IPackageFragment pkgFragment = pkgRoot.createPackageFragment(packageName, false, null);

				Document document = new Document(content);  
                CodeFormatter codeFormatter = ToolFactory.createCodeFormatter( null );
                TextEdit textEdit = codeFormatter.format( CodeFormatter.K_COMPILATION_UNIT,
                                                           document.get(),
                                                           0,
                                                           document.get().length(),
                                                           0,
                                                           null);
                if(textEdit != null) textEdit.apply(document);
                cu = pkgFragment.createCompilationUnit(className + ".java", document.get(), true,
                        new NullProgressMonitor());
                cu.save(new NullProgressMonitor(), true);
			
				return cu;
			} catch (Exception e) {
				String message = NLS.bind(MessageResource.ERR_CANNOT_CREATE_COMPILATION_UNIT,
						cuName, project.getProject().getName());
				IStatus status = new Status(IStatus.ERROR,
						"com.ibm.adapter.j2c.codegen", IStatus.ERROR, message, e);
				throw new CoreException(status);		
			}
		}

		return null;
	}

	private void cleanupDeadMarkers() {
		// remove markers for annotations are no longer active or have no effect (housekeeping)
		List<IAnnotation> localInterfaceAnnotations = TriggerAnnotationsRetriever.getAnnotations( "Local" );
		cleanupDeadMarkers( localInterfaceAnnotations );
		List<IAnnotation> statelessSessionBeanAnnotations = TriggerAnnotationsRetriever.getAnnotations( "Stateless" );
		cleanupDeadMarkers( statelessSessionBeanAnnotations );
		List<IAnnotation> messageDrivenBeanAnnotations = TriggerAnnotationsRetriever.getAnnotations( "MessageDriven" );
		cleanupDeadMarkers( messageDrivenBeanAnnotations );
		List<IAnnotation> ejbAnnotations = TriggerAnnotationsRetriever.getAnnotations( "EJB" );
		cleanupDeadMarkers( ejbAnnotations );
		List<IAnnotation> postConstructAnnotations = TriggerAnnotationsRetriever.getAnnotations( "PostConstruct" );
		cleanupDeadMarkers( postConstructAnnotations );
		List<IAnnotation> preDestroyAnnotations = TriggerAnnotationsRetriever.getAnnotations( "PreDestroy" );
		cleanupDeadMarkers( preDestroyAnnotations );
	}


	private void cleanupDeadMarkers(List<IAnnotation> inboundAdapterAnnotations) {
		for (IAnnotation annotation : inboundAdapterAnnotations) {
			IJavaElement parent = annotation.getParent();
			IType declaringType = null;
			if (parent instanceof IType) 
				declaringType = (IType)parent;
			else if (parent instanceof IField)
				declaringType = ((IField)parent).getDeclaringType();
			else if (parent instanceof IMethod)
				declaringType = ((IMethod)parent).getDeclaringType();
			
			try {
				IMarker[] markers =  declaringType.getResource().findMarkers(
						"com.ibm.adapter.j2c.codegen.J2CInboundBeanAnnotationMarker", false, IResource.DEPTH_INFINITE);
				if (markers != null) {

					IMarker markerForDelete = null;
					for (IMarker marker : markers) {
						Object target = marker.getAttribute("target");
						if (annotation.getElementName().equals(target)) {
							markerForDelete = marker;
							break;
						}
					}
					if (markerForDelete != null) {
						markerForDelete.delete();
					}
				}
			} catch (CoreException e) {	}
		}
	}
	
    /** The value as it stands between the quotes of a Java string literal. */
    private static String literal(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private String getAdapterDisplayName(MessageDrivenTypeMetadata mdbMetaData) {
        String adapterDisplayName = "";
        boolean foundRA = false;
        String activationSpecClassName = mdbMetaData.getActivationSpecClassName();
        IResourceAdapterRegistry raRegistry = RegistryFactory.getFactory().getAPIResourceAdapterRegistry();
        // get the list of Resource Adapter within the project
		IResourceAdapterDescriptor[] raDescriptors = raRegistry.getResourceAdaptersReferencedByProject(javaProject);	
		// look for the Resource Adapter that owns the ActSpec name
		for (IResourceAdapterDescriptor raDescriptor : raDescriptors) {
		   for (IResourceAdapterDescriptor.IMessageListenerDescriptor messageListener : raDescriptor.getMessageListeners() ) {
		   	  // we found the Resource Adapter, return the Resource Adapter display name
		      if(activationSpecClassName.equals(messageListener.getActivationSpecName())) {
		    	  foundRA = true;
		    	  adapterDisplayName = raDescriptor.getConnector().getDisplayName();
		    	  break;
		      }
		   }
		   if(foundRA) {
			   break;
		   }
		}
        return adapterDisplayName;
    }
}
