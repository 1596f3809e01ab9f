/*
 * Adds one method to a type declaration in a JDT compilation-unit AST, or updates a method that
 * already has the same name and parameter types. Subclasses describe the method by overriding the
 * hook getters, whose defaults mean no name, arguments, exceptions or body. generate finds the
 * top-level type declaration named like the parent type and searches it for the method. It then
 * either updates the match or builds a new declaration and appends it, and keeps the declaration
 * it used or created as the backing model for later callers.
 */
package com.ibm.adapter.j2c.internal.codegen.util;

import com.ibm.adapter.j2c.internal.MessageResource;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTMatcher;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;

/**
 * Class that represents a Method to be generated.
 */
public abstract class MethodGenerator extends BaseGenerator {
	/**
	 * Backing model for this <code>MethodGenerator</code> object.
	 */
	private MethodDeclaration backingMethodModel = null;
	/**
	 * Declaration of the parent type found in the AST during generate; it stays null if no
	 * top-level type has that name, and then no method is added.
	 */
	private TypeDeclaration backingTypeModel = null;

	private IType parentType = null;
	/**
	 * Set only by the TypeGenerator constructor; it supplies the compilation unit and parent type
	 * when they are not given directly.
	 */
	private TypeGenerator typeGenerator = null;

	public MethodGenerator(ICompilationUnit cUnit, IType parentType) {
		super(cUnit);
		this.parentType = parentType;
	}

	public MethodGenerator(ICompilationUnit cUnit) {
		this(cUnit, null);
	}

	public MethodGenerator(TypeGenerator typeGenerator) {
		// The unit is taken from the type generator now, and again lazily in getICompilationUnit
		// if it was null at construction.
		this(typeGenerator.getICompilationUnit());
		this.typeGenerator = typeGenerator;
	}

	@Override
	protected ICompilationUnit getICompilationUnit() {
		// Precondition: a generator built without a compilation unit must have been given a
		// TypeGenerator to fall back on.
		if (cUnit == null) {
			cUnit = typeGenerator.getICompilationUnit();
		}

		return cUnit;
	}

	protected IType getParentType() {
		// Resolved once and cached: from the type generator if there is one, else the primary type
		// of the compilation unit.
		if (parentType == null) {
			parentType = (typeGenerator != null) ? typeGenerator.getType()
					: getICompilationUnit().findPrimaryType();
		}

		return parentType;
	}

	protected MethodDeclaration getBackingModel() {
		// Only available after generate has found or created the method; calling it earlier
		// throws.
		if (backingMethodModel == null) {
			throw new RuntimeException(
					MessageResource.ERR_METHOD_MODEL_NOT_FOUND);
		}

		return backingMethodModel;
	}

	public boolean isConstructor() {
		return false;
	}

	public String getMethodName() {
		// A null name makes generate do nothing, so subclasses must override this to produce any
		// method.
		return null;
	}

	public int getModifiers() {
		return Modifier.PUBLIC;
	}

	public ParamType getReturnType() {
		// The default return type is whatever a fresh ParamType creates, used when the subclass
		// gives none.
		return new ParamType();
	}

	public ParamType[] getArguments() {
		return null;
	}

	public String[] getArgumentNames() {
		return null;
	}

	public String[] getExceptions() {
		return null;
	}

	public String getBody() {
		return null;
	}

	// private methods

	private boolean isSameParameterTypes(List singleVariableDeclarations) {
		// Compares by text: each ParamType name must equal the printed form of the declared
		// parameter type at the same position, so "String" matches a parameter declared as String
		// but "java.lang.String" does not. Null arguments match only an empty parameter list.
		ParamType[] params = getArguments();

		if (params == null && singleVariableDeclarations.isEmpty()) {
			return true;
		} else if (params == null) {
			return false;
		}

		if (params.length == singleVariableDeclarations.size()) {
			for (int i = 0; i < params.length; i++) {
				SingleVariableDeclaration dec = (SingleVariableDeclaration) singleVariableDeclarations
						.get(i);
				if (!params[i].getName().equals(dec.getType().toString())) {
					return false;
				}
			}
		} else {
			return false;
		}

		return true;
	}

	@Override
	protected void generate(final IProgressMonitor monitor,
			final CompilationUnit astCompilationUnit) throws JavaModelException {

		// Checked before super.generate, so a nameless generator leaves the AST untouched.
		if (getMethodName() == null)
		{
			return;
		}
		
		super.generate(monitor, astCompilationUnit);
		
		final AST ast = astCompilationUnit.getAST();

		ASTVisitor typeVisitor = new ASTVisitor() {
			@Override
			public boolean visit(TypeDeclaration node) {
				super.visit(node);

				// Matches on the simple name only; returning false keeps the visitor out of member
				// types, so only top-level types are compared.
				if (node.getName().getIdentifier()
						.equals(getParentType().getElementName())) {
					backingTypeModel = node;
				}

				return false;
			}
		};
		
		astCompilationUnit.accept(typeVisitor);
		
		//check if method already exists, if so update the existing model
		if (backingTypeModel != null){
			ASTVisitor methodVisitor = new ASTVisitor() {
				@Override
				public boolean visit(MethodDeclaration node) {
					super.visit(node);
					
					// The name node is rebuilt for each visited method and compared structurally
					// with that method's name.
					SimpleName name = (SimpleName)deriveASTName(ast, getMethodName());
					
					if (node.getName().subtreeMatch(
							new ASTMatcher(), name)
							&& isSameParameterTypes(node.parameters())) {
						// An existing method keeps its signature; only annotations, body, comments
						// and missing exceptions are applied, and no default body is generated
						// when getBody is null.
						backingMethodModel = node;
						
						if (getMethodAnnotations() != null && !getMethodAnnotations().isEmpty())
						{
							generateAnnotations(monitor, backingMethodModel, getMethodAnnotations());
						}
						
						String body = getBody();
						// Interface methods get no body, here and in the creation path below.
						if (body != null && !backingTypeModel.isInterface()) {
							generateMethodBody(node, body);
						}

						if (getComments() != null) {
							generateComments(monitor, node, getComments());
						}

						String[] thrownExceptions = getExceptions();
						if (thrownExceptions != null) {
							for (int i = 0; i < thrownExceptions.length; i++) {
								generateExceptions(node, thrownExceptions[i]);
							}
						}

						return false;
					}
					
					return false;
				}
			};
			
			backingTypeModel.accept(methodVisitor);	
		}
		
		// Runs only when no existing method matched; if no parent type declaration was found, the
		// method is skipped.
		if (backingMethodModel == null && backingTypeModel != null) {
			MethodDeclaration methodDec = ast.newMethodDeclaration();
			methodDec.setConstructor(isConstructor());
			
			if (getMethodAnnotations() != null && !getMethodAnnotations().isEmpty())
			{
				generateAnnotations(monitor, methodDec, getMethodAnnotations());
			}
			
			methodDec.modifiers().addAll(ast.newModifiers(getModifiers()));
			methodDec.setName((SimpleName)deriveASTName(ast, getMethodName()));
			methodDec.setReturnType2(getReturnType().createType(ast));

			if (getArguments() != null) {

				ParamType[] types = getArguments();
				// When names are given they are indexed alongside the types, so the names array
				// must be at least as long as the types array; without names the parameters are
				// called arg0, arg1 and so on.
				String[] argumentNames = getArgumentNames();

				for (int i = 0; i < types.length; i++) {
					SingleVariableDeclaration svd = ast
							.newSingleVariableDeclaration();
					svd.setType(types[i].createType(ast));
					if (argumentNames != null){
						svd.setName((SimpleName)deriveASTName(ast, argumentNames[i]));
					} else {
						svd.setName((SimpleName)deriveASTName(ast, "arg" + i));
					}

					methodDec.parameters().add(svd);
				}
			}
			
			backingMethodModel = methodDec;
			
			String bodyText = getBody();
			if (bodyText == null) {
				// A new method falls back to a generated default body when the subclass supplies
				// none.
				bodyText = generateDefaultBody(backingMethodModel);
			}

			if (bodyText != null && !backingTypeModel.isInterface()) {
				generateMethodBody(methodDec, bodyText);
			}

			if (getComments() != null) {
				generateComments(monitor, methodDec, getComments());
			}

			String[] thrownExceptions = getExceptions();
			if (thrownExceptions != null) {
				for (int i = 0; i < thrownExceptions.length; i++) {
					generateExceptions(methodDec, thrownExceptions[i]);
				}
			}
			
			// Appended after all other members, so the new method ends up last in the type body.
			backingTypeModel.bodyDeclarations().add(methodDec);
		}
	}

	/**
	 * Adds one thrown exception type only if an equal type node is not already declared; calling
	 * it with "IOException" on a method that already throws IOException leaves the list unchanged.
	 */
	private void generateExceptions(MethodDeclaration node, String exception) {
		List thrownExceptions = node.thrownExceptionTypes();
		Iterator iterator = thrownExceptions.iterator();

		ASTMatcher matcher = new ASTMatcher();
		Type exceptionName = node.getAST().newSimpleType(deriveASTName(node.getAST(), exception));

		boolean found = false;
		while (!found && iterator.hasNext()) {

			found = exceptionName.subtreeMatch(matcher, iterator.next());
		}

		if (!found) {
			thrownExceptions.add(exceptionName);
		}
	}
}
