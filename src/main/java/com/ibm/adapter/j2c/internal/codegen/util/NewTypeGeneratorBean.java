package com.ibm.adapter.j2c.internal.codegen.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.dom.Annotation;

/**
 * Bean used to generate a new type (class or interface) in its own compilation unit: the
 * setter-driven counterpart of NewTypeGenerator, with the add/get API of TypeGeneratorBean.
 */
public class NewTypeGeneratorBean extends NewTypeGenerator {

	private String projectName;
	private String packageName;
	private String className;
	/**
	 * By default a class is generated.
	 */
	private boolean isInterface = false;

	/**
	 * Each getter returns null instead of an empty array when nothing was added, matching the null
	 * checks in TypeGenerator.generate().
	 */
	private List<String> interfaces = new ArrayList<String>();
	private List<MethodGenerator> methods = new ArrayList<MethodGenerator>();
	private List<Annotation> typeAnnotations = new ArrayList<Annotation>();

	private String superClass = null;
	private String comments;
	protected List<String> importStatements = new ArrayList<String>();
	protected List<String> classpathProjects = new ArrayList<String>();
	protected List<String> classpathContainerPaths = new ArrayList<String>();
	protected List<String> fields = new ArrayList<String>();
	private String body;

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public boolean isInterface() {
		return isInterface;
	}

	public void setIsInterface(boolean isInterface) {
		this.isInterface = isInterface;
	}

	/**
	 * Add an import statement, a qualified type name.  Does not check to see if a statement is
	 * already added.
	 * @param importStatement the import statement to add; null is ignored
	 */
	public void addImportStatement(String importStatement) {
		if (importStatement != null) {
			this.importStatements.add(importStatement);
		}
	}

	public String[] getImportStatements() {
		if (importStatements.isEmpty()) {
			return null;
		}
		// A new array is returned each time, so later adds do not change an array already handed
		// out.
		return importStatements.toArray(new String[importStatements.size()]);
	}

	/**
	 * Add a project to be added to the project's classpath.
	 * @param projectName the project's name to add; null is ignored
	 */
	public void addClasspathProject(String projectName) {
		if (projectName != null) {
			this.classpathProjects.add(projectName);
		}
	}

	public String[] getClasspathProjects() {
		if (classpathProjects.isEmpty()) {
			return null;
		}
		return classpathProjects.toArray(new String[classpathProjects.size()]);
	}

	/**
	 * Add a container path to be added to the project's classpath.
	 * @param containerPath the container path to add; null is ignored
	 */
	public void addClasspathContainerPath(String containerPath) {
		if (containerPath != null) {
			this.classpathContainerPaths.add(containerPath);
		}
	}

	public String[] getClasspathContainerPaths() {
		if (classpathContainerPaths.isEmpty()) {
			return null;
		}
		return classpathContainerPaths.toArray(new String[classpathContainerPaths.size()]);
	}

	public String getSuperClass() {
		return superClass;
	}

	/**
	 * Passing null means no superclass is set.
	 */
	public void setSuperClass(String superClass) {
		this.superClass = superClass;
	}

	/**
	 * Add a field declaration, for example "private int count".  generateFields joins the
	 * declarations as they are, so a missing closing ';' is added here.
	 * @param value the field declaration to add; null is ignored
	 */
	public void addField(String value) {
		if (value != null) {
			// Whitespace is ignored only for the check, and the value is stored as given. For
			// example, "int x" becomes "int x;", while "int x; " is kept with its trailing space.
			fields.add(value.trim().endsWith(";") ? value : value + ";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String[] getFields() {
		if (fields.isEmpty()) {
			return null;
		}
		return fields.toArray(new String[fields.size()]);
	}

	/**
	 * Add an interface, either qualified or a simple name; it must be on the classpath.
	 * @param value the interface to add; null is ignored
	 */
	public void addInterface(String value) {
		if (value != null) {
			interfaces.add(value);
		}
	}

	public String[] getInterfaces() {
		if (interfaces.isEmpty()) {
			return null;
		}
		return interfaces.toArray(new String[interfaces.size()]);
	}

	/**
	 * Add a method
	 * @param value the method to add; null is ignored
	 */
	public void addMethod(MethodGenerator value) {
		if (value != null) {
			methods.add(value);
		}
	}

	/**
	 * Create a method to be added to the type.
	 * @return the newly created method that can be modified as needed.
	 */
	public MethodGeneratorBean createMethod() {
		// The new method refers to this type and is already added, so the caller only fills it in.
		MethodGeneratorBean methodGenerator = new MethodGeneratorBean(this);
		addMethod(methodGenerator);
		return methodGenerator;
	}

	public MethodGenerator[] getMethods() {
		if (methods.isEmpty()) {
			return null;
		}
		return methods.toArray(new MethodGenerator[methods.size()]);
	}

	/**
	 * Add an annotation to put on the type; it is copied into the type's AST.
	 * @param annotation the annotation to add; null is ignored
	 */
	public void addTypeAnnotation(Annotation annotation) {
		if (annotation != null) {
			typeAnnotations.add(annotation);
		}
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<Annotation> getTypeAnnotations() {
		// Unlike the other getters, this never returns null. An empty list adds no annotations.
		return typeAnnotations;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String bodyValue) {
		this.body = bodyValue;
	}
}
