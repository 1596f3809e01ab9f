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
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.MethodDeclaration;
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
 * Puts an annotation back on the generated bean, in the file the marker is on, whose marker tells
 * that it was removed: on the type named after the file or on one of its methods. The subclasses
 * name the annotation and what the marker's source id names.
 */
abstract class AnnotationRestoreProblemResolution implements IMarkerResolution2 {

	/** What the marker's source id names, and so where the annotation goes and its value. */
	enum SourceId {
		/** Nothing: the annotation goes on the type, without value; the source id is not read. */
		NONE,
		/** The method the annotation goes on, without value. */
		METHOD,
		/** The local interface: the annotation goes on the type as @Name(<local interface>.class). */
		LOCAL_INTERFACE
	}

	private final String annotationName;

	private final SourceId sourceIdNames;

	/**
	 * Set by run before fixIt reads the source id from it.
	 */
	private IMarker marker;

	AnnotationRestoreProblemResolution(String annotationName, SourceId sourceIdNames) {
		this.annotationName = annotationName;
		this.sourceIdNames = sourceIdNames;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution2#getDescription()
	 */
	@Override
	public String getDescription() {
		return NLS.bind(MessageResource.ANNOTATION_PROBLEM_RESOLUTION_LABEL_1, "@" + annotationName);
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
		return NLS.bind(MessageResource.ANNOTATION_PROBLEM_RESOLUTION_LABEL_1, "@" + annotationName);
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
		// Decides whether the copy edited below belongs to the caller (kept) or is made here
		// (discarded after the commit).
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
			// Expected to be the simple name of the method or of the local interface; a missing
			// attribute yields null.
			String sourceId = sourceIdNames == SourceId.NONE ? null : (String) marker.getAttribute("sourceId");

			// JLS3 is the first parser level that reads annotations.
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(cu);

			// save text in case the temporary tree live masks needs to be
			// applied to the original text.
			String originalText = cu.getSource();

			CompilationUnit astCU = (CompilationUnit) parser.createAST(null);

			// Must be called before any node is changed so rewrite() can turn the change into a
			// text edit.
			astCU.recordModifications();

			TypeVisitor visitor = new TypeVisitor(sourceId, cu);
			astCU.accept(visitor);

			// Nothing is written unless the annotation was put back.
			if (visitor.isAnnotationAdded()) {
				IDocument document = new Document(originalText);
				// The recorded changes are turned into an edit against the text the tree was
				// parsed from, so it is applied to that same text.
				TextEdit textEdit = astCU.rewrite(document, null);
				textEdit.apply(document);

				// A null edit means the formatter could not handle the text; the unformatted
				// result is kept.
				CodeFormatter cf = ToolFactory.createCodeFormatter(null);
				// Formats the whole unit, not only the restored annotation.
				TextEdit cfte = cf.format(CodeFormatter.K_COMPILATION_UNIT, document.get(),
						0, document.get().length(), 0, null);
				if (cfte != null) {
					cfte.apply(document);
				}

				cu.getBuffer().setContents(document.get());
				cu.reconcile(ICompilationUnit.NO_AST, false, null, new NullProgressMonitor());
				// Force is true, so the buffer is written even when the file on disk has changed
				// since it was read.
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
	 * Puts the annotation back before the modifier keywords, at index, unless it is still there.
	 *
	 * @param present index of the first annotation of that name, or -1
	 * @return <code>true</code> the annotation was put back
	 */
	boolean restore(List<IExtendedModifier> modifiers, int index, int present, AST ast, String sourceId) {
		// An annotation that is already there is never added a second time.
		if (present >= 0) {
			return false;
		}
		// With modifiers [@A, public, final] and index 1, the result is [@A, @Name, public,
		// final].
		modifiers.add(index, newAnnotation(ast, sourceId));
		return true;
	}

	/**
	 * @return @Name, or @Name(<local interface>.class) when the source id names the local interface
	 */
	Annotation newAnnotation(AST ast, String sourceId) {
		if (sourceIdNames != SourceId.LOCAL_INTERFACE) {
			MarkerAnnotation annotation = ast.newMarkerAnnotation();
			annotation.setTypeName(ast.newSimpleName(annotationName));
			return annotation;
		}
		SingleMemberAnnotation annotation = ast.newSingleMemberAnnotation();
		annotation.setTypeName(ast.newSimpleName(annotationName));
		TypeLiteral localInterfaceClass = ast.newTypeLiteral();
		// The source id must be a valid, possibly dotted, Java name here.
		localInterfaceClass.setType(ast.newSimpleType(ast.newName(sourceId)));
		annotation.setValue(localInterfaceClass);
		return annotation;
	}

	/**
	 * Finds the type named after the compilation unit and restores the annotation on it, or on its
	 * first method named by the source id.
	 */
	class TypeVisitor extends ASTVisitor {
		String sourceId;
		ICompilationUnit cu;

		/**
		 * Set by the visit of each matching type; once true it stays true.
		 */
		boolean added;

		public TypeVisitor(String sourceId, ICompilationUnit cu) {
			this.sourceId = sourceId;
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

			// Only the type named after the file, e.g. "Foo" for "Foo.java", is searched.
			if (node.getName().getIdentifier().equals(
					cu.getElementName().substring(0, cu.getElementName().indexOf(".java")))) {

				// On a method, the first one named by the source id; without it nothing is put back.
				BodyDeclaration target = sourceIdNames == SourceId.METHOD ? null : node;
				for (MethodDeclaration method : node.getMethods()) {
					if (target == null && method.getName().getIdentifier().equals(sourceId)) {
						target = method;
					}
				}
				if (target != null) {
					List<IExtendedModifier> modifiers = target.modifiers();
					// With no keyword among the modifiers, the annotation goes after all existing
					// ones.
					int index = modifiers.size();
					int present = -1;
					// Going backwards leaves index at the first keyword and present at the first
					// matching annotation. For [@A, public, @B], index is 1.
					for (int i = modifiers.size() - 1; i >= 0; i--) {
						IExtendedModifier modifier = modifiers.get(i);
						if (!modifier.isAnnotation()) {
							index = i;
						} else if (annotationName.equals(((Annotation) modifier).getTypeName().getFullyQualifiedName())) {
							present = i;
						}
					}
					added |= restore(modifiers, index, present, target.getAST(), sourceId);
				}
			}
			// Member and local types are not visited.
			return false;
		}
	}

}
