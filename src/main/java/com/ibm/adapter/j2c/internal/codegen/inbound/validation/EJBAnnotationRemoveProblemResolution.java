package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

import com.ibm.adapter.j2c.internal.MessageResource;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.IMarkerResolution2;

public class EJBAnnotationRemoveProblemResolution implements IMarkerResolution2 {

	private IMarker marker;

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution2#getDescription()
	 */
	@Override
	public String getDescription() {
		return NLS.bind(MessageResource.ANNOTATION_PROBLEM_RESOLUTION_LABEL_1, "@EJB");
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
		return NLS.bind(MessageResource.ANNOTATION_PROBLEM_RESOLUTION_LABEL_1, "@EJB");
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IMarkerResolution#run(org.eclipse.core.resources.IMarker)
	 */
	@Override
	public void run(IMarker marker) {
		this.marker = marker;
			
		IResource resource = marker.getResource();

		// The marker resource is assumed to be a Java file; any other resource type fails this
		// cast.
		ICompilationUnit cu = JavaCore.createCompilationUnitFrom((IFile) resource);
		boolean isWorkingCopy = cu.isWorkingCopy();
		
		// Edits go through a working copy so the change can be reconciled and committed; a copy
		// made here is discarded afterwards.
		if (!isWorkingCopy) {
			// Not a working copy so we will create a working copy
			try {
				ICompilationUnit wccu = cu.getWorkingCopy(new NullProgressMonitor());
				try {
					fixIt(wccu, isWorkingCopy);
				} finally {
					// temp ICompilation Unit we created to manipulate in this
					// method is not permananent so discard the working copy,
					// whether or not the fix wrote it.
					wccu.discardWorkingCopy();
				}
			} catch (JavaModelException e) {
				// Without a working copy there is nothing to edit, so the fix silently does
				// nothing.
				return;
			}
		} else {
			fixIt(cu, isWorkingCopy);
		}
	}
	
	/**
	 * Any Java model, edit or core failure is swallowed, leaving the file unchanged or partly
	 * updated with no report.
	 */
	private void fixIt(ICompilationUnit cu, boolean isWorkingCopy){
		 try {
			 
			// Expected to be the simple type name of the field; a missing attribute yields null
			// and fails at the length check below.
			String localInterfaceFieldType = (String) marker.getAttribute("sourceId");
			 
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(cu);
			parser.setResolveBindings(true);

			// save text in case the temporary tree live masks needs to be
			// applied to the original text.
			String originalText = cu.getSource();

			CompilationUnit astCU = (CompilationUnit) parser.createAST(null);

			// Must be called before any node is changed so rewrite() can turn the deletions and
			// insertions into a text edit.
			astCU.recordModifications();

			// Find and delete the field whose type matches the marker's source id
			
			TypeVisitor typeVisitor = new TypeVisitor(localInterfaceFieldType, cu);
			astCU.accept(typeVisitor);
			
			// The field is regenerated only if a matching one was found and removed; otherwise
			// nothing is written.
			if (typeVisitor.isFieldDeleted() ){
				
				String localInterfaceFieldName = null;
				// Lower-cases the first letter for the field name, e.g. "OrderLocal" becomes
				// "orderLocal".
				if (localInterfaceFieldType.length() > 1){
					localInterfaceFieldName = localInterfaceFieldType.substring(0, 1).toLowerCase() + localInterfaceFieldType.substring(1);
				} else {
					localInterfaceFieldName = localInterfaceFieldType.toLowerCase();
				}
				
				// create the @EJB annotated field declaration text
				String localInterfaceField = "@EJB private" + " " + localInterfaceFieldType + " " + localInterfaceFieldName + ";\n";
				
				generateField(new NullProgressMonitor(), typeVisitor.getType(), localInterfaceField);

				IDocument document = new Document(originalText);
				// The rewrite is applied to the text saved before parsing, the source the recorded
				// modifications refer to.
				TextEdit textEdit = astCU.rewrite(document, null); // apply the 'live
				// masks' changes
				// into the source
				// document
				textEdit.apply(document);

				// process more changes in source document via CodeFormatter to
				// wrap lines of code that
				// exceeded some preference length for character wrapping

				CodeFormatter cf = ToolFactory.createCodeFormatter(null);
				// The whole unit is reformatted; a null edit means the formatter could not handle
				// the text, and the unformatted result is kept.
				TextEdit cfte = cf.format(CodeFormatter.K_COMPILATION_UNIT, document.get(),
						0, document.get().length(), 0, null);
				if (cfte != null) {
					cfte.apply(document);
				}

				// process the changes found in the document from the codeformatter
				// and JDT live masks into the TextFileBuffer.
				cu.getBuffer().setContents(document.get());

				// Reconcile the working copy with its changed contents.
				cu.reconcile(ICompilationUnit.NO_AST, false, // forceProblemDetection
						null, new NullProgressMonitor());

				// force is true, so the commit proceeds even if the file changed underneath.
				cu.commitWorkingCopy(true, new NullProgressMonitor()); // force: commit even if the underlying resource has changed
			}
		} catch (JavaModelException e) {
			
		} catch (MalformedTreeException e) {
		
		} catch (BadLocationException e) {
			
		} catch (CoreException e) {
			
		}
	}
	
	/**
	 * Finds the type named after the compilation unit and deletes its first field whose resolved
	 * type name equals the given name.
	 */
	class TypeVisitor extends ASTVisitor {
		String localInterfaceFieldType;
		ICompilationUnit cu;

		TypeDeclaration type;
		boolean deleted;
		
		public TypeVisitor(String localInterfaceFieldType, ICompilationUnit cu) {
			this.localInterfaceFieldType = localInterfaceFieldType; 
			this.cu = cu;
		}

		/**
		 * 
		 * @return type declaration where deletion occured and where new 'interface field' is created
		 */
		public TypeDeclaration getType(){
			return type;
		}

		
		/**
		 * 
		 * @return <code>true</code> the matching field was deleted
		 */
		public boolean isFieldDeleted(){
			return deleted;
		}
		
		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(org.eclipse.jdt.core.dom.TypeDeclaration)
		 */
		@Override
		public boolean visit(TypeDeclaration node) {
			super.visit(node);

			// Only the type whose name matches the file name, e.g. "Foo" for "Foo.java", is
			// searched; nested types are skipped because false is returned.
			if (node.getName().getIdentifier().equals(
					cu.getElementName().substring(0, cu.getElementName().indexOf(".java")))) {

				type = node;
				FieldDeclaration[] fields = node.getFields();
					
				if (null != fields){
					for (FieldDeclaration field : fields){
						
						// Relies on resolved bindings; a field whose type does not resolve is not
						// the one sought.
						if ( field.getType().resolveBinding() != null && field.getType().resolveBinding().getName().equals( localInterfaceFieldType)) {
							
							field.delete();
							deleted = true;
							// Only the first matching field is deleted.
							return false;
							
						}
						
					}

				}
				
			}
			return false;
		}
	}
	
	/**
	 * Parses the field text inside a throwaway class, copies the parsed field into the target AST
	 * and adds it after the existing fields.
	 */
	private void generateField(IProgressMonitor monitor, final TypeDeclaration typeDeclaration, String field) {
		final String TYPE_HEADER = "class TempType {";
		final String TYPE_END = "}";

		// Create a "mini" type for the single field. Take it from ASTTree and reuse it
		StringBuffer typeText = new StringBuffer();
		typeText.append(TYPE_HEADER);
		typeText.append(field);
		typeText.append(TYPE_END);
		
		String bodyText = typeText.toString();

		ASTParser astMethodParser = ASTParser.newParser(AST.JLS3);
		astMethodParser.setKind(ASTParser.K_COMPILATION_UNIT);
		astMethodParser.setSource(bodyText.toCharArray());
		astMethodParser.setSourceRange(0, bodyText.toCharArray().length);
		CompilationUnit astTypeCUnit = (CompilationUnit) astMethodParser.createAST(monitor);
		
		
		// Getting a pointer to current AST, AST of target compilation unit 
		final AST ast = typeDeclaration.getAST();
		final FieldDeclaration[] declaredFields = typeDeclaration.getFields();
		astTypeCUnit.accept(new ASTVisitor() {
			@Override
			public boolean visit(FieldDeclaration node) {
				// Nodes from another AST cannot be inserted directly; copySubtree re-creates the
				// field in the target AST.
				FieldDeclaration copiedNode = (FieldDeclaration) ASTNode.copySubtree(ast, node);
				if (declaredFields != null && declaredFields.length > 0) {
					// Index equals the field count captured before insertion; this assumes fields
					// come first among body declarations, otherwise the new field lands among
					// other members.
					typeDeclaration.bodyDeclarations().add(declaredFields.length, copiedNode);
				} else {
					typeDeclaration.bodyDeclarations().add(0, copiedNode);
				}
				return false;					
			}
		});
	}

}
