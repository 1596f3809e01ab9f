/*
 * Writes generated outbound Java code into the compilation unit behind a resource. generate opens
 * a working copy, passes each model element to doSwitch, then reconciles and commits the copy. The
 * switch sends interactions to BusinessMethodGenerator and connections to ClientTypeGenerator, and
 * both write into the shared working copy. That copy must be set before doSwitch runs, because the
 * case methods read the field.
 */
package com.ibm.adapter.j2c.internal.codegen.outbound;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.J2CModel.J2CConnection;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.util.J2CModelSwitch;
import com.ibm.adapter.j2c.internal.codegen.util.MethodGenerator;
import com.ibm.adapter.j2c.internal.taghandlers.IGenerator;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class J2COutboundGenerator extends J2CModelSwitch implements IGenerator {

		/**
		 * Holds the working copy that generate sets up and the case methods write into; it stays
		 * null until generate first gets one.
		 */
		private ICompilationUnit workingCopy  = null;

		public String getModelTransformer() {
			return "com.ibm.adapter.j2c.internal.codegen.outbound.J2CModelContentHandler";
		}

		public int getGenerationParameter() {
			return 3;
		}
		public void generate(IResource resource, Object model) {
			try {
				IProgressMonitor monitor = new NullProgressMonitor();
				ICompilationUnit compilationUnit = (ICompilationUnit)JavaCore.create(resource);
				this.workingCopy = compilationUnit.getWorkingCopy(monitor);	
				// The model must be a List of EObject elements, or these casts throw
				// ClassCastException.
				List modelList = (List)model;
				Iterator itr = modelList.iterator();
				while (itr.hasNext()) 
				{
					EObject element = (EObject)itr.next();
					doSwitch(element);
				}
				// The edits are reconciled first and then committed with force set to true.
				this.workingCopy.reconcile(ICompilationUnit.NO_AST, false, null, monitor);
				this.workingCopy.commitWorkingCopy(true, monitor);
			} catch (JavaModelException e) {
				// A failure is only logged; the working copy is discarded all the same.
				CodegenPlugin.getDefault().getLog().log(e.getStatus());
			} finally {
				// This runs whether the commit succeeds or fails, so the working copy is always
				// released here.
				try {
					if (this.workingCopy != null)
						this.workingCopy.discardWorkingCopy();
				} catch (JavaModelException e) {
					CodegenPlugin.getDefault().getLog().log(e.getStatus());
				}
			}
		}
		public Object caseJ2CInteraction(J2CInteraction object) {
			// A JavaModelException while generating one method is logged, and the loop in generate
			// goes on to the next element.
			MethodGenerator generator = new BusinessMethodGenerator(workingCopy, object);
			try {
				generator.generate();
			} catch (JavaModelException e) {
				CodegenPlugin.getDefault().getLog().log(e.getStatus());
			}
			return null;
		}
		public Object caseJ2CConnection(J2CConnection object)
		{
		  // The generator decides from the connection's interaction spec which import set and body
		  // template it uses.
		  ClientTypeGenerator generator = new ClientTypeGenerator(workingCopy, object);
		  try
		  {
			generator.generate();
		  }
		  catch (JavaModelException e)
		  {
			CodegenPlugin.getDefault().getLog().log(e.getStatus());
		  }
		  return null;
		}
}
