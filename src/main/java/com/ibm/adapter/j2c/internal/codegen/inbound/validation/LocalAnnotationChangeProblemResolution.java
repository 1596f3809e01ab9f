package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

import com.ibm.adapter.j2c.internal.MessageResource;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.TypeLiteral;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.IMarkerResolution2;

/**
 * Sets the value of the @Local annotation of the generated stateless session bean back to its local
 * interface, named by the marker's source id, when its marker tells that the value was changed.
 */
public class LocalAnnotationChangeProblemResolution implements IMarkerResolution2 {

	private IMarker marker;

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution2#getDescription()
	 */
	@Override
	public String getDescription() {
		return NLS.bind(MessageResource.ANNOTATION_PROBLEM_RESOLUTION_LABEL_1, "@Local");
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution2#getImage()
	 */
	@Override
	public Image getImage() {
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution2#getLabel()
	 */
	@Override
	public String getLabel() {
		return NLS.bind(MessageResource.ANNOTATION_PROBLEM_RESOLUTION_LABEL_1, "@Local");
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution#run(org.eclipse.core.resources.IMarker)
	 */
	@Override
	public void run(IMarker marker) {
		this.marker = marker;

		IResource resource = marker.getResource();

		// The marker resource is assumed to be a Java file.
		ICompilationUnit cu = JavaCore.createCompilationUnitFrom((IFile) resource);
		boolean isWorkingCopy = cu.isWorkingCopy();

		// Edits go through a working copy; a copy made here is discarded afterwards.
		if (!isWorkingCopy) {
			try {
				ICompilationUnit wccu = cu.getWorkingCopy(new NullProgressMonitor());
				fixIt(wccu, isWorkingCopy);
			} catch (JavaModelException e) {
				// Without a working copy there is nothing to edit.
				return;
			}
		} else {
			fixIt(cu, isWorkingCopy);
		}
	}

	/**
	 * Any Java model, edit or core failure is swallowed, leaving the file unchanged.
	 */
	private void fixIt(ICompilationUnit cu, boolean isWorkingCopy) {
		try {
			// Expected to be the simple name of the local interface; a missing attribute yields null.
			String localInterfaceType = (String) marker.getAttribute("sourceId");

			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(cu);

			// save text in case the temporary tree live masks needs to be
			// applied to the original text.
			String originalText = cu.getSource();

			CompilationUnit astCU = (CompilationUnit) parser.createAST(null);

			// Must be called before any node is changed so rewrite() can turn the change into a
			// text edit.
			astCU.recordModifications();

			TypeVisitor visitor = new TypeVisitor(localInterfaceType, cu);
			astCU.accept(visitor);

			// Nothing is written unless the annotation was put back.
			if (visitor.isAnnotationAdded()) {
				IDocument document = new Document(originalText);
				TextEdit textEdit = astCU.rewrite(document, null);
				textEdit.apply(document);

				// A null edit means the formatter could not handle the text; the unformatted
				// result is kept.
				CodeFormatter cf = ToolFactory.createCodeFormatter(null);
				TextEdit cfte = cf.format(CodeFormatter.K_COMPILATION_UNIT, document.get(),
						0, document.get().length(), 0, null);
				if (cfte != null) {
					cfte.apply(document);
				}

				cu.getBuffer().setContents(document.get());
				cu.reconcile(ICompilationUnit.NO_AST, false, null, new NullProgressMonitor());
				cu.commitWorkingCopy(true, new NullProgressMonitor());

				if (!isWorkingCopy) {
					// Keep the working copy if there was one from the caller.
					cu.discardWorkingCopy();
				}
			}
		} catch (JavaModelException e) {

		} catch (MalformedTreeException e) {

		} catch (BadLocationException e) {

		} catch (CoreException e) {

		}
	}

	/**
	 * Finds the type named after the compilation unit and replaces its @Local annotation by
	 * @Local(<local interface>.class).
	 */
	class TypeVisitor extends ASTVisitor {
		String localInterfaceType;
		ICompilationUnit cu;

		boolean added;

		public TypeVisitor(String localInterfaceType, ICompilationUnit cu) {
			this.localInterfaceType = localInterfaceType;
			this.cu = cu;
		}

		/**
		 *
		 * @return <code>true</code> the annotation was put back
		 */
		public boolean isAnnotationAdded() {
			return added;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(org.eclipse.jdt.core.dom.TypeDeclaration)
		 */
		@Override
		public boolean visit(TypeDeclaration node) {
			super.visit(node);

			// Only the type named after the file, e.g. "Foo" for "Foo.java", is changed.
			if (node.getName().getIdentifier().equals(
					cu.getElementName().substring(0, cu.getElementName().indexOf(".java")))) {

				List<IExtendedModifier> modifiers = node.modifiers();
				for (int i = 0; i < modifiers.size(); i++) {
					IExtendedModifier modifier = modifiers.get(i);
					if (modifier.isAnnotation()
							&& "Local".equals(((Annotation) modifier).getTypeName().getFullyQualifiedName())) {
						modifiers.set(i, newAnnotation(node.getAST()));
						added = true;
						return false;
					}
				}
			}
			return false;
		}

		private Annotation newAnnotation(AST ast) {
			SingleMemberAnnotation annotation = ast.newSingleMemberAnnotation();
			annotation.setTypeName(ast.newSimpleName("Local"));
			TypeLiteral localInterfaceClass = ast.newTypeLiteral();
			localInterfaceClass.setType(ast.newSimpleType(ast.newName(localInterfaceType)));
			annotation.setValue(localInterfaceClass);
			return annotation;
		}
	}

}
