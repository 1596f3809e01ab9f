package com.ibm.adapter.j2c.internal.codegen.util;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.Javadoc;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.TextEdit;

/**
 * Common base of the type and method generators. generate() opens a working copy of the
 * compilation unit, parses it, lets the subclass change the AST and writes the recorded changes
 * back, formatted. Here the imports and classpath entries a generator asks for are added, and
 * the helpers that turn source text into AST nodes live.
 */
public abstract class BaseGenerator {

	/**
	 * The AST level used to parse compilation units and source snippets. Nodes given to the
	 * generators (annotations) must come from an AST of this level, since ASTNode.copySubtree
	 * copies only between ASTs of the same level.
	 */
	protected static final int AST_PARSER_LEVEL = AST.getJLSLatest();

	/**
	 * The compilation unit to change; may be set later by subclasses.
	 */
	protected ICompilationUnit cUnit;

	public BaseGenerator(ICompilationUnit cUnit) {
		this.cUnit = cUnit;
	}

	protected ICompilationUnit getICompilationUnit() {
		return cUnit;
	}

	/**
	 * @return the comments (a Javadoc comment) to put on the generated element, or null for none
	 */
	public String getComments() {
		return null;
	}

	/**
	 * @return the imports to add to the compilation unit as qualified names (a trailing ".*" for
	 * a package), or null
	 */
	public String[] getImportStatements() {
		return null;
	}

	/**
	 * @return the names of the projects to add to the Java project's classpath, or null
	 */
	public String[] getClasspathProjects() {
		return null;
	}

	/**
	 * @return the paths of the classpath containers to add to the Java project's classpath, or
	 * null
	 */
	public String[] getClasspathContainerPaths() {
		return null;
	}

	/**
	 * @return the annotations to put on a generated method, or null
	 */
	public List<Annotation> getMethodAnnotations() {
		return null;
	}

	/**
	 * @return the annotations to put on a generated type, or null
	 */
	public List<Annotation> getTypeAnnotations() {
		return null;
	}

	public void generate() throws JavaModelException {
		generate(new NullProgressMonitor());
	}

	/**
	 * Generates into the compilation unit. A unit that is not a working copy yet is made one and
	 * saved at the end; a working copy given by the caller is only changed, the caller commits it.
	 */
	public void generate(IProgressMonitor monitor) throws JavaModelException {
		ICompilationUnit unit = getICompilationUnit();
		// Only a working copy opened here is committed and discarded here. A working copy that the
		// caller opened stays open, and its changes stay uncommitted.
		boolean opened = !unit.isWorkingCopy();
		if (opened) {
			unit.becomeWorkingCopy(monitor);
		}
		try {
			// The recorded changes refer to this text, even if a subclass writes the buffer meanwhile.
			String source = unit.getSource();
			ASTParser parser = ASTParser.newParser(AST_PARSER_LEVEL);
			parser.setSource(unit);
			CompilationUnit astCompilationUnit = (CompilationUnit) parser.createAST(monitor);
			// This must be called before the subclass changes the AST. rewrite() in
			// getFormattedChanges can only turn recorded modifications into text edits.
			astCompilationUnit.recordModifications();

			generate(monitor, astCompilationUnit);

			// The whole buffer is replaced with the rewritten and formatted text. That text was
			// built from the source read above.
			unit.getBuffer().setContents(getFormattedChanges(source, astCompilationUnit));
			// This brings the working copy's Java model in line with the new buffer before it is
			// committed. NO_AST means no AST is built here.
			unit.reconcile(ICompilationUnit.NO_AST, false, null, monitor);
			if (opened) {
				// Passing true forces the commit, so the file is written even if it changed in the
				// workspace meanwhile.
				unit.commitWorkingCopy(true, monitor);
			}
		} catch (BadLocationException e) {
			// The BadLocationException from applying the edits is wrapped, so callers only have to
			// handle JavaModelException.
			throw new JavaModelException(e, IStatus.ERROR);
		} finally {
			if (opened) {
				// This runs on failure too, so every becomeWorkingCopy above is balanced. If the
				// commit was never reached, the changes are dropped.
				unit.discardWorkingCopy();
			}
		}
	}

	/**
	 * Adds the imports and the classpath entries this generator asks for. Subclasses change the
	 * AST after calling this.
	 */
	protected void generate(IProgressMonitor monitor, CompilationUnit astCompilationUnit) throws JavaModelException {
		String[] imports = getImportStatements();
		if (imports != null) {
			AST ast = astCompilationUnit.getAST();
			for (int i = 0; i < imports.length; i++) {
				// A trailing ".*" marks an on-demand import. For example, "java.util.*" gives the
				// name "java.util" with onDemand true.
				boolean onDemand = imports[i].endsWith(".*"); //$NON-NLS-1$
				String name = onDemand ? imports[i].substring(0, imports[i].length() - 2) : imports[i];
				// A non-static import with the same name and kind is kept, so generating again
				// adds no duplicate import.
				if (!hasImport(astCompilationUnit, name, onDemand)) {
					ImportDeclaration importDec = ast.newImportDeclaration();
					importDec.setName(deriveASTName(ast, name));
					importDec.setOnDemand(onDemand);
					astCompilationUnit.imports().add(importDec);
				}
			}
		}

		String[] projects = getClasspathProjects();
		String[] containers = getClasspathContainerPaths();
		// With neither list given, the raw classpath is never read or written.
		if (projects == null && containers == null) {
			return;
		}
		IJavaProject javaProject = getICompilationUnit().getJavaProject();
		// The entries are copied into an ArrayList because Arrays.asList gives a fixed-size list
		// and entries are appended below.
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(javaProject.getRawClasspath()));
		// The classpath is written only if an entry was added, so a project that already has every
		// entry is left untouched.
		int count = entries.size();
		for (int i = 0; projects != null && i < projects.length; i++) {
			// A project is never put on its own classpath.
			if (!projects[i].equals(javaProject.getElementName())) {
				// A project entry needs a workspace-absolute path. For example, "Util" becomes
				// "/Util".
				addClasspathEntry(entries, JavaCore.newProjectEntry(IPath.ROOT.append(projects[i])));
			}
		}
		for (int i = 0; containers != null && i < containers.length; i++) {
			addClasspathEntry(entries, JavaCore.newContainerEntry(IPath.fromPortableString(containers[i])));
		}
		if (entries.size() > count) {
			javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[entries.size()]), monitor);
		}
	}

	private static boolean hasImport(CompilationUnit astCompilationUnit, String name, boolean onDemand) {
		for (Iterator<?> itr = astCompilationUnit.imports().iterator(); itr.hasNext();) {
			ImportDeclaration existing = (ImportDeclaration) itr.next();
			if (!existing.isStatic() && existing.isOnDemand() == onDemand
					&& existing.getName().getFullyQualifiedName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	private static void addClasspathEntry(List<IClasspathEntry> entries, IClasspathEntry entry) {
		for (IClasspathEntry existing : entries) {
			// An entry of the same kind and path counts as present. Its other attributes are not
			// compared.
			if (existing.getEntryKind() == entry.getEntryKind() && existing.getPath().equals(entry.getPath())) {
				return;
			}
		}
		entries.add(entry);
	}

	/**
	 * @return a simple name, or a qualified name for a dotted string
	 */
	protected static Name deriveASTName(AST ast, String name) {
		// Whitespace at the ends is removed because newName accepts only identifiers separated by
		// dots. For example, " a.b.C " gives a qualified name.
		return ast.newName(name.trim());
	}

	/**
	 * Puts copies of the annotations before the modifiers of the declaration; an annotation of
	 * the same type name that is already there is replaced.
	 */
	protected void generateAnnotations(IProgressMonitor monitor, BodyDeclaration declaration, List<Annotation> annotations) {
		if (annotations == null) {
			return;
		}
		List<IExtendedModifier> modifiers = declaration.modifiers();
		for (Annotation annotation : annotations) {
			// A node belongs to one AST and one parent, so a copy is inserted and the caller's
			// annotation is left as it is.
			Annotation copy = (Annotation) ASTNode.copySubtree(declaration.getAST(), annotation);
			String typeName = annotation.getTypeName().getFullyQualifiedName();
			int index = 0;
			boolean replaced = false;
			// Only the leading annotations are searched. The scan stops at the first keyword
			// modifier, so a new annotation goes after those annotations and before keywords such
			// as public.
			while (!replaced && index < modifiers.size() && modifiers.get(index).isAnnotation()) {
				// Type names are compared as written, so "Deprecated" does not match
				// "java.lang.Deprecated".
				if (((Annotation) modifiers.get(index)).getTypeName().getFullyQualifiedName().equals(typeName)) {
					modifiers.set(index, copy);
					replaced = true;
				}
				index++;
			}
			if (!replaced) {
				modifiers.add(index, copy);
			}
		}
	}

	/**
	 * Sets the Javadoc comment given as text on the declaration; text that holds no Javadoc
	 * comment is ignored.
	 */
	protected void generateComments(IProgressMonitor monitor, BodyDeclaration declaration, String comments) {
		// The text is parsed as the Javadoc of a dummy field, since the parser attaches a Javadoc
		// comment only to a declaration. A block or line comment gives no Javadoc.
		TypeDeclaration wrapper = createTypeWrapper(comments + "\nint comments;"); //$NON-NLS-1$
		Javadoc javadoc = ((BodyDeclaration) wrapper.bodyDeclarations().get(0)).getJavadoc();
		if (javadoc != null) {
			declaration.setJavadoc((Javadoc) ASTNode.copySubtree(declaration.getAST(), javadoc));
		}
	}

	/**
	 * Replaces the body of the method with the statements in the text.
	 */
	protected void generateMethodBody(MethodDeclaration method, String body) {
		ASTParser parser = ASTParser.newParser(AST_PARSER_LEVEL);
		// K_STATEMENTS parses statements without enclosing braces and returns them in a Block. For
		// example, "return 0;".
		parser.setKind(ASTParser.K_STATEMENTS);
		parser.setSource(body.toCharArray());
		Block block = (Block) parser.createAST(null);
		method.setBody((Block) ASTNode.copySubtree(method.getAST(), block));
	}

	/**
	 * @return the statements of a body that compiles: nothing for void methods and constructors,
	 * otherwise a return of the type's default value
	 */
	protected String generateDefaultBody(MethodDeclaration method) {
		Type returnType = method.getReturnType2();
		if (method.isConstructor() || returnType == null) {
			return ""; //$NON-NLS-1$
		}
		// With extra dimensions, as in "int m()[]", the method returns an array, so null is
		// returned instead.
		if (returnType.isPrimitiveType() && method.getExtraDimensions() == 0) {
			PrimitiveType.Code code = ((PrimitiveType) returnType).getPrimitiveTypeCode();
			if (code == PrimitiveType.VOID) {
				return ""; //$NON-NLS-1$
			}
			// The constant 0 converts to every numeric type, including byte, short and char, so
			// one return statement serves them all.
			return (code == PrimitiveType.BOOLEAN) ? "return false;" : "return 0;"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return "return null;"; //$NON-NLS-1$
	}

	/**
	 * Parses class body declarations (fields, methods, types) from the text.
	 * @return a type declaration holding the parsed declarations
	 * @throws IllegalArgumentException if the text is no sequence of body declarations
	 */
	protected static TypeDeclaration createTypeWrapper(String body) {
		ASTParser parser = ASTParser.newParser(AST_PARSER_LEVEL);
		parser.setKind(ASTParser.K_CLASS_BODY_DECLARATIONS);
		parser.setSource(body.toCharArray());
		ASTNode node = parser.createAST(null);
		// Any other node kind means the text could not be read as body declarations.
		if (!(node instanceof TypeDeclaration)) {
			throw new IllegalArgumentException(body);
		}
		return (TypeDeclaration) node;
	}

	/**
	 * Puts copies of the wrapper's declarations into the type declaration: one that the type
	 * declares already (a field of the same name, a method of the same name and parameter types,
	 * a member type of the same name) is replaced, so generating again gives no duplicates; the
	 * others are appended.
	 */
	protected static void generateTypeBody(IProgressMonitor monitor, TypeDeclaration typeDeclaration, TypeDeclaration wrapper) {
		List<BodyDeclaration> declarations = typeDeclaration.bodyDeclarations();
		for (Object declaration : wrapper.bodyDeclarations()) {
			BodyDeclaration copy = (BodyDeclaration) ASTNode.copySubtree(typeDeclaration.getAST(), (ASTNode) declaration);
			// The search runs from the end, so if several declarations share a key, the last one
			// is replaced.
			int index = declarations.size() - 1;
			// A declaration without a key, such as an initializer, never matches and is always
			// appended.
			while (index >= 0 && (declarationKey(copy) == null || !declarationKey(copy).equals(declarationKey(declarations.get(index))))) {
				index--;
			}
			if (index < 0) {
				declarations.add(copy);
			} else {
				declarations.set(index, copy);
			}
		}
	}

	private static String declarationKey(BodyDeclaration declaration) {
		if (declaration instanceof FieldDeclaration) {
			// Only the first fragment names the field. For example, "int a, b;" is keyed by a.
			return "field " + ((VariableDeclarationFragment) ((FieldDeclaration) declaration).fragments().get(0)).getName(); //$NON-NLS-1$
		} else if (declaration instanceof MethodDeclaration) {
			MethodDeclaration method = (MethodDeclaration) declaration;
			StringBuffer key = new StringBuffer("method " + method.getName() + "("); //$NON-NLS-1$ //$NON-NLS-2$
			for (Object parameter : method.parameters()) {
				// Types are compared as written. getType() does not include a varargs "...", so
				// m(int...) and m(int) get the same key.
				key.append(((SingleVariableDeclaration) parameter).getType()).append(',');
			}
			return key.append(')').toString();
		} else if (declaration instanceof AbstractTypeDeclaration) {
			return "type " + ((AbstractTypeDeclaration) declaration).getName(); //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Applies the changes recorded on the AST to the source it was parsed from and formats the
	 * changed regions with the project's formatter settings.
	 * @return the new source
	 */
	protected String getFormattedChanges(String source, CompilationUnit astCompilationUnit) throws BadLocationException {
		// Passing true includes the workspace defaults that the project does not override.
		Map<String, String> options = getICompilationUnit().getJavaProject().getOptions(true);
		IDocument document = new Document(source);
		// The edits refer to offsets in the source the AST was parsed from, which is why
		// generate() reads that source before the subclass runs.
		TextEdit edits = astCompilationUnit.rewrite(document, options);
		edits.apply(document);

		List<IRegion> regions = new ArrayList<IRegion>();
		// The regions are collected after apply(), so their offsets refer to the changed text.
		// Only these regions are formatted, and the rest of the file keeps its layout.
		collectRegions(edits, regions);
		String text = document.get();
		TextEdit format = ToolFactory.createCodeFormatter(options).format(
				CodeFormatter.K_COMPILATION_UNIT | CodeFormatter.F_INCLUDE_COMMENTS, text,
				regions.toArray(new IRegion[regions.size()]), 0, TextUtilities.getDefaultLineDelimiter(document));
		// The formatter gives no edit for source it cannot parse; that source is kept as it is.
		if (format != null) {
			format.apply(document);
		}
		return document.get();
	}

	/**
	 * Collects the regions of the applied leaf edits in order, merging those that touch.
	 */
	private static void collectRegions(TextEdit edit, List<IRegion> regions) {
		if (edit.hasChildren()) {
			for (TextEdit child : edit.getChildren()) {
				collectRegions(child, regions);
			}
		} else if (edit.getLength() > 0) {
			IRegion last = regions.isEmpty() ? null : regions.get(regions.size() - 1);
			// Regions that overlap or touch are merged. For example, [10,15) followed by an edit
			// at 15 of length 3 becomes [10,18).
			if (last != null && edit.getOffset() <= last.getOffset() + last.getLength()) {
				int end = Math.max(last.getOffset() + last.getLength(), edit.getExclusiveEnd());
				regions.set(regions.size() - 1, new Region(last.getOffset(), end - last.getOffset()));
			} else {
				regions.add(new Region(edit.getOffset(), edit.getLength()));
			}
		}
	}

	/**
	 * Creates (or replaces) a compilation unit in the given source folder, or in the project's
	 * first source folder if it is null; the package is created if needed.
	 */
	protected ICompilationUnit create(IJavaProject javaProject, String srcFolder, String packageName,
			String fileName, String contents) throws JavaModelException {
		IPackageFragmentRoot root = null;
		if (srcFolder != null) {
			// srcFolder is a path relative to the project.
			root = javaProject.getPackageFragmentRoot(javaProject.getProject().getFolder(srcFolder));
		} else {
			IPackageFragmentRoot[] roots = javaProject.getPackageFragmentRoots();
			for (int i = 0; root == null && i < roots.length; i++) {
				// Roots that belong to other projects on the classpath are skipped.
				if (roots[i].getKind() == IPackageFragmentRoot.K_SOURCE && roots[i].getJavaProject().equals(javaProject)) {
					root = roots[i];
				}
			}
		}
		if (root == null || !root.exists()) {
			throw new JavaModelException(new CoreException(new Status(IStatus.ERROR, CodegenPlugin.PLUGIN_ID, NLS.bind(
					MessageResource.ERR_CANNOT_CREATE_COMPILATION_UNIT, fileName, javaProject.getElementName()))));
		}
		// A null package name means the default package.
		IPackageFragment fragment = root.createPackageFragment(packageName == null ? "" : packageName, true, null); //$NON-NLS-1$
		// Passing true replaces an existing file of the same name.
		return fragment.createCompilationUnit(fileName, contents, true, null);
	}
}
