package com.ibm.adapter.j2c.internal.codegen.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;

/**
 * Bean used to generate an IType
 *
 */
public final class TypeGeneratorBean extends TypeGenerator {

	/**
	 * Each getter returns null instead of an empty array when nothing was added, matching the null
	 * checks in TypeGenerator.generate().
	 */
	private List<String> interfaces = new ArrayList<String>();
	private List<MethodGenerator> methods = new ArrayList<MethodGenerator>();
	
	private String superClass = null;
	/**
	 * With null comments, no comments are generated.
	 */
	private String comments;
	protected List<String> importStatements = new ArrayList<String>();
	protected List<String> classpathProjects = new ArrayList<String>();
	protected List<String> classpathContainerPaths = new ArrayList<String>();
	protected List<String> fields = new ArrayList<String>();
	/**
	 * With a null body, the body step in generate() is skipped.
	 */
	private String body;
	
	
	/*
	 * @see TypeGenerator#TypeGenerator(ICompilationUnit, IType)
	 */
	public TypeGeneratorBean(ICompilationUnit compilationUnit, IType type) {
		super(compilationUnit, type);		
	}

	/*
	 * @see TypeGenerator#TypeGenerator(ICompilationUnit)
	 */
	public TypeGeneratorBean(ICompilationUnit compilationUnit) {
		// The primary type is resolved here straight away, instead of being left for the lazy
		// lookup in getType().
		this(compilationUnit, compilationUnit.findPrimaryType());
	}

	/**
	 * Add an import statement.  Does not check to see if a statement is already added.
	 * @param importStatement the import statement to add; null is ignored
	 */
	public void addImportStatement(String importStatement){
		if(importStatement != null){
			// Entries are kept in insertion order, and duplicates are kept.
			this.importStatements.add(importStatement);
		}
	}

	/** Return a list of import statements
	 * @return a list of import statements that have been added.  If no import statements were added, then return null.
	 * @see TypeGenerator#getImportStatements()
	 */
	public String[] getImportStatements(){			
		// Empty returns null, not an empty array, so callers have to check for null.
		if(importStatements.isEmpty()){
			return null;
		}
		
		String[] array = new String[importStatements.size()];
		// A new array is built on each call, so changing it does not affect the stored list.
		return importStatements.toArray(array);
	}
	
	/**
	 * Add a project to be added to the project's classpath.  
	 * Does not check to see if a project is already added.
	 * @param projectName the project's name to add; null is ignored
	 */
	public void addClasspathProject(String projectName){
		if(projectName != null){			
			this.classpathProjects.add(projectName);
		}
	}

	/** Return a list of classpath projects
	 * @return a list of classpath projects that have been added.  If no classpath projects were added, 
	 * then return null.
	 * @see TypeGenerator#getClasspathProjects()
	 */
	public String[] getClasspathProjects(){			
		if(classpathProjects.isEmpty()){
			return null;
		}
		
		String[] array = new String[classpathProjects.size()];
		return classpathProjects.toArray(array);
	}
	
	/**
	 * Add a container path to be added to the project's classpath.  
	 * Does not check to see if a container path is already added.
	 * @param containerPath the containerPath's name to add; null is ignored
	 */
	public void addClasspathContainerPath(String containerPath){
		if(containerPath != null){			
			this.classpathContainerPaths.add(containerPath);
		}
	}

	/** Return a list of classpath container paths
	 * @return a list of classpath container paths that have been added.  If no classpath container paths were added, 
	 * then return null.
	 * @see TypeGenerator#getClasspathContainerPaths()
	 */
	public String[] getClasspathContainerPaths(){			
		if(classpathContainerPaths.isEmpty()){
			return null;
		}
		
		String[] array = new String[classpathContainerPaths.size()];
		return classpathContainerPaths.toArray(array);
	}
	
	
	/*
	 * @see TypeGenerator#getSuperClass()
	 */
	public String getSuperClass() {
		return superClass;
	}

	/**
	 * Passing null means no superclass is set.
	 */
	public void setSuperClass(String superClass){
		this.superClass = superClass;
	}
		
	/**
	 * Add a field.  
	 * Does not check to see if a field with the same name had same value has been added already.
	 * Does not modify value in anyway and simply relies on the field to be prevalidated.
	 *
	 * @param value the code field value to add; null is ignored
	 */
	public void addField(String value){
		// Each entry becomes its own line in the generated type body.
		if(value != null){			
			fields.add(value);
		}
	}
	
	/*
	 * @see TypeGenerator#getFields()
	 */
	public String[] getFields() {
		if(fields.isEmpty()){
			return null;
		}
		
		String[] array = new String[fields.size()];
		return fields.toArray(array);
	}	
		
	/**
	 * Add an interface.  
	 * Does not check to see if an interface is already added.
	 * Does not modify value in anyway and simply relies on the interface to be prevalidated.
	 * The format of the value is either be of the form package.package.type.type or just the type simple name.  
	 * The interfaces must be in the classpath for the interfaces to be added.
	 * @param value the interface to add; null is ignored
	 */
	public void addInterface(String value){
		if(value != null){			
			// Duplicates kept here are still filtered by TypeGenerator.generate(), which skips
			// interfaces the declaration already lists.
			interfaces.add(value);
		}
	}
	
	/*
	 * @see TypeGenerator#getInterfaces()
	 */
	public String[] getInterfaces() {
		if(interfaces.isEmpty()){
			return null;
		}
		
		String[] array = new String[interfaces.size()];
		return interfaces.toArray(array);
	}	
	
	/**
	 * Add a method
	 * @param value the method to add; null is ignored
	 */
	public void addMethod(MethodGenerator value){
		if(value != null){			
			methods.add(value);
		}
	}	

	/**
	 * Create a method to be added to the type.
	 * @return the newly created method that can be modified as needed.
	 */
	public MethodGeneratorBean createMethod(){
		// The new method is registered before it is returned, so edits made afterwards are still
		// included when generating.
		MethodGeneratorBean methodGenerator = new MethodGeneratorBean(this);
		addMethod(methodGenerator);
		return methodGenerator;
	}	
	
	/*
	 * @see TypeGenerator#getMethods()
	 */
	public MethodGenerator[] getMethods() {
		// Methods are generated in the order they were added.
		if(methods.isEmpty()){
			return null;
		}
		
		MethodGenerator[] array = new MethodGenerator[methods.size()];
		return methods.toArray(array);
	}	
	
	/*
	 * @see BaseGenerator#getComments()
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Sets the comments for the type.
	 * @param comments the comments to add to the type
	 */
	public void setComments(String comments){
		this.comments = comments;
	}

	public String getBody() {
		return body;
	}

	/**
	 * The body is passed to createTypeWrapper before it is parsed into the type.
	 */
	public void setBody(String bodyValue) {
		this.body = bodyValue;
	}	
	
}
