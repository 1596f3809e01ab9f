/*
 * Concrete, settable description of a method for MethodGenerator: callers fill it through setters
 * and add methods, and the overridden getters hand the values to generate. List-backed getters
 * return null when nothing was added, which matches the base-class convention that null means
 * none. It also collects import statements, classpath projects and classpath container paths, each
 * returned as an array, or null when empty.
 */
package com.ibm.adapter.j2c.internal.codegen.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.Modifier;

public final class MethodGeneratorBean extends MethodGenerator {

	/**
	 * Import statements kept in insertion order; duplicates are kept, and the adder ignores null
	 * entries.
	 */
	protected List<String> importStatements = new ArrayList<String>();

	protected List<String> classpathProjects = new ArrayList<String>();

	protected List<String> classpathContainerPaths = new ArrayList<String>();

	public MethodGeneratorBean(ICompilationUnit cUnit, IType parentType) {
		super(cUnit, parentType);
	}

	public MethodGeneratorBean(ICompilationUnit cUnit) {
		super(cUnit);
	}

    /**
     * The class is final, so only code in this package can use this constructor; the TypeGenerator
     * then supplies the unit and parent type.
     */
    protected MethodGeneratorBean (TypeGenerator generator) {
        super(generator);
    }
    
	public void addImportStatement(String statement) {
		if (statement != null) {
			importStatements.add(statement);
		}
	}

	public String[] getImportStatements() {
		// An empty list becomes null rather than an empty array; the classpath getters below do
		// the same.
		if (importStatements.isEmpty()) {
			return null;
		}

		String[] returnedImports = new String[importStatements.size()];
		return importStatements.toArray(returnedImports);
	}

	public void addClasspathProject(String classpathProject) {
		if (classpathProject != null) {
			classpathProjects.add(classpathProject);
		}
	}

	public String[] getClasspathProjects() {
		if (classpathProjects.isEmpty()) {
			return null;
		}

		String[] returnedClasspathProjects = new String[classpathProjects
				.size()];
		return classpathProjects.toArray(returnedClasspathProjects);
	}

	public void addClasspathContainerPath(String classpathContainerPath) {
		if (classpathContainerPath != null) {
			classpathContainerPaths.add(classpathContainerPath);
		}
	}

	public String[] getClasspathContainerPaths() {
		if (classpathContainerPaths.isEmpty()) {
			return null;
		}

		String[] returnedClasspathContainerPaths = new String[classpathContainerPaths
				.size()];
		return classpathContainerPaths.toArray(returnedClasspathContainerPaths);
	}	
	
	/**
	 * Method name.
	 */
	private String methodName;

	/**
	 * Modifiers of method.
	 */
	private int modifiers = Modifier.PUBLIC;

	/**
	 * Argument argumentNames.
	 */
	private List<String> argumentNames = new ArrayList<String>();

	/**
	 * Return parameter.
	 */
	private ParamType returnType = new ParamType();

	/**
	 * Method arguments.
	 */
	private List<ParamType> arguments = new ArrayList<ParamType>();

	/**
	 * Method exceptions.
	 */
	private List<String> exceptions = new ArrayList<String>();

	/**
	 * Argument count.
	 */
	private int argumentCount = 0;

	/**
	 * Method comments.
	 */
	private String comments;

	/**
	 * Method annotations.
	 */
	private List<Annotation> methodAnnotations = new ArrayList<Annotation>();

	/**
	 * Method body.
	 */
	private String bodyText;

	private boolean isConstructor = false;

	public boolean isConstructor() {
		return isConstructor;
	}

	public void setIsConstructor(boolean isConstructor) {
		this.isConstructor = isConstructor;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		// Leaving the name null makes generate add nothing.
		this.methodName = methodName;
	}

	public int getModifiers() {
		return modifiers;
	}

	public void setModifiers(int modifiers) {
		this.modifiers = modifiers;
	}

	public ParamType getReturnType() {
		return this.returnType;
	}

	public void setReturnType(ParamType returnType) {

		// A null return type is ignored, so the default ParamType stays in effect.
		if (returnType != null) {
			this.returnType = returnType;
		}
	}

	/**
	 * Adds an argument to the method.
	 * 
	 * @param paramType
	 *            The type of the argument.
	 * @param argumentName
	 *            The name of the argument.
	 */
	public void addArgument(ParamType paramType, String argumentName) {

		// Both parts are required. Inserting at argumentCount, which always equals each list's
		// size, keeps types and names aligned by index, and generate relies on that when naming
		// parameters.
		if (paramType != null && argumentName != null) {
			this.arguments.add(argumentCount, paramType);
			this.argumentNames.add(argumentCount, argumentName);
			argumentCount++;
		}
	}

	public ParamType[] getArguments() {
		// No arguments yields null, which the base class treats as an empty parameter list when
		// matching existing methods.
		if (arguments.isEmpty()) {
			return null;
		}

		ParamType[] returnedArguments = new ParamType[arguments.size()];
		return arguments.toArray(returnedArguments);
	}

	public String[] getArgumentNames() {
		if (argumentNames.isEmpty()) {
			return null;
		}

		String[] returnedArgumentNames = new String[argumentNames.size()];
		return argumentNames.toArray(returnedArgumentNames);
	}

	/**
	 * Adds an exception to the method.
	 * 
	 * @param exception
	 *            The exception to add to the method.
	 */
	public void addException(String exception) {

		// Exceptions are passed on in insertion order; generate skips any the method already
		// declares.
		if (exception != null) {

			this.exceptions.add(exception);
		}
	}

	public String[] getExceptions() {

		if (exceptions.isEmpty()) {
			return null;
		}

		String[] returnedExceptions = new String[exceptions.size()];
		return exceptions.toArray(returnedExceptions);
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getBody() {
		return this.bodyText;
	}

	public void setBody(String body) {
		this.bodyText = body;
	}

	public List<Annotation> getMethodAnnotations() {
		// Returns the live list, never null; the base class still checks it for emptiness before
		// generating annotations.
		return this.methodAnnotations;
	}

	public void addMethodAnnotation(Annotation annotation) {
		if (annotation != null) {
			methodAnnotations.add(annotation);
		}
	}
}
