package com.ibm.adapter.j2c.internal.codegen.inbound;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.spi.Environment;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.internal.codegen.jet.InboundWolaSessionEJBEmitterJET;
import com.ibm.adapter.j2c.internal.codegen.jet.InboundWolaSessionEJBGenerationAdapter;
import com.ibm.adapter.j2c.internal.codegen.util.JavaServiceHelper;
import com.ibm.adapter.j2ca.spi.util.ProjectUtils;
import com.ibm.jee.was.descriptors.ejb.EjbBindingsDescriptor;
import com.ibm.lang.common.writer.CodegenUtil;

import commonj.connector.metadata.description.FunctionDescription;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.Document;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

/**
 * The stateless EJB generator
 *
 */
public class InboundWolaSessionEJBGenerator {
	protected IJavaProject javaProject_;
	protected String packageName_;
	protected String statelessEJBName_;
	protected FunctionDescription[] functionDescriptions_;
	protected String jndiName_;
	protected IProject connectorProject_;
    protected JavaServiceHelper helper_;
    protected IEnvironment environment_;

	@SuppressWarnings("unused")
	private InboundWolaSessionEJBGenerator() {
		super();
	}

	public InboundWolaSessionEJBGenerator(
			IJavaProject javaProject, String packageName,
			String statelessEJBName, FunctionDescription[] functionDescriptions,
			String jndiName, IProject connectorProject,
			JavaServiceHelper helper,
			IEnvironment environment) {
		// Delegates to the private no-argument constructor, which exists only to make callers
		// supply every field.
		this();
		javaProject_ = javaProject;
		packageName_ = packageName;
		statelessEJBName_ = statelessEJBName;
		functionDescriptions_ = functionDescriptions;
		jndiName_ = jndiName;
		connectorProject_ = connectorProject;
		helper_ = helper;
		environment_ = environment;
	}

    /**
     * Generates the stateless session EJB source in a workspace job and
     * waits for the job to finish.
     * 
     * @throws BaseException
     */
    public void generate() throws BaseException {

		WorkspaceJob aJob = new WorkspaceJob(
				MessageResource.RECORD_GEN_JOB_NAME) {

			public IStatus runInWorkspace(IProgressMonitor aMonitor)
					throws CoreException {

				// Wraps the job's monitor with the caller's log so code generation reports
				// progress to this job.
				Environment codegenEnv = new Environment(aMonitor,
						environment_.getLog());

				// Put the server runtime container on the classpath
				IFacetedProject facetedConnectorProject = ProjectFacetsManager.create(
						connectorProject_, true, null);
			    IRuntime runtime = facetedConnectorProject.getPrimaryRuntime();
		        
				// The runtime comes from the connector project's primary runtime and may be null
				// if that project has none.
				ProjectUtils.addWebsphereContainerToClasspath(javaProject_,
						runtime, codegenEnv);
				
				// Add the connector project to the generated java project's classpath
		        ProjectUtils.addProjectToClassPath(javaProject_, connectorProject_, codegenEnv, true);
			
				// Create the compilation unit for the bean
				ICompilationUnit cu = createCompilationUnit(javaProject_, packageName_, statelessEJBName_);

				InboundWolaSessionEJBEmitterJET emitterInstance = new InboundWolaSessionEJBEmitterJET();

				// Now we want to codegenerate the stateless bean to the project.
				InboundWolaSessionEJBGenerationAdapter adapter = new InboundWolaSessionEJBGenerationAdapter(
						javaProject_, packageName_, statelessEJBName_, functionDescriptions_, jndiName_, helper_, codegenEnv);

				String contents = CodegenUtil.generate(null,
						emitterInstance, adapter, codegenEnv);
				
				// Format the generated source
				Map options = cu.getJavaProject().getOptions(true);
				options.put(
						"org.eclipse.jdt.core.formatter.comment.format_javadoc_comments",
						"true");
				options
						.put(
								"org.eclipse.jdt.core.formatter.comment.format_header",
								"false");

				Document doc = new Document(contents);
				CodeFormatter formatter = ToolFactory
						.createCodeFormatter(options);
				TextEdit edit = formatter.format(CodeFormatter.K_COMPILATION_UNIT, doc
						.get(), 0, doc.get().length(), 0, null);
				if (edit != null) {
					try {
						// A failed edit is swallowed, so the unformatted contents in doc are still
						// written below.
						edit.apply(doc);
					} catch (Exception e) {
						// let it go
					}
				}	
				// Without an edit from the formatter the generated contents are written unformatted.
				cu.getBuffer().setContents(doc.get());
				cu.save(aMonitor, true);
				
				// Bindings are written only when the adapter reports a JNDI name after generation,
				// so this must run after CodegenUtil.generate.
				String jndiNameFromEJB = adapter.getJNDIName();
				if (jndiNameFromEJB != null) {
					// Record the JNDI name in the EJB bindings
					EjbBindingsDescriptor descriptor = new EjbBindingsDescriptor(javaProject_.getProject());
					descriptor.setRemoteHomeBindingName(adapter.getClassName(), adapter.getJNDIName());			
				}	
				
				return Status.OK_STATUS;
			}
		};

		// Locking the whole workspace root serializes this job against other workspace changes,
		// since it edits classpaths, creates sources and writes bindings in several projects.
		aJob.setRule(ResourcesPlugin.getWorkspace().getRoot()); 
		aJob.schedule();

		// blocks
		try {
			// Blocks the caller until the job ends; an interrupt or a failed job is reported to
			// the caller.
			aJob.join();
		} catch (InterruptedException ie) {
			Thread.currentThread().interrupt();
			throw BaseException.createException(ie.getLocalizedMessage(), ie);
		}
		if (aJob.getResult().matches(IStatus.ERROR | IStatus.CANCEL))
			throw new BaseException(aJob.getResult());
    }

    /**
     * Create a compilation unit
     * 
     * @return ICompilationUnit
     * @throws BaseException
     */
    protected ICompilationUnit createCompilationUnit(IJavaProject project,
			String packageName, String className) throws BaseException {
		if (packageName == null)
			return null;

		return CodegenUtil.createCompilationUnit(project, packageName,
				className, environment_);
	}
}
