package com.ibm.adapter.j2c.internal.codegen.util;

import com.ibm.adapter.emd.extension.description.DataDescription;
import com.ibm.adapter.emd.extension.description.J2CParameterDescription;
import com.ibm.adapter.emd.extension.description.J2CServiceDescription;
import com.ibm.adapter.emd.extension.description.ParameterDescription;
import com.ibm.adapter.emd.properties.wrapper.PropertyGroupWrapper;
import com.ibm.adapter.emd.util.EMDUtil;
import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.j2c.codegen.writer.J2CInboundAdapterAnnotationWriter;
import com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup;
import com.ibm.adapter.j2c.internal.J2CDoclet.BoundedProperty;
import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletFactory;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.util.J2CDocletUtil;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.internal.codegen.inbound.InboundAdapterPatternGenerator;
import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;
import com.ibm.adapter.j2ca.spi.util.ProjectUtils;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.description.DataBindingDescription;
import commonj.connector.metadata.description.DataBindingGenerator;
import commonj.connector.metadata.description.DataFile;
import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.description.InboundFunctionDescription;
import commonj.connector.metadata.description.InboundServiceDescription;
import commonj.connector.metadata.description.OutboundFunctionDescription;
import commonj.connector.metadata.description.OutboundServiceDescription;
import commonj.connector.metadata.description.SchemaDefinition;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.spi.ManagedConnectionFactory;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.apt.core.internal.util.FactoryPath;
import org.eclipse.jdt.apt.core.internal.util.FactoryPathUtil;
import org.eclipse.jdt.apt.core.util.AptConfig;
import org.eclipse.jdt.apt.core.util.IFactoryPath;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.dom.TagElement;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.Document;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.osgi.framework.Bundle;
import org.w3c.dom.Element;

/**
 * Helper class for generating Java classes
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class JavaServiceHelper {

	private boolean addOperation = false;
	private IProgressMonitor monitor;
	private IEnvironment environment;
	private IResourceAdapterDescriptor raDescriptor;
	private Map loadedRecordGenerators = new HashMap();
	private Map schemaFileLocations = new HashMap();
	private Map schemaModelLocations = new HashMap();
	private Map rootRecords = new HashMap();

	private boolean isEMDFlow; 
	private IPropertyGroup writeProperties;
	private boolean hasEventDescription;
	
	// exposed inputs/outputs of the function currently processed
	private List<J2CParameterDescription> inList=null; 
	private List<J2CParameterDescription> outList=null; 
	private boolean hasExposedIn = true;
	private boolean hasExposedOut=false;
	private Map<String, List<J2CParameterDescription>> exposedIns=null;
	private Map<String, List<J2CParameterDescription>> exposedOuts=null;	
	
	private boolean conversationMode = false;
	
	private static int count = 0;
	
	/* WorkspaceJob to wrap record generation
	 */
	public class RecordGenerationWorkspaceModifyOperation extends WorkspaceJob {

		private IType rootRecord;
		private List records = new ArrayList();
		private DataBindingDescription[] dataBindingDescriptions;
		private IJavaProject project;
		private String topCommentBlock;

		/**
		 * RecordGenerationWorkspaceModifyOperation constructor.
		 * @param dataBindingDescriptions the data bindings whose record classes should be generated.
		 * @param project the project the records are created in.
		 * @param topCommentBlock the comment placed on top of each generated record.
		 */
		public RecordGenerationWorkspaceModifyOperation(DataBindingDescription[] dataBindingDescriptions, IJavaProject project, String topCommentBlock) {
			super(MessageResource.RECORD_GEN_JOB_NAME);													 
			this.dataBindingDescriptions = dataBindingDescriptions;
			this.project = project;
			this.topCommentBlock = topCommentBlock;
		}

		/**
		 * @see WorkspaceJob#runInWorkspace(IProgressMonitor)
		 */
		public IStatus runInWorkspace(IProgressMonitor progressMonitor) throws CoreException {
			
			List list = new ArrayList();
			
			for (int i = 0; i <  dataBindingDescriptions.length; i++) {
				
			   DataBindingDescription dataBindingDescription = dataBindingDescriptions[i];
			   String dataBindingClassName = dataBindingDescription.getDataBindingClassName();
			   String dataBindingDefinition = dataBindingDescription.getDataBindingDefinition();
			   dataBindingDefinition = topCommentBlock + dataBindingDefinition;
				ICompilationUnit cu = getCompilationUnit(project, dataBindingClassName, dataBindingDefinition);
				IType type =  cu.getType(dataBindingClassName.substring(dataBindingClassName.lastIndexOf(".") + 1));
				
				if (dataBindingDescription.isRoot()) {
					rootRecord = type;
				}
				else {
					list.add(type);
				}
			}
			
			//Make sure the root record comes first
			records.add(rootRecord);			
			records.addAll(list);
			
			return Status.OK_STATUS;
		}
		
		public IType getRootRecord()
		{
			return rootRecord;
		}
		
		public List getAllRecords()
		{
			return records;
		}

	}// inner class RecordGenerationWorkspaceModifyOperation
	

	public JavaServiceHelper(IEnvironment env) {
		// Assigning environment to class variable. 
		environment = env;
		
		if (environment == null) {
			monitor = new NullProgressMonitor();
		} else {
			monitor = environment.getProgressMonitor();
		}
	}
	
	
	protected String getUpperCaseName(String property) {
		StringBuffer sb = new StringBuffer();
		if (property != null && property.length() > 0) {
			sb.append(property.substring(0,1).toUpperCase());
			sb.append(property.substring(1));
		}
		return sb.toString();
	}

	/**
	 * Adds the exposed inputs of the current function as method arguments and binds them
	 * to interaction spec or connection spec properties.
	 */
	private J2CMethodTags genInExposedDocletModel(J2CMethodTags methodTag, MethodGeneratorBean interfaceMethod, MethodGeneratorBean typeMethod) {
		if (inList != null) {
			for (int i = 0; i < inList.size(); i++) {	
				J2CParameterDescription param = inList.get(i);		
				interfaceMethod.addArgument(new ParamType(param.getPropertyType().getName()), param.getParameterName());
				typeMethod.addArgument(new ParamType(param.getPropertyType().getName()), param.getParameterName());
				BoundedProperty boundedProperty=null;
				// parameter type 1: interaction spec property
				if (param.getParameterType() == 1) {
					boundedProperty = J2CDocletFactory.eINSTANCE.createInteractionSpecPropertyType();
					methodTag.getInteractionSpecProperty().add(boundedProperty);
				}
				else {
					boundedProperty = J2CDocletFactory.eINSTANCE.createConnectionSpecPropertyType1();
					methodTag.getConnectionSpecProperty().add(boundedProperty);
				}	
				boundedProperty.setName(param.getPropertyName());
				boundedProperty.setArgumentBinding(param.getParameterName());	
			}		
			return methodTag;
		}
		return methodTag;
	}

	private IType getDataType(DataDescription dataDefinition) {

		DataFile[] dataFiles = dataDefinition.getDataFiles();
		URI dataURI = dataFiles[0].getLocation();
		if (dataURI != null) {
			try {
				IFile ifile = resolve(dataURI);
				if(ifile == null || !(ifile.exists())){
					return null;
				}
				IJavaElement javaType = JavaCore.create(ifile);
				switch (javaType.getElementType()) {
					case (IJavaElement.COMPILATION_UNIT) : {
						return ((ICompilationUnit) javaType).findPrimaryType();
					}
					case (IJavaElement.CLASS_FILE) : {
						try {
							return ((IClassFile) javaType).getType();
						} catch (Exception e) {
							return null;
						}
					}
				}
			} catch (Exception e) {
				return null;
			}

		}
		return null;
	}

	/**
	 * Returns the type names of all parameters that are not output-only.
	 */
	public ArrayList getNewMethodSignature(Object[] inputPars) {
		ArrayList signatureList = new ArrayList();
		for (int i = 0; i < inputPars.length; i++) {
			if (inputPars[i] instanceof J2CParameterDescription) {
				J2CParameterDescription param = (J2CParameterDescription) inputPars[i];
				if (param.getStyle() != 2) {
					signatureList.add(param.getPropertyType().getName());
				}
			} else if (inputPars[i] instanceof DataDescription) {
				DataDescription dataDescription = (DataDescription) inputPars[i];
				if (dataDescription.getStyle() != 2) {
					IType type = getDataType(dataDescription);
					// a type that is not found is reported where the method's types are looked up
					if (type != null)
						signatureList.add(type.getFullyQualifiedName());
				}
			}
		}
		return signatureList;
	}

	private J2CMethodTags genOutExposedDocletModel(J2CMethodTags methodTag, List<J2CParameterDescription> outList) { 

		if (outList != null) {
			for (int i = 0; i < outList.size(); i++) {	
				J2CParameterDescription param = outList.get(i);
				if (param.getParameterType() == 1) {
					InteractionSpecReturnPropertyType boundedProperty = J2CDocletFactory.eINSTANCE.createInteractionSpecReturnPropertyType();
					methodTag.getInteractionSpecReturnProperty().add(boundedProperty);
					boundedProperty.setName(param.getPropertyName());
					boundedProperty.setOutputBinding(param.getParameterName());	
				}
			}							
			return methodTag;
		}

		return methodTag;

	}

	private void dump(String dbgPrompt) {
	}

	/**
	 * Generates a wrapper class from all exposed parameters as well as the output.
	 * @param wrapperStyle 2 for the edit case, 1 otherwise
	 */
	private void genWrapperBean(IJavaProject javaProject, String projectName, String packageName, String wrapperName, IType outputType,
			commonj.connector.metadata.description.DataDescription output, List<J2CParameterDescription> expOutlist, int wrapperStyle) throws BaseException {
		TypeGenerator wrapperBean = null;
		
			wrapperBean = new NewTypeGeneratorBean();
			((NewTypeGeneratorBean) wrapperBean).setProjectName(projectName);
			((NewTypeGeneratorBean) wrapperBean).setPackageName(packageName);
			((NewTypeGeneratorBean) wrapperBean).setClassName(wrapperName);
			if(wrapperStyle == 2){
				((NewTypeGeneratorBean) wrapperBean).setComments(toJavaDocComment(" * @generated  wrapper\n"));
			}
			else {
				((NewTypeGeneratorBean) wrapperBean).setComments(toJavaDocComment(" * @generated  MFSwrapper\n"));
			}
	    
		StringBuffer importOutputString = new StringBuffer();
		if (isEMDFlow) {
			if (output != null) {
				importOutputString = new StringBuffer(
						output.getGenericDataBindingClassName());
				importOutputString.append(".");
				importOutputString
						.append(output.getName().getLocalPart());
			}
		} else {
			if (outputType != null)
				importOutputString.append(outputType
						.getFullyQualifiedName());
		}
		if (importOutputString.length() > 0)
			((NewTypeGeneratorBean) wrapperBean)
					.addImportStatement(importOutputString.toString());

		for (int i = 0; i < expOutlist.size(); i++) {
			J2CParameterDescription param = expOutlist
					.get(i);
			((NewTypeGeneratorBean) wrapperBean)
					.setComments(toJavaDocComment(" * @generated\n"));

			StringBuffer exposedField = new StringBuffer();
			exposedField.append(param.getPropertyType().getName());
			exposedField.append(":");
			exposedField.append(param.getParameterName());

			((NewTypeGeneratorBean) wrapperBean).addField("private "
					+ param.getPropertyType().getName() + " "
					+ param.getParameterName());

		}

		if (outputType != null) {
			((NewTypeGeneratorBean) wrapperBean)
					.setComments(toJavaDocComment(" * @generated\n"));

			StringBuffer responseField = new StringBuffer(outputType
					.getTypeQualifiedName());
			responseField.append(":response");

			((NewTypeGeneratorBean) wrapperBean).addField("private "
					+ outputType.getTypeQualifiedName() + " "
					+ outputType.getTypeQualifiedName() + "response");
		}

		StringBuffer body = new StringBuffer();
		for (int i = 0; i < expOutlist.size(); i++) {
			J2CParameterDescription param = expOutlist
					.get(i);

			StringBuffer exposedField = new StringBuffer();
			exposedField.append(param.getPropertyType().getName());
			exposedField.append(":");
			exposedField.append(param.getParameterName());

			body.append(toJavaDocComment(" * @generated\n"));
			body.append("public void set"
					+ getUpperCaseName(param.getParameterName()) + "("
					+ param.getPropertyType().getName() + " in) {\n");
			body.append("\t" + param.getParameterName() + "=in;  \n");
			body.append("}\n");
            // conversation parameters switch on conversation mode
            String cname = param.getParameterName();
            if (cname.equalsIgnoreCase("convID")) //$NON-NLS-1$
                conversationMode = true;
            if (cname.equalsIgnoreCase("convEnded")) //$NON-NLS-1$
                conversationMode = true;
			if (cname.equalsIgnoreCase("useConvID")) //$NON-NLS-1$
				conversationMode = true;

			body.append(toJavaDocComment(" * @generated\n"));
			body.append("public " + param.getPropertyType().getName()
					+ " get" + getUpperCaseName(param.getParameterName())
					+ " () {\n");
			body.append("\t  return " + param.getParameterName() + " ;\n");
			body.append("}\n");
		}

		if (outputType != null) {
			body.append(toJavaDocComment(" * @generated\n"));
			body.append("public void set"
					+ getUpperCaseName(outputType.getTypeQualifiedName())
					+ "response(" + outputType.getTypeQualifiedName()
					+ " in) {\n");
			body.append("\t " + outputType.getTypeQualifiedName()
					+ "response=in; \n");
			body.append("}\n");

			body.append(toJavaDocComment(" * @generated\n"));
			body.append("public " + outputType.getTypeQualifiedName()
					+ " get"
					+ getUpperCaseName(outputType.getTypeQualifiedName())
					+ "response() {\n");
			body.append("\t return " + outputType.getTypeQualifiedName()
					+ "response ;\n");
			body.append("}\n");

		}
		((NewTypeGeneratorBean) wrapperBean).setBody(body.toString());
		try {
			wrapperBean.generate();
		} catch (JavaModelException e) {

			dump("Problems generating wrapper bean");  //$NON-NLS-1$
			throw new BaseException(e.getStatus());
		}

	}

	private void setMFSExposed(J2CServiceDescription definition) { 
		conversationMode = false;
		exposedIns = definition.getFunctionExposedInputs();
		exposedOuts = definition.getFunctionExposedOutputs(); 
        
        if(exposedIns != null && !exposedIns.isEmpty())
        	hasExposedIn = true;
        if(exposedOuts != null && !exposedOuts.isEmpty())
        	hasExposedOut = true;
	}
	/**
	 * Return the raw class path for this project.
	 * 
	 * @param project
	 *            a IProject
	 * @return a IClasspathEntry[]
	 */
	public static IClasspathEntry[] getJavaClasspath(IProject project) {
		try {
			IJavaProject javaProject = JavaCore.create(project);
			if (javaProject != null) {
				return javaProject.getRawClasspath();
			}
		} catch (JavaModelException jme) {
		}
		return new IClasspathEntry[0];
	}
	/**
	 * Gets the workspace for the workbench that this controller is operating
	 * against.
	 * 
	 * @return a <code>IWorkspace</code>
	 */
	public static IWorkspace getWorkspace() {
		IWorkspace result = null;
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		if (root != null)
			result = root.getWorkspace();
		return result;
	}
	/**
	 * Returns the connector projects referenced by project entries on the Java classpath.
	 */
	public Vector getConnectorProjectsOnClassPath(IProject project) {

		IClasspathEntry[] classPathEntries = getJavaClasspath(project);
		Vector dependentProjects = new Vector();
		for (int i = 0; classPathEntries.length > i; i++) {
			if (classPathEntries[i].getEntryKind() == IClasspathEntry.CPE_PROJECT) {
				String sPath = classPathEntries[i].getPath().toString();
				int indx = sPath.lastIndexOf("/");
				String projectName = sPath;
				if (indx != -1) {
					projectName = projectName.substring(indx + 1);
				}
				IProject depProj = getWorkspace().getRoot().getProject(projectName);

				if (depProj.exists() && J2EEProjectUtilities.isJCAProject(depProj)) {

					dependentProjects.add(depProj);
				}
			}
		}
		return dependentProjects;
	}
	/**
	 * Checks if any connector projects are on the Java classpath.
	 * 
	 * @param jproject
	 *            a IProject
	 * @return a boolean
	 */
	public boolean isConnectorProjectOnClassPath(IProject jproject) {

		Vector lists = getConnectorProjectsOnClassPath(jproject);
		if (lists != null  && !lists.isEmpty()) {
			return true;
		}
		return false;
	} 
	/**
	 * Get the connection spec from the resource adapter descriptor's first connection spec, if there
	 * is one.  Otherwise return null.
	 * @param raDescriptor
	 * @return the new connection spec instance
	 */
	private ConnectionSpec getConnectionSpecClass(IResourceAdapterDescriptor raDescriptor) {

		ConnectionSpec cs = null;
		try{
		if(raDescriptor == null ||  raDescriptor.getConnectionSpecNames() == null)
			return null;

		if(raDescriptor.getConnectionSpecNames().length <= 0)
			return null;
		// get the connection spec class from the first connection spec name returned by resource adapter descriptor
		cs = (ConnectionSpec) raDescriptor.getConnectionSpecClass(raDescriptor.getConnectionSpecNames()[0]).newInstance();
        }catch (IllegalAccessException e){
            return null;
        }catch (InstantiationException e){
            return null;
        }
		return cs;
	}
	
	
	public void generateJ2C(IPublishingSet publishingSet, J2CServiceDescription definition) throws BaseException {
		
		Map deltaHash=null;
		Map specialHash = null;
	
		/*
		 * Retrieve the OutboundServiceDescription from the J2CServiceDescription.
		 */
		ServiceDescription serviceDescription = definition.getServiceDescription();
		raDescriptor = definition.getResourceAdapterDescriptor();
		// Differentiate edit case and EMD flow.  EMD extension point has "EMD_DESCRIPTOR" in Extended Data.
		isEMDFlow = raDescriptor.getExtendedData().containsKey("EMD_DESCRIPTOR") && (definition.getServiceDescription().getMetadataConnectionConfiguration() != null) ;

		ArrayList signatureLists=null;
		writeProperties = publishingSet.createPublishingProperties();

		if(isEMDFlow){
			setMFSExposed(definition);
		}else{ //editCase
			specialHash = definition.getFunctionExposedOutputs();  
			deltaHash = definition.getFunctionExposedInputs();
		}
		HashMap methodsDelta= new HashMap();
		if(deltaHash != null && deltaHash.size() > 0 )
			methodsDelta= (HashMap) deltaHash.get("editDelta");		

		/*
		 * Get the interface properties.
		 */
		IPropertyGroup saveLocationPG = null;
		if(isEMDFlow)
			saveLocationPG = (IPropertyGroup)writeProperties.getProperty("SAVE_LOCATION_PG_NAME");
		else // edit case: properties are directly in the publishing properties
			saveLocationPG = writeProperties;
			
			
		JavaProjectProperty projectProperty = (JavaProjectProperty)saveLocationPG.getProperty("Project");
		if (projectProperty == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_WRITE_PROPERTY, "Project"), null); 
			throw new BaseException(envStatus);
		}

		IJavaProject javaProject = (IJavaProject)projectProperty.getValue();
		if (javaProject == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, MessageResource.ERR_PROJECT_DOES_NOT_EXIST, null); 
			throw new BaseException(envStatus);
		}
		ProjectUtils.addBuilderToProject(javaProject.getProject(), "com.ibm.ws.rapiddeploy.annotations.core.AnnotationBuilder", environment); //$NON-NLS-1$

		String projectName = javaProject.getElementName();


		JavaPackageProperty packageProperty = (JavaPackageProperty)saveLocationPG.getProperty("PackageName");
		if (packageProperty == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_WRITE_PROPERTY, "PackageName"), null); 
			throw new BaseException(envStatus);
		}

		String packageName = null;
		if (packageProperty.isSet())
			packageName = packageProperty.getValueAsString();

		JavaClassNameProperty interfaceProperty = (JavaClassNameProperty)saveLocationPG.getProperty("InterfaceName");
		if (interfaceProperty == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_WRITE_PROPERTY, "InterfaceName"), null); 
			throw new BaseException(envStatus);
		}

		String interfaceName = null;
		if (interfaceProperty.isSet())
			interfaceName = interfaceProperty.getValueAsString();

        if(monitor != null)
            monitor.setTaskName(MessageResource.DISP_PROG_MSG_PROCESS_META_DATA);
		
		TypeGenerator interfaceBean = null;
		if (addOperation) {
			try {
				IType type = javaProject.findType(packageName, interfaceName);

				if (type != null  && type.getJavaProject().equals(javaProject)) {
					interfaceBean = new TypeGeneratorBean(type.getCompilationUnit());
				}
				else {
					IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CLASS_NOT_FOUND, (packageName + "." + interfaceName), javaProject.getElementName()), null); //$NON-NLS-1$
					throw new BaseException(envStatus);
				}
			} catch (JavaModelException exception) {
				throw new BaseException(exception.getStatus());
			}
		}
		else {
			interfaceBean = new NewTypeGeneratorBean();
			((NewTypeGeneratorBean) interfaceBean).setProjectName(projectName);
			((NewTypeGeneratorBean) interfaceBean).setPackageName(packageName);
			((NewTypeGeneratorBean) interfaceBean).setClassName(interfaceName);
			((NewTypeGeneratorBean)interfaceBean).setIsInterface(true);
			((NewTypeGeneratorBean) interfaceBean).setComments(toJavaDocComment(" * @generated\n")); //$NON-NLS-1$
		}

		/*
		 * Get the binding class properties.
		 */
		String bindingName = null;
		JavaClassNameProperty bindingNameProperty = (JavaClassNameProperty)saveLocationPG.getProperty("BindingName");
		if(bindingNameProperty != null)
		{
			Object value = bindingNameProperty.getValue();
			if(value != null)
				bindingName = value.toString();
		}

		TypeGenerator typeBean = null;
		if (addOperation) {
			try {
				IType type = javaProject.findType(packageName, bindingName);

				if (type != null  && type.getJavaProject().equals(javaProject)) 
					typeBean = new TypeGeneratorBean(type.getCompilationUnit());
				else {
					IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CLASS_NOT_FOUND, (packageName + "." + bindingName), javaProject.getElementName()), null); //$NON-NLS-1$
					throw new BaseException(envStatus);
				}
			}

			catch(JavaModelException exception) {
				throw new BaseException(exception.getStatus());            
			}
		}
		else {
			typeBean = new NewTypeGeneratorBean();
			((NewTypeGeneratorBean) typeBean).setProjectName(projectName);
			((NewTypeGeneratorBean) typeBean).setPackageName(packageName);
			((NewTypeGeneratorBean) typeBean).setClassName(bindingName);
			((NewTypeGeneratorBean)typeBean).addInterface(packageName + "." + interfaceName); //$NON-NLS-1$
		}

		boolean connectorProjfound = isConnectorProjectOnClassPath(javaProject.getProject());

		/*
		 * Add connector project to class path
		 */
		if (addOperation) {
			if (!connectorProjfound)
				((TypeGeneratorBean)interfaceBean).addClasspathProject(raDescriptor.getConnectorProject().getName());
		}
		else {

			if (!connectorProjfound)
				((NewTypeGeneratorBean)interfaceBean).addClasspathProject(raDescriptor.getConnectorProject().getName());

		}

		try{
			IProject connectorProject = raDescriptor.getConnectorProject();
			IFacetedProject facetedConnectorProject = ProjectFacetsManager.create(connectorProject, true, environment.getProgressMonitor());
			IRuntime runtime= facetedConnectorProject.getPrimaryRuntime();
			ProjectUtils.addWebsphereContainerToClasspath(javaProject, runtime, environment);		
			ProjectUtils.addProjectToClassPath(javaProject, connectorProject, environment, true);
		}catch (CoreException e1) {
			throw new BaseException(e1.getStatus()); 
		}

		/*
		 * Add @J2CConnectionFactory type tag
		 */
		if (!addOperation) {	
			J2CTypeTags typeTag = J2CDocletFactory.eINSTANCE.createJ2CTypeTags();
			if(definition.getJNDILookupName() != null) {
				ConnectionFactoryType cf = J2CDocletFactory.eINSTANCE.createConnectionFactoryType();
				cf.setJndiName(definition.getJNDILookupName()); 	
				typeTag.setConnectionFactory(cf);
			}

			/*
			 * Add @J2CManagedConnectionFactory type tag
			 */
			OutboundConnectionConfiguration connConf = ((OutboundServiceDescription)serviceDescription).getOutboundConnectionAdvancedConfiguration();
			if (connConf != null) {
				setManagedConnectionFactoryType(typeTag, connConf);
			}

			/*
			 * Add @J2CConnectionSpecType type tag
			 */
			if(!isEMDFlow){
				ConnectionSpec modifiedCSBean = ((com.ibm.adapter.emd.extension.description.OutboundServiceDescription)serviceDescription).getConnectionSpec();
				if (modifiedCSBean != null) {
					setConnectionSpecType(typeTag, modifiedCSBean);
				}
			}
			else {  //normal EMD case
				ConnectionSpec csBean =  getConnectionSpecClass(raDescriptor);
				if(csBean != null)
					setConnectionSpecType(typeTag, csBean);
			}

			((NewTypeGeneratorBean)typeBean).setComments(toJavaDocComment(J2CDocletUtil.toAnnotationString(typeTag) + " * @generated\n")); //$NON-NLS-1$
		}

		/*
		 * Process the method definitions.
		 */
		List methodDefinitions = Arrays.asList(serviceDescription.getFunctionDescriptions());
        
		if (methodDefinitions != null) {
			Iterator itr = methodDefinitions.iterator();
			while (itr.hasNext()) {
				OutboundFunctionDescription method = (OutboundFunctionDescription) itr.next();
				J2CMethodTags methodTag = J2CDocletFactory.eINSTANCE.createJ2CMethodTags();
				String methodName = method.getName();
				
				if(isEMDFlow){
					//lookups for that method
					if(exposedIns != null && !exposedIns.isEmpty())
						inList = exposedIns.get(methodName);		
					if(exposedOuts != null && !exposedOuts.isEmpty())
						outList = exposedOuts.get(methodName);
				}

				MethodGeneratorBean interfaceMethod = null;
				MethodGeneratorBean typeMethod = null;

				if(addOperation) {
					interfaceMethod = ((TypeGeneratorBean)interfaceBean).createMethod();
					typeMethod = ((TypeGeneratorBean)typeBean).createMethod();
				}
				else {
					interfaceMethod = ((NewTypeGeneratorBean)interfaceBean).createMethod();
					typeMethod = ((NewTypeGeneratorBean)typeBean).createMethod();
				}

				interfaceMethod.setMethodName(methodName);
				typeMethod.setMethodName(methodName);

				/*
				 * Get the command bean properties, if they exist.
				 */
				IPropertyDescriptor[] commandBeanProperties = getCommandBeanProperties(methodName);
				//Only processed if the first property is enabled
				if (commandBeanProperties != null  && commandBeanProperties[0] != null && commandBeanProperties[0].isEnabled()) {
					Object value = ((ISingleValuedProperty)commandBeanProperties[0]).getValue();
					if (value != null) {
						CommandType commandType = J2CDocletFactory.eINSTANCE.createCommandType();
						commandType.setClass(value.toString());

						value = ((ISingleValuedProperty)commandBeanProperties[1]).getValue(); 
						if (value != null)
							commandType.setInputName(value.toString());

						value = ((ISingleValuedProperty)commandBeanProperties[2]).getValue();
						if (value != null)
							commandType.setOutputName(value.toString());

						methodTag.setCommand(commandType);
					}
				}
                if(isEMDFlow){
                	InteractionSpec modifiedISBean = method.getInteractionSpec();
                	if (modifiedISBean != null) {
                		setInteractionSpecType(methodTag, modifiedISBean);
                	}
                }
                else { // edit case
                	
                	InteractionSpec modifiedISBean = method.getInteractionSpec();
                	if (modifiedISBean != null) {
                		setInteractionSpecTypeForEditCase(methodTag, modifiedISBean, (com.ibm.adapter.emd.extension.description.spi.OutboundFunctionDescription)method );
                	}
                }                
                
				DataBindingType dataBnd = J2CDocletFactory.eINSTANCE.createDataBindingType();
				
			
				if(isEMDFlow){
					
					commonj.connector.metadata.description.DataDescription input = method.getInputDataDescription();
					if(input != null){
						IType inputType = getDataType(input, environment, javaProject);
						if (inputType != null) {
							interfaceMethod.addClasspathProject(javaProject.getElementName());
							typeMethod.addClasspathProject(javaProject.getElementName());

							String name=null;
							String arg = (name != null) ? name : "arg"; //$NON-NLS-1$
							interfaceMethod.addArgument(new ParamType(inputType.getFullyQualifiedName()), arg);
							typeMethod.addArgument(new ParamType(inputType.getFullyQualifiedName()), arg);
							dataBnd.setInput(inputType.getTypeQualifiedName());

						}
					} 
					if( hasExposedIn){
						methodTag= genInExposedDocletModel(methodTag, interfaceMethod, typeMethod);
					}
				
					commonj.connector.metadata.description.DataDescription output = method.getOutputDataDescription();
			
					if(output != null){

						IType outputType = getDataType(output, environment, javaProject);     
					
						if (outputType != null) {
										
							if( hasExposedOut && outList != null && !outList.isEmpty() ){
							
									// exposed outputs: return a wrapper holding them together with the output
									StringBuffer wrapNameB = new StringBuffer();
									wrapNameB.append(method.getName());
									wrapNameB.append(outputType.getTypeQualifiedName());
									wrapNameB.append("Wrapper");  //$NON-NLS-1$									
									String wrapName = wrapNameB.toString();
									
									genWrapperBean ( javaProject, projectName,
											 packageName, wrapName, outputType, output, outList, 1);
									methodTag= genOutExposedDocletModel(methodTag, outList);
									interfaceMethod.addClasspathProject(outputType.getJavaProject().getElementName());
									typeMethod.addClasspathProject(outputType.getJavaProject().getElementName());
									ParamType newWrapReturnType = new ParamType(wrapName);
									interfaceMethod.setReturnType(newWrapReturnType);
									typeMethod.setReturnType(newWrapReturnType);						
		
									dataBnd.setOutput(wrapName);

							}
							else{
								interfaceMethod.addClasspathProject(outputType
										.getJavaProject().getElementName());
								typeMethod.addClasspathProject(outputType
										.getJavaProject().getElementName());
								ParamType newReturnType = new ParamType(outputType.getFullyQualifiedName());
								interfaceMethod.setReturnType(newReturnType);
								typeMethod.setReturnType(newReturnType);
								dataBnd.setOutput(outputType.getTypeQualifiedName());
							}
						}
					}
				}

				else{	
					dump("notEMDFlow");		
					
					ParameterDescription[] parameters = ((com.ibm.adapter.emd.extension.description.spi.OutboundFunctionDescription)method).getParameterDescriptions();
					signatureLists=getNewMethodSignature(parameters); 
					
					ArrayList cicsimsOutList = new ArrayList();
					boolean hasOutputVoid = true;
					
					StringBuffer wrapNameB = null;
					if(specialHash !=null && !specialHash.isEmpty() ){ 
						ArrayList outputContext = (ArrayList) specialHash.get(methodName);
						if(outputContext != null && outputContext.size() >= 1) {  
							String longName = (String)outputContext.get(0); 
							String stripoff = packageName + "."; //$NON-NLS-1$
							//strip the package name from the qualified name
							String packageStripped = longName.replace(stripoff, "");  //$NON-NLS-1$
							wrapNameB = new StringBuffer(packageStripped);
						}
					}
					
					
					if(parameters != null) {
						// styles: 1 = in, 2 = out, 0 = in/out; parameter type 1 = interaction spec, 0 = connection spec
						for(int i=0; i<parameters.length; i++) {
							ParameterDescription parameter = parameters[i];	
							
							if(parameter instanceof J2CParameterDescription
									&& ((J2CParameterDescription)parameter).getParameterType() == 1
									&& parameter.getStyle() == 2) {
								cicsimsOutList.add(parameter);
							} else if (parameter instanceof DataDescription && parameter.getStyle() != 1 ){
								hasOutputVoid = false;
							}
						} //for
						
						for(int i=0; i<parameters.length; i++) {	
							ParameterDescription parameter = parameters[i];		
							if ( parameter.getStyle() == 1 ||  parameter.getStyle() == 0) {
								if(parameter instanceof DataDescription) {
									DataDescription input = (DataDescription)parameter;
									if(input != null){
										IType inputType = getDataType(input, environment, javaProject);
										if (inputType != null) {
											interfaceMethod.addClasspathProject(javaProject.getElementName());
											typeMethod.addClasspathProject(javaProject.getElementName());
											String name=null;

											String arg = (name != null) ? name : "arg"; //$NON-NLS-1$

											interfaceMethod.addArgument(new ParamType(inputType.getFullyQualifiedName()), arg);
											typeMethod.addArgument(new ParamType(inputType.getFullyQualifiedName()), arg);
											dataBnd.setInput(inputType.getTypeQualifiedName());
									
										}
									}
								} 
								else if(parameter instanceof J2CParameterDescription) {
									J2CParameterDescription param = (J2CParameterDescription)parameter;

									interfaceMethod.addArgument(new ParamType(param.getPropertyType().getName()), param.getParameterName());
									typeMethod.addArgument(new ParamType(param.getPropertyType().getName()), param.getParameterName());
									BoundedProperty boundedProperty=null;
									methodTag.getInteractionSpecProperty();
									if (param.getParameterType() == 0) {
										boundedProperty = J2CDocletFactory.eINSTANCE.createConnectionSpecPropertyType1();
										methodTag.getConnectionSpecProperty().add(boundedProperty);
									} else if (param.getParameterType() == 1) {
										boundedProperty = J2CDocletFactory.eINSTANCE.createInteractionSpecPropertyType();
										methodTag.getInteractionSpecProperty().add(boundedProperty);
									}
									boundedProperty.setName(param.getPropertyName());
									boundedProperty.setArgumentBinding(param.getParameterName());
								}
							}

							if ( parameter.getStyle() == 2 ||  parameter.getStyle() == 0) {
								if(parameter instanceof DataDescription) {
									DataDescription output = (DataDescription)parameter;
								
									if(output != null ) {
										IType outputType = getDataType(output, environment, javaProject);
										if (outputType != null) {
											interfaceMethod.addClasspathProject(outputType.getJavaProject().getElementName());
											typeMethod.addClasspathProject(outputType.getJavaProject().getElementName());

											if(cicsimsOutList.size() == 0 ) {							
												interfaceMethod.setReturnType(new ParamType(outputType.getFullyQualifiedName()));
												typeMethod.setReturnType(new ParamType(outputType.getFullyQualifiedName()));
												dataBnd.setOutput(outputType.getTypeQualifiedName());
											}
											else {
												// exposed outputs: return a wrapper holding them together with the output
												if(wrapNameB == null ||wrapNameB.length() == 0 ){
												wrapNameB = new StringBuffer();
												wrapNameB.append(method.getName()); 		
												wrapNameB.append(outputType.getTypeQualifiedName());
												wrapNameB.append("Wrapper");  //$NON-NLS-1$
												}
									
												String wrapName = wrapNameB.toString();			
												try {
													genWrapperBean ( javaProject, projectName,
														packageName, wrapName, outputType, output, cicsimsOutList, 2);
												} catch (Exception e) {
													throw BaseException.createException(e.getLocalizedMessage(), e);
												}

												ParamType wrapReturnType = new ParamType(packageName +"."+wrapName); //$NON-NLS-1$
												methodTag= genOutExposedDocletModel(methodTag, cicsimsOutList);
												interfaceMethod.setReturnType(wrapReturnType);
												typeMethod.setReturnType(wrapReturnType);						
												dataBnd.setOutput(wrapName);
											}
										}
									}	
								}
							}
						}
						
						// no output data, only exposed outputs: return a wrapper holding them
						if( hasOutputVoid && cicsimsOutList.size() > 0 ) {
							if(wrapNameB == null ||wrapNameB.length() == 0 ){
							wrapNameB = new StringBuffer();	
							wrapNameB.append(method.getName()); 							
							wrapNameB.append("Wrapper");   //$NON-NLS-1$
							}
							String wrapName = wrapNameB.toString();			
							try {
								genWrapperBean ( javaProject, projectName,
									packageName, wrapName, null, null, cicsimsOutList, 2);
							} catch (Exception e) {
								throw BaseException.createException(e.getLocalizedMessage(), e);
							} 
							
							methodTag= genOutExposedDocletModel(methodTag, cicsimsOutList);
							interfaceMethod.setReturnType(new ParamType(wrapName)); 
							typeMethod.setReturnType(new ParamType(wrapName)); 
							dataBnd.setOutput(wrapName);
						}


					}
				}

				interfaceMethod.setComments(toJavaDocComment(" * @generated\n")); //$NON-NLS-1$
                
				// collect the edited doclet tags recorded for this method signature
                String allTheDeltaStrings = new String("");
				if(methodsDelta != null && methodsDelta.size() > 0) {
					String methodKey = methodName + ":" + signatureLists.toString();  //$NON-NLS-1$
					List tagList = (List) methodsDelta.get(methodKey);
					if(tagList != null && tagList.size() > 0 )   dump(tagList.toString());
					if(tagList != null) {
						for (int tagIndex=0; tagIndex< tagList.size(); tagIndex++) {
							if(tagList.get(tagIndex) instanceof TagElement) {
								TagElement  tagElement = (TagElement)tagList.get(tagIndex);
								if(tagElement != null ) {
									dump(tagElement.toString());
									allTheDeltaStrings =allTheDeltaStrings+ tagElement.toString();}
							}
						}
					}
				}
				if(allTheDeltaStrings != null && allTheDeltaStrings.length() > 0 ) {
					typeMethod.setComments(toJavaDocComment(J2CDocletUtil.toAnnotationString(methodTag) + allTheDeltaStrings));
				}
				else {
					typeMethod.setComments(toJavaDocComment(J2CDocletUtil.toAnnotationString(methodTag) + " * @generated\n")); //$NON-NLS-1$
				}
				
				interfaceMethod.addException("javax.resource.ResourceException"); //$NON-NLS-1$
				typeMethod.addException("javax.resource.ResourceException"); //$NON-NLS-1$
				
			}
		}

		try {
            if(monitor != null)
                monitor.setTaskName(NLS.bind(MessageResource.DISP_PROG_MSG_GENERATING_CLASS, packageName + "." + interfaceName)); //$NON-NLS-1$
			interfaceBean.generate();
		} catch (JavaModelException e) {
			throw new BaseException(e.getStatus());
		}

		try {
            if(monitor != null)
                monitor.setTaskName(NLS.bind(MessageResource.DISP_PROG_MSG_GENERATING_CLASS, packageName + "." + bindingName)); //$NON-NLS-1$
			typeBean.generate();
		} catch (JavaModelException e) {
			throw new BaseException(e.getStatus());
		}

	}
	
	// Gets the command bean properties (name, input, output) for the given interface method name
	protected IPropertyDescriptor[] getCommandBeanProperties(String methodName) {
		try {
			// get the command bean property group
			IPropertyGroup cbGroup = (IPropertyGroup)writeProperties.getProperty("CommandBean");
			if(cbGroup != null) {
				IPropertyDescriptor[] properties = new IPropertyDescriptor[3];
				// attempt to get command bean name property from the method path
				IPropertyDescriptor cbProperty = cbGroup.getProperty(new Path(methodName + "/" + "CommandBeanName")); //$NON-NLS-1$
				if(cbProperty != null) {   
					properties[0] = cbProperty;
					properties[1] = cbGroup.getProperty(new Path(methodName + "/" + "Input")); //$NON-NLS-1$
					properties[2] = cbGroup.getProperty(new Path(methodName + "/" + "Output")); //$NON-NLS-1$
					return properties;
				} else {	// get the command bean tree property
					ITreeProperty cbTreeProperty = (ITreeProperty)cbGroup.getProperty("CommandBean_TP");
					if (cbTreeProperty != null) {
						//loop through method names
						INodeProperty[] children = cbTreeProperty.getRoot().getChildren();
						for (int i=0; i<children.length; i++){
							if(methodName.equals(children[i].getName())) {
								IPropertyGroup configPG = children[i].getActiveConfigurationProperties();
								if(configPG != null) {
									cbProperty = configPG.getProperty(new Path("CommandBeanName"));
									if(cbProperty != null) {   
										properties[0] = cbProperty;
										properties[1] = configPG.getProperty(new Path("Input"));
										properties[2] = configPG.getProperty(new Path("Output"));
										return properties;
									}
								}
								break;
							}
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return null;
	}
	
	
	public void generateJ2CInbound(IPublishingSet publishingSet) throws BaseException {
		IJavaProject javaProject = null;
		
		J2CInboundAdapterAnnotationWriter.InboundAdapterPublishingObject publishingObject = (J2CInboundAdapterAnnotationWriter.InboundAdapterPublishingObject)publishingSet.getPublishingObjects()[0];
        
		J2CServiceDescription serviceDescriptionWrapper = publishingObject.getServiceDescription();
		InboundServiceDescription serviceDescription = (InboundServiceDescription)serviceDescriptionWrapper.getServiceDescription();
		raDescriptor = serviceDescriptionWrapper.getResourceAdapterDescriptor();
		writeProperties = publishingSet.createPublishingProperties();
		/*
		 * Get local interface generation properties
		 */
		IPropertyGroup saveLocationPG = (IPropertyGroup)writeProperties.getProperty("SAVE_LOCATION_PG_NAME");
		
		JavaProjectProperty projectProperty = (JavaProjectProperty)saveLocationPG.getProperty("EJBProject");
		if (projectProperty == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_WRITE_PROPERTY, "EJBProject"), null); 
			throw new BaseException(envStatus);
		}

		javaProject = (IJavaProject)projectProperty.getValue();
		if (javaProject == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, MessageResource.ERR_PROJECT_DOES_NOT_EXIST, null);
			throw new BaseException(envStatus);
		}
		String projectName = javaProject.getElementName();
	
		JavaPackageProperty packageProperty = (JavaPackageProperty)saveLocationPG.getProperty("PackageName");
		if (packageProperty == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_WRITE_PROPERTY, "PackageName"), null); 
			throw new BaseException(envStatus);
		}

		String packageName = null;
		if (packageProperty.isSet())
			packageName = packageProperty.getValueAsString();

		JavaClassNameProperty localInterfaceProperty = (JavaClassNameProperty)saveLocationPG.getProperty("LocalInterfaceName");
		if (localInterfaceProperty == null) {
			IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_WRITE_PROPERTY, "LocalInterfaceName"), null); 
			throw new BaseException(envStatus);
		}
		
        if(monitor != null)
            monitor.setTaskName(MessageResource.DISP_PROG_MSG_PROCESS_META_DATA);

		String localInterfaceName = null;
		if (localInterfaceProperty.isSet())
			localInterfaceName = localInterfaceProperty.getValueAsString();

		TypeGenerator localInterface = new InboundAdapterPatternGenerator();
		((InboundAdapterPatternGenerator)localInterface).setProjectName(projectName);
		((InboundAdapterPatternGenerator)localInterface).setPackageName(packageName);
		((InboundAdapterPatternGenerator)localInterface).setClassName(localInterfaceName);
		((InboundAdapterPatternGenerator)localInterface).setIsInterface(true);
		((InboundAdapterPatternGenerator)localInterface).addImportStatement("javax.annotation.Generated"); //$NON-NLS-1$

		/*
		 * Get stateless ejb generation properties
		 */   
		String statelessEJBName= null;

		JavaClassNameProperty statelessEJBNameProperty = (JavaClassNameProperty)saveLocationPG.getProperty("StatelessEJBName");
		if (statelessEJBNameProperty.isSet())
			statelessEJBName= statelessEJBNameProperty.getValueAsString();
		
		TypeGenerator statelessEJB = new InboundAdapterPatternGenerator();
		((InboundAdapterPatternGenerator)statelessEJB).setServiceDescriptionWrapper(serviceDescriptionWrapper);
		((InboundAdapterPatternGenerator)statelessEJB).setProjectName(projectName);
		((InboundAdapterPatternGenerator)statelessEJB).setPackageName(packageName);
		((InboundAdapterPatternGenerator)statelessEJB).setClassName(statelessEJBName);
		((InboundAdapterPatternGenerator)statelessEJB).addInterface(packageName + "." + localInterfaceName); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)statelessEJB).addImportStatement("javax.annotation.Generated"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)statelessEJB).addImportStatement("javax.ejb.Local"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)statelessEJB).addImportStatement("javax.ejb.Stateless"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)statelessEJB).addImportStatement("com.ibm.adapter.j2c.inbound.annotations.InboundMethodBinding");
		com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription.InboundEventDescription inboundEvent = 
			(com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription.InboundEventDescription) serviceDescriptionWrapper.getInboundEventDescription();
		hasEventDescription = inboundEvent != null;
		if(hasEventDescription)
			((InboundAdapterPatternGenerator)statelessEJB).addImportStatement("com.ibm.adapter.j2c.inbound.annotations.Event");

		/*
		 * Get Message-driven bean ejb generation properties
		 */   
		String messageDrivenEJBName = null;

		JavaClassNameProperty messageDrivenEJBNameProperty = (JavaClassNameProperty)saveLocationPG.getProperty("MessageDrivenEJBName");
		if (messageDrivenEJBNameProperty.isSet())
			messageDrivenEJBName= messageDrivenEJBNameProperty.getValueAsString();
		TypeGenerator messageDrivenEJB = new InboundAdapterPatternGenerator();
		((InboundAdapterPatternGenerator)messageDrivenEJB).setServiceDescriptionWrapper(serviceDescriptionWrapper);
		((InboundAdapterPatternGenerator)messageDrivenEJB).setProjectName(projectName);
		((InboundAdapterPatternGenerator)messageDrivenEJB).setPackageName(packageName);
		((InboundAdapterPatternGenerator)messageDrivenEJB).setClassName(messageDrivenEJBName);
		((InboundAdapterPatternGenerator)messageDrivenEJB).addInterface(serviceDescription.getListenerClassName()); 
		((InboundAdapterPatternGenerator)messageDrivenEJB).setLocalInterfaceName(localInterfaceName);
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("javax.annotation.Generated"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("javax.annotation.PostConstruct"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("javax.annotation.PreDestroy"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("javax.ejb.EJB"); //$NON-NLS-1$
		if(hasEventDescription) {
			((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("javax.interceptor.Interceptors"); //$NON-NLS-1$
			((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("com.ibm.adapter.j2c.inbound.annotations.EventEndPointConfiguration");
		}
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("javax.ejb.MessageDriven"); //$NON-NLS-1$
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("com.ibm.adapter.j2c.inbound.annotations.InboundAdapter");
		((InboundAdapterPatternGenerator)messageDrivenEJB).addImportStatement("com.ibm.adapter.j2c.inbound.annotations.ActivationSpecification");

		/*
		 * Add connector project to class path
		 */
		((InboundAdapterPatternGenerator)localInterface).addClasspathProject(raDescriptor.getConnectorProject().getName());
		
		try{
			IProject connectorProject = raDescriptor.getConnectorProject();
			IFacetedProject facetedConnectorProject = ProjectFacetsManager.create(connectorProject, true, environment.getProgressMonitor());
			IRuntime runtime = facetedConnectorProject.getPrimaryRuntime();
			ProjectUtils.addWebsphereContainerToClasspath(javaProject, runtime, environment);
			ProjectUtils.addProjectToClassPath(javaProject, connectorProject, environment, true);
		}catch (CoreException e1) {
			throw new BaseException(e1.getStatus()); 
		}

        configureProjectAnnotationProcessingSettings(javaProject, hasEventDescription);

        // map function names to the generated method names
        final boolean j2cBuild = serviceDescriptionWrapper.isJ2CBuild();
        Map<String, String> functionMap = null;
        if (!j2cBuild) {
            OperationNamePropertyGroup operationNamePG = (OperationNamePropertyGroup)writeProperties.getProperty("OPERATION_NAME_PG");
            functionMap = operationNamePG.getFunctionsMap();
        }else {
			FunctionDescription[] fd = serviceDescription.getFunctionDescriptions();
			if (fd != null) {
				functionMap = new HashMap<String, String>();
				for (int i = 0; i < fd.length; i++) {
					String functionName = fd[i].getName();
					functionMap.put(functionName, functionName);
				}
			}
        }
		((InboundAdapterPatternGenerator)statelessEJB).setFunctionMap(functionMap);
		 

		/*
		 * Process the method definitions.
		 */
		List<FunctionDescription> methodDefinitions = Arrays.asList(serviceDescription.getFunctionDescriptions());
		if (methodDefinitions != null) {
			Iterator<FunctionDescription> itr = methodDefinitions.iterator();

			while (itr.hasNext()) {

				InboundFunctionDescription method = (InboundFunctionDescription) itr.next();
				String functionName = method.getName();
				String methodName = functionName;
				if (functionMap !=null) {
					methodName =functionMap.get(functionName); //get the method name from functionName
				}
				/*
				 * Create method under local interface
				 */
				MethodGeneratorBean localInterfaceMethod = ((InboundAdapterPatternGenerator)localInterface).createMethod();
				localInterfaceMethod.setMethodName(methodName);
				
				/*
				 * Create method stateless ejb
				 */		
				MethodGeneratorBean statelessEJBMethod = ((InboundAdapterPatternGenerator)statelessEJB).createMethod();
				statelessEJBMethod.setMethodName(methodName);

				commonj.connector.metadata.description.DataDescription input = method.getInputDataDescription();
				if (input != null) { 
					IType inputType = getDataType(input, environment, javaProject);
					if (inputType != null) {
						String inputName=inputType.getElementName();
						String recordName=null;
						if (inputName.length() > 1) {
							recordName = inputName.substring(0, 1).toLowerCase() + inputName.substring(1);
						} else {
							recordName  = inputName.toLowerCase();
						}
						localInterfaceMethod.addClasspathProject(inputType.getJavaProject().getElementName());
						statelessEJBMethod.addClasspathProject(inputType.getJavaProject().getElementName());
						//Set method arguments with the record name; this will also generate the import
						//statement for the record class
						localInterfaceMethod.addArgument(new ParamType(inputType.getFullyQualifiedName()), recordName);
						statelessEJBMethod.addArgument(new ParamType(inputType.getFullyQualifiedName()), recordName);
					} 
				} 

				commonj.connector.metadata.description.DataDescription output = method.getOutputDataDescription();
				if (output != null) {
					IType outputType = getDataType(output, environment, javaProject);
					if (outputType != null) {
						localInterfaceMethod.addClasspathProject(outputType.getJavaProject().getElementName());
						statelessEJBMethod.addClasspathProject(outputType.getJavaProject().getElementName());
						localInterfaceMethod.setReturnType(new ParamType(outputType.getFullyQualifiedName()));
						statelessEJBMethod.setReturnType(new ParamType(outputType.getFullyQualifiedName()));						
					}						
				}
			}
		}

            try {
            	if(monitor != null)
            		monitor.setTaskName(NLS.bind(MessageResource.DISP_PROG_MSG_GENERATING_CLASS, packageName + "." + localInterfaceName)); //$NON-NLS-1$
            	localInterface.generate();
            }
            catch (JavaModelException e) {
            	throw new BaseException(e.getStatus());
            }

            try {
            	if(monitor != null)
            		monitor.setTaskName(NLS.bind(MessageResource.DISP_PROG_MSG_GENERATING_CLASS, packageName + "." + statelessEJBName)); //$NON-NLS-1$
            	statelessEJB.generate();
            	((InboundAdapterPatternGenerator)statelessEJB).generateMethodBodyLineComment();			
            }
            catch (JavaModelException e) {
            	throw new BaseException(e.getStatus());
            }

            //Create Message-driven bean
             try {
            	if(monitor != null)
            		monitor.setTaskName(NLS.bind(MessageResource.DISP_PROG_MSG_GENERATING_CLASS, packageName + "." + messageDrivenEJBName)); //$NON-NLS-1$
            	messageDrivenEJB.generate();

            }
            catch (JavaModelException e) {
            	throw new BaseException(e.getStatus());
            }

		try {
			javaProject.getProject().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new NullProgressMonitor()); 
		} catch (CoreException ce) {
			throw new BaseException(ce.getStatus());
		}
	}

	
	private String  toJavaDocComment(String comment) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("/**\n");
		buffer.append(comment);
		buffer.append(" */\n");
		return buffer.toString();
	}


	/**
	 * Get the data type represented by the data description.  If the description has no data files,
	 * its schemas are written into the project and the records are generated with the data binding
	 * generator class; generators and generated root records are cached.
	 * Otherwise the first data file is resolved to a Java type.
	 * @param dataDefinition the data definition to map to a Java type.
	 * @return a java type.
	 */
	public IType getDataType(commonj.connector.metadata.description.DataDescription dataDefinition, IEnvironment environment, IJavaProject javaProject) throws BaseException {			
		
		DataFile[] dataFiles = dataDefinition.getDataFiles(); 
		if(dataFiles == null || dataFiles.length <= 0) {  
			try {						
				QName globalComplexType = dataDefinition.getName();			
				String dataBindingGeneratorClassName = dataDefinition.getDataBindingGeneratorClassName();
				if (dataBindingGeneratorClassName == null) {
					IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, 
							NLS.bind(MessageResource.ERR_DATA_BINDING_GENERATOR_CLASS_NAME_NULL, 
									globalComplexType.getLocalPart()), null); 
					throw new BaseException(status);
				}
				DataBindingGenerator recordGenerator = null;
				
				// instantiate data binding generator if it needs to be
				if (!loadedRecordGenerators.containsKey(dataBindingGeneratorClassName)) {
					ClassLoader loader = raDescriptor.getClassLoader();
					Class dataBindingGeneratorClass = null;
					try {
						dataBindingGeneratorClass = loader.loadClass(dataBindingGeneratorClassName);
					} 
					catch (ClassNotFoundException e) {
						IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, 
								NLS.bind(MessageResource.ERR_DATA_BINDING_GENERATOR_CLASS_NOT_FOUND, dataBindingGeneratorClassName, 
										raDescriptor.getConnector().getDisplayName()), e); 
						throw new BaseException(status);
					}

					recordGenerator = (DataBindingGenerator)dataBindingGeneratorClass.newInstance();

					loadedRecordGenerators.put(dataBindingGeneratorClassName, recordGenerator);
				} else {
					recordGenerator = (DataBindingGenerator)loadedRecordGenerators.get(dataBindingGeneratorClassName);
				}

				SchemaDefinition[] schemas = dataDefinition.getSchemaDefinitions();
				Map schemaModels = new HashMap();
				for (int i = 0; i < schemas.length; i++) {

					SchemaDefinition schema = schemas[i];
					URI location = schema.getLocation();
					if(!schemaFileLocations.containsKey(location)) {
	
					ByteArrayInputStream inputStream= updateSchemaEncoding(schema);  
									
					String filePath=URLDecoder.decode(location.toString(), "UTF-8"); //$NON-NLS-1$
					IFile schemaFile = javaProject.getProject().getFile(new Path(filePath));
					// an event schema written before lies in the eventMonitor folder (see below)
					if (hasEventDescription && schemaFile.getParent().getType() == IResource.FOLDER
							&& schemaFile.getParent().getFile(new Path("eventMonitor/" + schemaFile.getName())).exists())
						schemaFile = schemaFile.getParent().getFile(new Path("eventMonitor/" + schemaFile.getName()));
					if (schemaFile.exists()) {		
						ResourceAttributes attributes = schemaFile.getResourceAttributes();
						if (attributes == null)
							attributes = new ResourceAttributes();
						attributes.setReadOnly(false);
						schemaFile.setResourceAttributes(attributes);
						schemaFile.setContents(inputStream, true, false, new NullProgressMonitor());
					} else {
						IPath path = schemaFile.getFullPath();
							if (path.segmentCount() > 2) {
								String[] segments = path.segments();
								IFolder rootFolder =  javaProject.getProject().getFolder(segments[1]);
								// create each folder level
								createFolder(rootFolder);  
								for (int segmentIndex = 2; segmentIndex < segments.length - 1; segmentIndex++) {
									IFolder childFolder = rootFolder.getFolder(segments[segmentIndex]);
									createFolder(childFolder);
									rootFolder = childFolder;
								}
								//event schemas are placed in an eventMonitor folder
								if (hasEventDescription) {
									IFolder childFolder = rootFolder.getFolder("eventMonitor");
									createFolder(childFolder);
									rootFolder = childFolder;									
								}
								schemaFile = rootFolder.getFile(path.lastSegment());
								schemaFile.create(inputStream, true, new NullProgressMonitor());
							}
							else
				 			{
								schemaFile.create(inputStream, true, new NullProgressMonitor());
							}
					}
					inputStream.close();
					
					schemaFile = formatSchemaFile(schemaFile);	
					if (!schema.isEditable()) {
						makeSchemaReadOnly(schemaFile);
					}
					// parse the schema resource
					ResourceSet resourceSet = new ResourceSetImpl();
					XSDResourceImpl resource = (XSDResourceImpl)resourceSet.createResource(org.eclipse.emf.common.util.URI.createURI("*.xsd"));
					resource.load(schemaFile.getContents(), null);
					XSDSchema xsdSchema= resource.getSchema();
					
					schemaModels.put(xsdSchema, schemaFile);
					schemaFileLocations.put(location,  schemaFile);
					schemaModelLocations.put(location,  xsdSchema); 
		
					// create application Info for schema
					createAppInfoForSchemaAnnotation(xsdSchema, dataBindingGeneratorClassName);
		
					serializeXSDFile(schemaFile, xsdSchema);
									
					} else {  // schema already loaded: take it from the cache
							IFile schemaFile = (IFile)schemaFileLocations.get(location);   
							XSDSchema xsdSchema = (XSDSchema)schemaModelLocations.get(location);
							schemaModels.put(xsdSchema, schemaFile);
					}
				}  //for		
				boolean schemasContainGlobalComplexType = false;	
				
				// look for the global complex type in the loaded schemas
				Iterator sit = schemaModels.entrySet().iterator();
				while (sit.hasNext()) {
					Map.Entry entry = (Map.Entry)sit.next();
					XSDSchema xsdSchema  =  (XSDSchema)entry.getKey();
					IFile schemaFile  =  (IFile)entry.getValue();					
					Iterator it = xsdSchema.getTypeDefinitions().iterator();
					XSDTypeDefinition type;
					while (it.hasNext()) {
						type = (XSDTypeDefinition) it.next();
						if (type instanceof XSDComplexTypeDefinition  &&
								type.getName().equals(globalComplexType.getLocalPart()) && type.getTargetNamespace().equals(globalComplexType.getNamespaceURI())) {
							schemasContainGlobalComplexType = true;
							//this is to check if data type has been processed
							if(!rootRecords.containsKey(globalComplexType)){				
								
								DataBindingDescription[] dataBindingDescriptions = recordGenerator.generateDataBinding(globalComplexType, schemaFile.getLocationURI().toURL());
								//add appinfo to type here
								createAppInfoForTypeAnnotation((XSDComplexTypeDefinition)type); 
								
								IFile iFile = (IFile)schemaModels.get(xsdSchema);
								serializeXSDFile(iFile, xsdSchema);
								IType[] records = generateRecords(dataBindingDescriptions, javaProject, globalComplexType.toString(), iFile.getProjectRelativePath().toString());								
								IType rootRecord = records[0];
								rootRecords.put(globalComplexType, rootRecord);
								return rootRecord;
							}
							return (IType)rootRecords.get(globalComplexType);	
						}
					}
					}// end while for looking for more XSD types		

				if (!schemasContainGlobalComplexType) {				
					IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, 
							"Schema Definitions contained by " + dataDefinition.getClass().toString() +
							"are missing global complex type definition which name is returned by calling " +
					  dataDefinition.getClass().toString() + "'s getName() method.", null); 
					throw new BaseException(status);
				}
				return null;
			}
			catch (Exception e) {
				IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage(), e); //$NON-NLS-1$
				throw new BaseException(status);
			}
			
			
		}		
		
		
		URI dataURI = dataFiles[0].getLocation();
		if (dataURI != null) {
			IFile ifile = resolve(dataURI);    // resolve URI in workspace
			if(ifile == null) {  
				String path = dataURI.toString();
				try {
					path = URLDecoder.decode(path, "UTF-8");	
					if(path.startsWith("platform:/resource")) {
						path = path.substring("platform:/resource".length());
					}else if(path.startsWith("file:/"))
						path = path.substring("file:/".length());
				} catch (UnsupportedEncodingException e) {
					//the undecoded path is reported
				}
				IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_INVALID_DATA_TYPE, path), null); //$NON-NLS-1$
				throw new BaseException(envStatus);
			}
			if(ifile.exists()) {
				IJavaElement javaType = JavaCore.create(ifile);
				switch (javaType.getElementType()) {
					case(IJavaElement.COMPILATION_UNIT) : {
						return ((ICompilationUnit)javaType).findPrimaryType();
					}
					case(IJavaElement.CLASS_FILE) : {
						try {
							return ((IClassFile)javaType).getType();
						}
						catch (Exception e) {

						}
					}
				}
			} else {  
				//throw exception because the item does not exist
				IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CLASS_NOT_FOUND, ifile.getName(), javaProject.getElementName()), null); //$NON-NLS-1$
				throw new BaseException(envStatus);	
			}
		}
		return null;
	}

	/*
	 * Create the ConnectionSpecType tag.
	 */
	private void setConnectionSpecType(J2CTypeTags typeTag, Object modifiedCSBean) throws BaseException {
		
		String csClassName = modifiedCSBean.getClass().getName();
		
		ConnectionSpecType csModel = J2CDocletFactory.eINSTANCE.createConnectionSpecType();
		typeTag.setConnectionSpec(csModel);
		csModel.setClass(csClassName);
		
		List properties = EMDUtil.getBeanValidProperties(modifiedCSBean);
		
		Iterator iter = properties.iterator();
		while (iter.hasNext()) {
			EMDUtil.BeanProperty property = (EMDUtil.BeanProperty)iter.next();
			if (property.isSet()) {
				String name = property.getPropertyName();
				Object value = property.getPropertyValue();
				if(value == null) {
					IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CANNOT_SET_PROPERTY, name) + MessageResource.ERR_VALUE_IS_NULL, null); 
					throw new BaseException(envStatus);
				}	
				ConnectionSpecPropertyType csProperty = J2CDocletFactory.eINSTANCE.createConnectionSpecPropertyType();
				typeTag.getConnectionSpecProperty().add(csProperty);
				csProperty.setName(name);
				csProperty.setValue(value.toString());
				
			}
		} 
	}

	/*
	 * Create the InteractionSpecType tag.
	 */
	private void setInteractionSpecType(J2CMethodTags methodTag, Object modifiedISBean) throws BaseException {
		String isClassName = modifiedISBean.getClass().getName();
		
		InteractionSpecType1 isModel = J2CDocletFactory.eINSTANCE.createInteractionSpecType1();
		methodTag.setInteractionSpec(isModel);
		isModel.setClass(isClassName);
		
		List properties = EMDUtil.getBeanValidProperties(modifiedISBean);
		
		Iterator iter = properties.iterator();
		while (iter.hasNext()) {
			EMDUtil.BeanProperty property = (EMDUtil.BeanProperty)iter.next();
			if (property.isSet()) {
				String name = property.getPropertyName();
				Object value = property.getPropertyValue();
				if(value == null) {
					IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CANNOT_SET_PROPERTY, name) + MessageResource.ERR_VALUE_IS_NULL, null); 
					throw new BaseException(envStatus);
				}	
				InteractionSpecPropertyType isProperty = J2CDocletFactory.eINSTANCE.createInteractionSpecPropertyType();
				methodTag.getInteractionSpecProperty().add(isProperty);
				isProperty.setName(name);
				isProperty.setValue(value.toString());
			}
		} 
	}
	
	

	/*
	 * Create the ManagedConnectionFactoryType tag.
	 */
	private void setManagedConnectionFactoryType(J2CTypeTags typeTag, OutboundConnectionConfiguration connConf) throws BaseException {
		// get the property group
		PropertyGroup mcfPG = connConf.createManagedConnectionFactoryProperties();
		
		if(isEMDFlow) {
			// get the connection property group from the write properties
			IPropertyGroup connectionProperties = (IPropertyGroup)writeProperties.getProperty("CONNECTION_GROUP_NAME");
			// get the property group wrapper
			PropertyGroupWrapper mcfWrapper = (PropertyGroupWrapper)connectionProperties.getProperty(mcfPG.getName());
			if(mcfWrapper == null) return;
			mcfPG = mcfWrapper.getWrappedPropertyGroup();
		}
		
		if(mcfPG != null) {
			// get the outbound connection type
			OutboundConnectionType outboundConnectionType = connConf.getOutboundConnectionType();
			ManagedConnectionFactory modifiedMCFBean = outboundConnectionType.createOutboundConnectionBeans().getManagedConnectionFactoryJavaBean();
			ManagedConnectionFactory defaultMCFBean = outboundConnectionType.createOutboundConnectionBeans().getManagedConnectionFactoryJavaBean();
			
			// synchronize the property group back into the mcf instance
			try {
				outboundConnectionType.synchronizeFromPropertyGroupToManagedConnectionFactory(mcfPG, modifiedMCFBean);
			} catch (MetadataException e) {
				throw BaseException.createException(e.getLocalizedMessage(), e);
			}
			
			//Create the J2CManagedConnectionFactory type
	        ManagedConnectionFactoryType mcf = J2CDocletFactory.eINSTANCE.createManagedConnectionFactoryType();
	        mcf.setClass(defaultMCFBean.getClass().getName());
	        
	        typeTag.setManagedConnectionFactory(mcf);     
			List properties = EMDUtil.getBeanValidProperties(modifiedMCFBean);
			Iterator iter = properties.iterator();
			while (iter.hasNext()) {
				EMDUtil.BeanProperty property = (EMDUtil.BeanProperty)iter.next();
				if (property.isSet()) {
					String name = property.getPropertyName();
					Object value = property.getPropertyValue();
					if (value == null) {	
						IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CANNOT_SET_PROPERTY, name) + MessageResource.ERR_VALUE_IS_NULL, null); 
						throw new BaseException(envStatus);                
					}
                    ManagedConnectionFactoryPropertyType cfProperty = J2CDocletFactory.eINSTANCE.createManagedConnectionFactoryPropertyType();
                    cfProperty.setName(name);
                    cfProperty.setValue(value.toString());
    
                    typeTag.getManagedConnectionFactoryProperty().add(cfProperty);
				
				}
			} 
		}
	}

	// true if the property is bound to an interaction spec input parameter
	private boolean isInExposedInput(String propertyName, ParameterDescription[] parameters) {
		if(parameters != null) {
			for(int i=0; i<parameters.length; i++) {
				ParameterDescription parameter = parameters[i];
				if(parameter instanceof J2CParameterDescription) {
				J2CParameterDescription param = (J2CParameterDescription)parameter;
				if(parameter instanceof J2CParameterDescription) {
					if( ((J2CParameterDescription)parameter).getParameterType() == 1
							&& (parameter.getStyle() == 1 ||  parameter.getStyle() == 0) ) {
							if(propertyName.equals(param.getPropertyName())) {
								return true;
							}
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	// Creates the InteractionSpecType tag, leaving out properties bound to exposed inputs
	private void setInteractionSpecTypeForEditCase(J2CMethodTags methodTag, InteractionSpec modifiedISBean, OutboundFunctionDescription method) throws BaseException {
		ParameterDescription[] parameters = ((com.ibm.adapter.emd.extension.description.spi.OutboundFunctionDescription)method).getParameterDescriptions();
	
		String isClassName = modifiedISBean.getClass().getName();
		
		InteractionSpecType1 isModel = J2CDocletFactory.eINSTANCE.createInteractionSpecType1();
		methodTag.setInteractionSpec(isModel);
		isModel.setClass(isClassName);
		
		List properties = EMDUtil.getBeanValidProperties(modifiedISBean);
		
		Iterator iter = properties.iterator();
		while (iter.hasNext()) {
			EMDUtil.BeanProperty property = (EMDUtil.BeanProperty)iter.next();
			if (property.isSet()) {
				String name = property.getPropertyName();
				Object value = property.getPropertyValue();
				if(value == null) {
					IStatus envStatus = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, NLS.bind(MessageResource.ERR_CANNOT_SET_PROPERTY, name) + MessageResource.ERR_VALUE_IS_NULL, null); 
					throw new BaseException(envStatus);
				}	
				if(!isInExposedInput(name, parameters)) {
				InteractionSpecPropertyType isProperty = J2CDocletFactory.eINSTANCE.createInteractionSpecPropertyType();
				methodTag.getInteractionSpecProperty().add(isProperty);
				isProperty.setName(name);
				isProperty.setValue(value.toString());
			}
		}
	} 
	}
	/**
	 * @param addOperation The addOperation to set.
	 */
	public void addOperation(boolean addOperation) {
		this.addOperation = addOperation;
	}
	
    /**
     * @return the workspace file for the specified resource locator if one exists.
     *
     * @throws BaseException if the locator cannot be resolved
     */
	private IFile resolve(URI uri) throws BaseException {
		try {
			IWorkspaceRoot workspace = ResourcesPlugin.getWorkspace().getRoot();

			String path = URLDecoder.decode(uri.toString(), "UTF-8"); //$NON-NLS-1$ 
            URL resolvedURL = FileLocator.resolve(new URL(path));
            path = resolvedURL.getFile();
			File file = new File(path);
			if(!file.exists()) {
				return null;
			}
			else {
				return workspace.getFileForLocation(new Path(path));
			}
		}
		catch (Exception e) {
			throw BaseException.createException(e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage(), e); //$NON-NLS-1$
		}
	}
	
	/**
	 * @param uri location identified as a workspace path
	 * @return IFile for the specified resource locator, or null if it cannot be decoded
	 */
	private IFile getSchemaFile(URI uri) throws BaseException {
		IFile ifile = null;
		
		 try {
		IWorkspaceRoot workspace = ResourcesPlugin.getWorkspace().getRoot();

		String path = URLDecoder.decode(uri.toString(), "UTF-8"); //$NON-NLS-1$

				ifile = workspace.getFile(new Path(path));
			
		}
		catch (Throwable e) {
		}
		return ifile;
	}
	
	

	// Returns the part after the last '/' or '\'
	private String getLastSegment(String path) {

		String lastSegment = path;
		int lastDirSep = Math.max(path.lastIndexOf("/"), path.lastIndexOf("\\")); // $NON-NLS-1$ // $NON-NLS-2$
		if (lastDirSep != -1) {
			lastSegment = path.substring(lastDirSep + 1);
		}
		return lastSegment;
	}
	
		/*
		 * Create the folder and any missing parent folders.
		 */
		private static void createFolder(IFolder folder) throws CoreException {
			if (!folder.exists()) {
				IContainer parent = folder.getParent();
				if (parent instanceof IFolder) {
					createFolder((IFolder) parent);
				}
				folder.create(true, true, null);
			}
		}
		/* Makes sure the schema declares an encoding, adding UTF-8 if none is declared.
		 * @param schema the schema definition to inspect
		 * @returns a input stream wrapper around the schema in its encoding
		 * @throws BaseException if the encoding in the schema is not supported
		 */
		private ByteArrayInputStream updateSchemaEncoding(SchemaDefinition schema) throws BaseException {
			
			String contents  = schema.getContent();
			
			int endOfHeaderIndex = contents.indexOf("?>");
			int encodingIndex = contents.indexOf("encoding");
			String encoding = "UTF-8"; // XML's default, kept when the schema has no XML declaration
			if( encodingIndex != -1 && encodingIndex <= endOfHeaderIndex) {
				int equalsIndex = contents.indexOf("=",encodingIndex + "encoding".length());
				int firstQuote = contents.indexOf("\"",equalsIndex);
				int secondQuote = contents.indexOf("\"",firstQuote +1);
				encoding = contents.substring(firstQuote + 1, secondQuote);
			} else if (endOfHeaderIndex != -1) { // without an XML declaration there is no header to add the encoding to
				StringBuffer sb = new StringBuffer();
				sb.append(contents.substring(0, endOfHeaderIndex));
				sb.append(" encoding=\"UTF-8\"");
				sb.append(contents.substring(endOfHeaderIndex));
				contents = sb.toString();
				encoding = "UTF-8"; //$NON-NLS-1$ 
			}								
			byte bytes [] = null;
			try{					
				bytes = contents.getBytes(encoding);
				
			} catch (UnsupportedEncodingException e) {
				throw BaseException.createException(e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage(), e);
			}
			return new ByteArrayInputStream(bytes);
		}
	
	
		private IFile formatSchemaFile( IFile xsd) throws BaseException{
			
			return xsd;
		}
		
		private void makeSchemaReadOnly( IFile xsd) throws BaseException {
			try {
				ResourceAttributes attributes = xsd.getResourceAttributes();
	    		if (attributes == null)
	    			attributes = new ResourceAttributes();
				attributes.setReadOnly(true);
				xsd.setResourceAttributes(attributes);
			} catch (CoreException e) {
				
				throw new BaseException(e.getStatus());
			}
		}

	/**
	 * Generates the record classes in a workspace job and waits for it.
	 * @return the generated records, root record first.
	 */
		public IType[] generateRecords(DataBindingDescription[] dataBindingDescriptions, IJavaProject project, String typeName, String xsdLocation) throws BaseException {
			
			RecordGenerationWorkspaceModifyOperation  job = new RecordGenerationWorkspaceModifyOperation(dataBindingDescriptions, project, getCustomCommentSnippet(typeName, xsdLocation));
					
			 
			job.schedule();
			try {
				job.join();  
			}
			catch(InterruptedException e) {
				IStatus s = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage(), e); //$NON-NLS-1$
				throw new BaseException(s);
			}
			// a failed job made no records
			if (job.getResult().matches(IStatus.ERROR | IStatus.CANCEL))
				throw new BaseException(job.getResult());
			
			return  (IType[])job.getAllRecords().toArray(new IType[0]);
		}

		
		private ICompilationUnit getCompilationUnit(IJavaProject project,  String qualifiedClassName, String content) throws BaseException {
			if(project == null || qualifiedClassName == null)
				return null;
			
			ICompilationUnit unit = null;
			try {	
				IType type = project.findType(qualifiedClassName);
				if(type != null && type.getJavaProject() == project) {
					unit = type.getCompilationUnit();
					unit.delete(true, new NullProgressMonitor());
					unit = createCompilationUnit(project, qualifiedClassName, content);
				}
				else {
					unit = createCompilationUnit(project, qualifiedClassName, content);	
				}
				
				return unit;
			}
			
			catch(Exception e) {
				IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, e.getLocalizedMessage(), e); //$NON-NLS-1$
				throw new BaseException(status);
			}
		}
		
		private ICompilationUnit createCompilationUnit(IJavaProject project, String qualifiedClassName, String content) throws BaseException {
			ICompilationUnit unit = null;
			try {
				IPackageFragmentRoot root = ProjectUtils.getSourcePackage(project, environment);

				String packageName = qualifiedClassName.substring(0, qualifiedClassName.lastIndexOf("."));
				String className = qualifiedClassName.substring(qualifiedClassName.lastIndexOf(".") + 1);
				
				IPackageFragment pkgFragment = root.createPackageFragment(packageName, false, null);
				Document doc = new Document(content);
				CodeFormatter cf = ToolFactory.createCodeFormatter(null);
				// format the generated source
				TextEdit cfte = cf.format(CodeFormatter.K_COMPILATION_UNIT,doc.get(), 0, doc.get().length(), 0, null);

				if(cfte != null) 
					cfte.apply(doc);
			
				unit = pkgFragment.createCompilationUnit(className + ".java", doc.get(), true, new NullProgressMonitor());
				unit.save(monitor, true); 
			}		
			
			catch(Exception e) {
				String message = NLS.bind(MessageResource.ERR_CANNOT_CREATE_COMPILATION_UNIT, qualifiedClassName, project.getProject().getName());
				IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, message, e); //$NON-NLS-1$
				throw new BaseException(status);
			}
			
			return unit;
		}
		
		/**
		 * Adds an application information element to the annotation of the type,
		 * creating the annotation if needed.
		 * @param type
		 * @return the annotation
		 */
		private XSDAnnotation createAppInfoForTypeAnnotation(XSDComplexTypeDefinition type) {
			XSDAnnotation ann = type.getAnnotation();
			if (ann != null) {
				Element el = ann.createApplicationInformation("com.ibm.j2c.core"); //$NON-NLS-1$					
				ann.getElement().appendChild(el);					
			}else{				
				type.setAnnotation(XSDFactory.eINSTANCE.createXSDAnnotation());
				ann = type.getAnnotation();
				Element el = ann.createApplicationInformation("com.ibm.j2c.core"); //$NON-NLS-1$					
				ann.getElement().appendChild(el);
			}
			return ann;
		}
		
		/**
		 * Adds the generator name as application information to the first schema annotation.
		 * @param type
		 * @return the annotation, or null if the schema has none
		 */
		private XSDAnnotation createAppInfoForSchemaAnnotation(XSDSchema type, String generatorName) {
			List anns = type.getAnnotations();
			
			if (anns.size() > 0) {
				XSDAnnotation ann = (XSDAnnotation)anns.get(0);
				List applicationInfo = ann.getApplicationInformation("com.ibm.j2c.core");
				if (applicationInfo.isEmpty()) {
					Element el = ann.createApplicationInformation("com.ibm.j2c.core");
					org.w3c.dom.Document doc = type.getDocument(); 
					if (doc != null) {						           
					    el.appendChild(doc.createTextNode(generatorName));
						ann.getElement().appendChild(el);
				    }
				}
					return ann;
			}
			return null;
		}
		/**
		 * Writes the schema document to the file and refreshes it.
		 * @param file
		 * @param xsdSchema
		 */
		
		private void serializeXSDFile(IFile file, XSDSchema xsdSchema){
			FileOutputStream out;
			try {
				if (file.exists()) {
					File rawFile = file.getRawLocation().toFile();
					out = new FileOutputStream(rawFile);
					org.w3c.dom.Document doc = xsdSchema.getDocument();
					XSDResourceImpl.serialize(out, doc);
					out.close();
					if (!file.isSynchronized(IResource.DEPTH_ONE))
						file.refreshLocal(IResource.DEPTH_ONE, monitor);
				}
				return;
			}
			 catch (Exception e) {
			}
		}
		
		/**
		 * Builds the comment block placed on top of generated records.
		 * @param typeName
		 * @param xsdFileLocation
		 * @return content of the comment block
		 */
		private String getCustomCommentSnippet(String typeName, String xsdFileLocation) {
			String res = ""; //$NON-NLS-1$
			if (typeName != null && xsdFileLocation != null) {
			    res += "/**"  + "\n"; //$NON-NLS-1$ //$NON-NLS-2$					
				res += "* J2C7004: This code is generated by Rational J2EE Connector Tools" + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				res += "*          based on the information contained in the following XSD type. " + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				res += "*" + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				res += "* xsdLocation=" + xsdFileLocation + " \n"; //$NON-NLS-1$ //$NON-NLS-2$
				res += "* typeName=" + typeName + " \n"; //$NON-NLS-1$ //$NON-NLS-2$
				res += "*/"; //$NON-NLS-1$
			}
			return res;
		}
		
		/**
		 * Copies the annotations jar into the project, adds it to the classpath and enables
		 * annotation processing with it on the factory path.
		 * @param project
		 */
		private void configureProjectAnnotationProcessingSettings(IJavaProject project, boolean hasEventDescription) throws BaseException {
			try {
                Bundle bundle = Platform.getBundle("com.ibm.adapter.j2c.codegen");
                if(bundle != null) {
                    File j2cCodegenJAR = FileLocator.getBundleFile(bundle);
                    if(j2cCodegenJAR != null) {
                        IFile annotationsJAR = project.getProject().getFile("J2CAnnotations.jar"); //$NON-NLS-1$ 
                        // Only configure if the file does not exist in the project yet.
                        if(!annotationsJAR.exists()) {
                            annotationsJAR.create(j2cCodegenJAR.isDirectory() ? jarOf(j2cCodegenJAR) : j2cCodegenJAR.toURI().toURL().openStream(), true, new NullProgressMonitor() );
    
                            // Add this jar file to the project's classpath                 
                            IClasspathEntry cpEntry = JavaCore.newLibraryEntry(new Path("/"+project.getElementName()+"/J2CAnnotations.jar"), null, null, false);
                            ArrayList<IClasspathEntry> jarsToAdd = new ArrayList<IClasspathEntry>();
                            jarsToAdd.add(cpEntry);

                            IProject connectorProject = raDescriptor.getConnectorProject();
                            IFacetedProject facetedConnectorProject = ProjectFacetsManager.create(connectorProject, true, environment.getProgressMonitor());
                            IRuntime runtime = facetedConnectorProject.getPrimaryRuntime();
                            // jaxb.tools is only added for events against the v61 runtime; a project without a runtime has none
                            if(runtime != null && runtime.getName().equals("was.base.v61") && hasEventDescription) { //$NON-NLS-1$
                                String newPath = Platform.getInstallLocation().getURL().getPath();						
                                IClasspathEntry jaxbCpEntry = JavaCore.newLibraryEntry(new Path(newPath + "/runtimes/base_v61_stub/adapterJars/com.ibm.jaxb.tools_6.1.0.jar"), null, null, false); //$NON-NLS-1$
                                jarsToAdd.add(jaxbCpEntry);
                            }
                            
                            ProjectUtils.addClasspathEntriesToClassPath(project, jarsToAdd, null);
                            
                            // enable and set factory path settings
                            AptConfig.setEnabled(project, true);
                            IFactoryPath fp = AptConfig.getFactoryPath(project);
                            fp.addWkspJar(annotationsJAR.getFullPath());
                            FactoryPathUtil.setFactoryPath(project, (FactoryPath)fp);
                        }
                    }
                }
            	}
			catch (Exception e) {
				IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen", IStatus.ERROR, e.getLocalizedMessage(), e); //$NON-NLS-1$
				throw new BaseException(status);
			}
		}

		/**
		 * A jar of the files of a bundle that is a directory (a bundle run from its build output).
		 */
		private static InputStream jarOf(File directory) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			java.nio.file.Path root = directory.toPath();
			try (JarOutputStream jar = new JarOutputStream(bytes); Stream<java.nio.file.Path> files = Files.walk(root)) {
				for (Iterator<java.nio.file.Path> it = files.filter(Files::isRegularFile).sorted().iterator(); it.hasNext();) {
					java.nio.file.Path file = it.next();
					jar.putNextEntry(new JarEntry(root.relativize(file).toString().replace(File.separatorChar, '/')));
					Files.copy(file, jar);
					jar.closeEntry();
				}
			}
			return new ByteArrayInputStream(bytes.toByteArray());
		}


	
}
