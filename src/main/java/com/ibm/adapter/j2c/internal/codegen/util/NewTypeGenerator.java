/*
 * Creates the source file for a new top-level class or interface in a named workspace project,
 * then lets the inherited type generation add its members. Subclasses supply the project, source
 * folder, package, class name, modifiers and interface flag by overriding the hook methods, which
 * default to null, public and false. createNewCompilationUnit makes the file, fills in the package
 * and type declaration through a working copy, and commits it. Separately,
 * generateMethodBodyLineComment inserts a fixed comment statement at the top of each method body
 * of the existing type and saves the file.
 */
package com.ibm.adapter.j2c.internal.codegen.util;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;

import org.eclipse.core.filebuffers.FileBuffers;
import org.eclipse.core.filebuffers.ITextFileBuffer;
import org.eclipse.core.filebuffers.ITextFileBufferManager;
import org.eclipse.core.filebuffers.LocationKind;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.PackageDeclaration;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jdt.core.dom.rewrite.ListRewrite;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.TextEdit;

public abstract class NewTypeGenerator extends TypeGenerator {

	/**
	 * Constructor.
	 */
	public NewTypeGenerator() {
		// No compilation unit exists yet; createNewCompilationUnit assigns cUnit before the
		// inherited generation runs.
		super(null);
	}

	/**
	 * Return the modifiers on the class
	 */
	public int getModifiers() {
		return Modifier.PUBLIC;
	}

	/**
	 * Returns whether the class is to be an interface
	 */
	public boolean isInterface() {
		return false;
	}

	/**
	 * Return the name of the source folder to create the class in
	 */
	public String getSourceFolder() {
		return null;
	}

	/** 
	 * Return the package name of the class
	 */
	public String getPackageName() {
		return null;
	}

	/**
	 * Return the class name
	 */
	public String getClassName() {
		return null;
	}

	/**
	 * Return the name of the project to create the class in
	 */
	public String getProjectName() {
		// The hooks returning null must be overridden; getProjectName in particular goes straight
		// into the workspace project lookup.
		return null;
	}

	/**
	 * Public generate method.
	 */
	public void generate(IProgressMonitor monitor) throws JavaModelException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(
				getProjectName());
		IJavaProject jProject = JavaCore.create(project);

		// Every branch calls createNewCompilationUnit; the branches differ only in the preparation
		// done before it.
		if (!jProject.exists()) {
			createNewCompilationUnit(monitor);
		} else {
			IType type = jProject.findType(getPackageName(), getClassName());
			// findType also searches the project's classpath, so a type found in another project
			// is treated as absent here.
			if (type == null
					|| !type.getJavaProject().equals(jProject)) {

				createNewCompilationUnit(monitor);
		
			} else {
				ICompilationUnit cu = type.getCompilationUnit();
				// An open working copy is discarded and the project is built incrementally before
				// the unit is recreated; build failures surface as JavaModelException.
				if (cu.isWorkingCopy()) {
					type.getCompilationUnit().discardWorkingCopy();

				}

				try {
					project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD,
							monitor);
				} catch (CoreException e) {
					throw new JavaModelException(e);
				}

				createNewCompilationUnit(monitor);
			}

		}

		// Members are added by the inherited generation only after the unit and its type
		// declaration exist.
		super.generate(monitor);

	}

	/**
	 * Inserts the fixed business-method comment as the first statement of each method with a body
	 * in the class, and writes the result to the file through a text file buffer. Failures are
	 * logged to the plugin log instead of thrown.
	 */
	public void generateMethodBodyLineComment() {
		ICompilationUnit commentUnit = null;

		IPath path = null;
		ITextFileBufferManager bufferManager = null;

		try {

			IProject project = ResourcesPlugin.getWorkspace().getRoot()
					.getProject(getProjectName());

			IJavaProject javaProject = JavaCore.create(project);

			// Looked up by fully qualified name; if no type is found, the next line fails, and
			// that failure is caught and logged.
			IType type = javaProject.findType(getPackageName() + "."
					+ getClassName());

			commentUnit = type.getCompilationUnit();

			// Pseudo code for comment generation
			// Create an AST
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(commentUnit);
			// Bindings are not needed, since only the syntax tree is rewritten.
			parser.setResolveBindings(false);

			final ASTNode node = parser.createAST(new NullProgressMonitor());

			if (node.getNodeType() != ASTNode.COMPILATION_UNIT) {
				// Not interested in comments for methods of other org.objects
				return;
			}

			final CompilationUnit ast = (CompilationUnit) node;
			bufferManager = FileBuffers.getTextFileBufferManager();
			path = commentUnit.getPath();
			// Connecting must come before getTextFileBuffer, and the disconnect in finally undoes
			// it.
			bufferManager.connect(path, LocationKind.NORMALIZE, null);

			ITextFileBuffer textFileBuffer = bufferManager.getTextFileBuffer(
					path, LocationKind.NORMALIZE);
			IDocument doc = textFileBuffer.getDocument();

			// Edits are recorded in an ASTRewrite instead of on the tree, so they can be turned
			// into text edits against the document.
			final ASTRewrite rewrite = ASTRewrite.create(ast.getAST());

			// For each method in the AST
			ast.accept(new ASTVisitor() {
				// Returning false skips the method's inner nodes, so methods of anonymous classes
				// inside bodies get no comment; methods of member types are still visited.
				public boolean visit(MethodDeclaration m) {

					Block body = m.getBody();

					if (body == null) {
						// Abstract method
						return false;
					}

					// A string placeholder is inserted as written, so the message text appears
					// verbatim as the first statement.
					ASTNode comment = rewrite.createStringPlaceholder(
							MessageResource.BUSINESS_METHOD_COMMENT,
							ASTNode.EMPTY_STATEMENT);

					ListRewrite lrw = rewrite.getListRewrite(body,
							Block.STATEMENTS_PROPERTY);
					lrw.insertFirst(comment, null);

					return false;
				}

			});

			TextEdit edits = rewrite.rewriteAST(doc, commentUnit
					.getJavaProject().getOptions(true));
			// Applying the edits changes only the buffer's document; the commit with overwrite
			// then writes it to the file.
			edits.apply(doc);

			textFileBuffer.commit(new NullProgressMonitor(), true);

		} catch (Exception re) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen",
					IStatus.ERROR, re.getLocalizedMessage(), re);
			// Log the error
			CodegenPlugin.getDefault().getLog().log(status);
		}  finally {

			new NullProgressMonitor().done();
			try {
				// Reconciles the compilation unit with the file changed through the buffer, then
				// releases the buffer; errors here are logged as well.
				commentUnit.reconcile(ICompilationUnit.NO_AST, false, null,
						null);
				bufferManager.disconnect(path, LocationKind.NORMALIZE,
						new NullProgressMonitor());
			} catch (Exception e) {
				IStatus status = new Status(IStatus.ERROR, "com.ibm.adapter.j2c.codegen",
						IStatus.ERROR, e.getLocalizedMessage(), e);
				// Log the error
				CodegenPlugin.getDefault().getLog().log(status);
			}

		}

	}

	/**
	 * Protected method to generate the new Compilation Unit.
	 */
	protected void createNewCompilationUnit(IProgressMonitor monitor)
			throws JavaModelException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(
				getProjectName());
		IJavaProject jProject = JavaCore.create(project);

		// The unit is created with empty contents; the working copy below fills in the package and
		// type.
		this.cUnit = create(jProject, getSourceFolder(), getPackageName(),
				getClassName() + ".java" , ""); 

		ICompilationUnit wc = getICompilationUnit().getWorkingCopy(monitor);
		try {
			ASTParser parser = ASTParser.newParser(AST_PARSER_LEVEL);
			parser.setSource(wc);

			CompilationUnit astCompilationUnit = (CompilationUnit) parser
			.createAST(monitor);

			// Recording modifications lets later changes to the tree be turned into text edits, so
			// it must happen before any node is changed.
			astCompilationUnit.recordModifications();

			final AST ast = astCompilationUnit.getAST();

			PackageDeclaration packageDec = ast.newPackageDeclaration();
			packageDec.setName(deriveASTName(ast, getPackageName()));
			astCompilationUnit.setPackage(packageDec);

			TypeDeclaration typeDec = ast.newTypeDeclaration();

			if (getTypeAnnotations() != null && !getTypeAnnotations().isEmpty())
			{
				generateAnnotations(monitor, typeDec, getTypeAnnotations());
			}	
		
			// Modifier
			typeDec.modifiers().addAll(ast.newModifiers(getModifiers()));

			typeDec.setInterface(isInterface());
			typeDec.setName((SimpleName)deriveASTName(ast, getClassName()));

			astCompilationUnit.types().add(typeDec);

			try{
			// The buffer receives the formatted text produced from the current source and the
			// modified tree; a BadLocationException is rewrapped as a JavaModelException.
			wc.getBuffer().setContents(getFormattedChanges(wc.getSource(), astCompilationUnit));
			} catch (BadLocationException b){
				throw new JavaModelException(b, 4);
			}
		
			// The CU is saved here - note that we need to reconcile the file with
			// the working copy because changes to the file directly have been made.
			wc.reconcile(ICompilationUnit.NO_AST, false, null, monitor);
			// Writes to disk with force set.
			wc.commitWorkingCopy(true, monitor);
		} finally {
			// Releases the working copy, also after a failure, so that no stale copy is left behind.
			wc.discardWorkingCopy();
		}
	}

}
