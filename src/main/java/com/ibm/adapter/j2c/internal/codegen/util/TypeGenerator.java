package com.ibm.adapter.j2c.internal.codegen.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTMatcher;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.ParameterizedType;
import org.eclipse.jdt.core.dom.QualifiedType;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jface.text.BadLocationException;

/**
 * Abstract class used to generate an IType
 * <p>
 * Clients wishing to use this class should subclass it and override the get* methods.
 *
 */
public abstract class TypeGenerator extends BaseGenerator {

	/**
	 * Resolved lazily by getType(); stays null until then when the one-argument constructor is
	 * used.
	 */
	protected IType type;
	/**
	 * Set only by generate() when a top-level declaration's name matches getType(); a value from
	 * an earlier run is kept if no declaration matches this time.
	 */
	protected TypeDeclaration backingTypeModel;
	/**
	 * Filled by addInterfaceMethods with each newly added interface that resolves in the project,
	 * followed by all of its super-interfaces.
	 */
	protected IType[] interfaceTypes;

	/**
	 * Main constructor.
	 * @param compilationUnit the compilation unit to apply the type changes to
	 * @param type the type to modify.  If this value is null, then the primary type of the 
	 * compilationUnit will be used in the place of the type.
	 * 
	 */
	public TypeGenerator(ICompilationUnit compilationUnit, IType type){
		super(compilationUnit);
		this.type = type;
	}
	
	/**
	 * Convenience constructor.
	 * @param compilationUnit the compilation unit to apply the changes to.  The primary type in the
	 * compilation unit will be used in place of an explicit object in the constructor.
	 * @see TypeGenerator#TypeGenerator(ICompilationUnit, IType)
	 */
	public TypeGenerator(ICompilationUnit compilationUnit){
		this(compilationUnit, null);
	}

	/**
	 * Get the type to modify.
	 * If a type was not supplied in the constructor, this method will use
	 * the compilation unit's primary type in place of the unset type.
	 * @return the type to modify
	 */
	protected IType getType(){		
		// A null type is replaced with the primary type on first use and then cached, so later
		// calls return the same element.
		if(type == null){
			type = getICompilationUnit().findPrimaryType();			
		}
		return type;
	}

	/**
	 * @return the name of the optional super class to extend
	 */
	public String getSuperClass() {
		return null;
	}

	/**
	 * @return a list of the optional interfaces to implement.  The format of the strings 
	 * return is either be of the form package.package.type.type or just the type simple name.  
	 * The interfaces must be in the classpath for the interfaces to be available.
	 */
	public String[] getInterfaces() {
		return null;
	}
	
	/**
	 * @return a list of the optional fields to create
	 */
	public String[] getFields() {
		return null;
	}
	
	/**
	 * @return a list of the optional methods to create
	 */
	public MethodGenerator[] getMethods() {
		return null;
	}
	
	/**
	 * @return the optional body of the type.
	 */
	public String getBody() {
		return null;
	}
	
	/**
	 * Order matters: the superclass, body and fields are added before any methods, and interfaces
	 * come last so their stub methods can be compared with the methods already present.
	 */
	protected void generate(IProgressMonitor monitor, CompilationUnit astCompilationUnit) throws JavaModelException{
		super.generate(monitor, astCompilationUnit);
		
		AST ast = astCompilationUnit.getAST();
		
		ASTVisitor typeVisitor = new ASTVisitor(){
			/*
			 * @see ASTVisitor#visit(TypeDeclaration)
			 */
		    public boolean visit(TypeDeclaration node) {
		    	super.visit(node);
		    	// Matches on the simple name only, so a type declared elsewhere with the same name
		    	// could also be picked up.
		    	if(node.getName().getIdentifier().equals(getType().getElementName())){
		    		backingTypeModel = node;
		    	}		    	
		        // Returning false skips member types, so only top-level declarations are
		        // considered.
		        return false;
		    }			
		};
		
		astCompilationUnit.accept(typeVisitor);
		
		if(backingTypeModel == null){
			//No matching type declaration to modify
			return;
		}
		
		if(getSuperClass() != null){			
			// The superclass string is turned into one simple name, so it has to be a valid simple
			// identifier.
			Type superclassType = ast.newSimpleType(ast.newSimpleName(getSuperClass()));
			backingTypeModel.setSuperclassType(superclassType);
		}
		
		String body = getBody();
		if(body != null){
			generateTypeBody(monitor, backingTypeModel, createTypeWrapper(body));
		}
		
		if(getFields() != null){
			generateFields(monitor, backingTypeModel, getFields());
		}		
		
		MethodGenerator[] methods = getMethods();
		if(methods != null){
			for(int i = 0; i < methods.length; i++){
				methods[i].generate(monitor, astCompilationUnit);
			}
		}	
		
		if(getInterfaces() != null){	
			// getInterfaces() is called a second time here, so a subclass must return the same
			// values on both calls.
			String[] interfaces = getInterfaces();
			List addedInterfaces = new ArrayList();
			
			//Add new interfaces
			for(int i = 0; i < interfaces.length; i++){
				Name name = deriveASTName(ast, interfaces[i]);
				
				boolean found = false;
				Iterator itr = backingTypeModel.superInterfaceTypes().iterator();

				// An interface already listed in the declaration is neither added again nor given
				// stub methods.
				while(itr.hasNext() && !found){
					Type existingType = (Type)itr.next();
					Name existingName = null;
					// A parameterized interface is compared by its type without the arguments.
					if(existingType.isParameterizedType()){
						existingType = ((ParameterizedType)existingType).getType();
					}
					
					if(existingType.isQualifiedType()){
						existingName = ((QualifiedType)existingType).getName();
					} else if (existingType.isSimpleType()){
						existingName = ((SimpleType)existingType).getName();						
					}
					found = existingName.subtreeMatch(new ASTMatcher(), name);
				}				
				
				if(!found){					
					// The parsed name, even a qualified one, is wrapped in a SimpleType.
					backingTypeModel.superInterfaceTypes().add(ast.newSimpleType(name));
					addedInterfaces.add(name);
				}				
			}						
			
			// An interface only extends the new interfaces and needs no method stubs.
			if(!backingTypeModel.isInterface()){				
				addInterfaceMethods(addedInterfaces, monitor, astCompilationUnit);
			}
		}	
		
		if(getComments() != null){
			generateComments(monitor, backingTypeModel, getComments());
		}		
	}

	//Mutates the astCompilationUnit by adding missing methods from interfaces.  Relies heavily on the changes to the type being applied to the source file
	private void addInterfaceMethods(List interfaceNames, IProgressMonitor monitor, CompilationUnit astCompilationUnit) throws JavaModelException{
		//Resolve the backing type declaration to an IType instance in the model
		try{
			//Relatively expensive, but we need the binding information
			ASTParser parser = ASTParser.newParser(AST_PARSER_LEVEL);
			parser.setResolveBindings(true);
			
			
			// Writes the pending AST edits into the working-copy buffer, so the binding-aware
			// parse below sees the newly added superinterfaces.
			getICompilationUnit().getBuffer().setContents(getFormattedChanges(getICompilationUnit().getSource(), astCompilationUnit));
			
			
			parser.setSource(getICompilationUnit());
			CompilationUnit holder = (CompilationUnit)parser.createAST(monitor);
			Iterator types = holder.types().iterator();
			TypeDeclaration resolvableTypeDec = null;
			
			while(resolvableTypeDec == null && types.hasNext()){
				TypeDeclaration td = (TypeDeclaration)types.next();
				
				// The reparsed declaration is located by structural match with the edited model,
				// since the two ASTs share no nodes.
				if(td.subtreeMatch(new ASTMatcher(), backingTypeModel)){
					resolvableTypeDec = td;
				}
			}
			
			if(resolvableTypeDec != null){								
				ITypeBinding typeBinding = resolvableTypeDec.resolveBinding();
				
				if(typeBinding != null){
					ITypeBinding[] interfaceBindings = typeBinding.getInterfaces();
					
					Iterator interfaceItr = interfaceNames.iterator();
					List interfaces = new ArrayList();
					while(interfaceItr.hasNext()){
						Name interfaceName = (Name)interfaceItr.next();
						IType interfaceType = null;
						
						for(int count = 0; count < interfaceBindings.length; count++){
							// A qualified name is compared with the binding's qualified name, and
							// a simple name with the binding's simple name.
							if(
									(interfaceName.isQualifiedName() && interfaceName.getFullyQualifiedName().equals(interfaceBindings[count].getQualifiedName()))
									||
									(interfaceName.isSimpleName() && interfaceName.getFullyQualifiedName().equals(interfaceBindings[count].getName()))
								){
								
								
								// An interface whose binding cannot be found in the project is
								// skipped without stubs.
								interfaceType = getType().getJavaProject().findType(interfaceBindings[count].getQualifiedName());
								break;
							}							
						}
						
						if(interfaceType != null){							
							interfaces.add(interfaceType);
							
							// The same parser is reused; setSource on it replaces the earlier
							// source, but it keeps binding resolution turned on.
							addInterfaceMethods(interfaceType, monitor, astCompilationUnit, parser);
							
							ITypeHierarchy hierarchy = interfaceType.newSupertypeHierarchy(new ICompilationUnit[]{getICompilationUnit()}, monitor);
							
							// Super-interfaces each get their own stubs, because the visitor only
							// looks at the methods declared directly on a type.
							IType[] superInterfaces = hierarchy.getAllSuperInterfaces(interfaceType);
							
							for(int index = 0; index < superInterfaces.length; index++){
								interfaces.add(superInterfaces[index]);
								addInterfaceMethods(superInterfaces[index], monitor, astCompilationUnit, parser);
							}							
						}						
					}	
					
					interfaceTypes = (IType[])interfaces.toArray(new IType[0]);
				}
			}			
		} catch(BadLocationException e){
			// A failure while formatting the changes is rethrown as a JavaModelException, so
			// callers only need to handle one exception type.
			throw new JavaModelException(e, IStatus.ERROR);
		}
	}
	
	//Mutates the astCompilationUnit by adding missing methods from interfaces.  Inefficient, AST heavy
	private void addInterfaceMethods(IType interfaceType, IProgressMonitor monitor, CompilationUnit astCompilationUnit, ASTParser parser) throws JavaModelException{		
		if(interfaceType != null){
			AST ast = astCompilationUnit.getAST();
			
			//Only source types can be parsed
			if(!interfaceType.isBinary()){			
				parser.setSource(interfaceType.getCompilationUnit());
				CompilationUnit astTypeCUnit = (CompilationUnit)parser.createAST(monitor);
				// This list is captured once for each interface, so stubs added while this visitor
				// runs are not seen when later methods in the same unit are checked.
				final MethodDeclaration[] declaredMethods = backingTypeModel.getMethods();
				
				astTypeCUnit.accept(new ASTVisitor(){
					/*
					 * @see ASTVisitor#visit(MethodDeclaration)
					 */
				    public boolean visit(MethodDeclaration node) {
				    	//Assume the method isn't found
				    	boolean found = false;
				    	
				    	//Loop through all the declared methods, up to a match of found==true
				    	for(int i = 0; !found && i < declaredMethods.length; i++){
				    		//If there's a match on the name
				    		if(node.getName().subtreeMatch(new ASTMatcher(), declaredMethods[i].getName())){
				    			List nodeParams = node.parameters();
				    			
			    				List declaredParams = declaredMethods[i].parameters();
			    				
			    				//Length should match up
			    				if(nodeParams.size() == declaredParams.size()){	

			    					//If both have an arg length of 0 then match is found
			    					if(nodeParams.size() == 0){
			    						found = true;
			    					} else{
			    						
			    						SingleVariableDeclaration[] nodeParamDecls = (SingleVariableDeclaration[])node.parameters().toArray(new SingleVariableDeclaration[nodeParams.size()]);
			    						SingleVariableDeclaration[] declaredParamDecls = (SingleVariableDeclaration[])declaredMethods[i].parameters().toArray(new SingleVariableDeclaration[nodeParams.size()]);
			    						
			    						int count = 0;			    						
			    						boolean match = true;
			    						
			    						//Check to see if the argument types are equal to each other; their names may differ
			    						while(match && count < nodeParams.size()){
			    							match = nodeParamDecls[count].getType().subtreeMatch(new ASTMatcher(), declaredParamDecls[count].getType());
			    							count++;
			    						}

			    						//If the arguments are equal, then found = true
			    						found = match;
			    					}
				    			}
				    		}
				    	}
				    	
				    	//If not found, then copy the method signature from the interface, set the body to a default body, and add it to the current type definition
				    	if(!found){				    		
				    		// The node is copied into this AST because a node from another AST
				    		// cannot be added to it.
				    		MethodDeclaration copiedNode = (MethodDeclaration)ASTNode.copySubtree(ast, node);
				    		// Interface methods are implicitly public, so the stub must say it.
				    		if(!Modifier.isPublic(copiedNode.getModifiers())) copiedNode.modifiers().add(ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD));
				    		
				    		//Generate default body				    		
				    		generateMethodBody(copiedNode, generateDefaultBody(copiedNode));
				    		backingTypeModel.bodyDeclarations().add(copiedNode);	    		
				    	}
				    	// Returning false stops descent, so methods of nested or anonymous types
				    	// are not visited.
				    	return false;
				    }			
				});
			}
		}
	}	

	/**
	 * @param monitor progress monitor
	 * @param typeDeclaration the type declaration to add the fields to
	 * @param fields the fields to add, one per line
	 */
	public static void generateFields(IProgressMonitor monitor, TypeDeclaration typeDeclaration, String[] fields) {
		// For example {"int a;", "int b;"} becomes "int a;\nint b;", with no trailing newline.
		if(fields.length == 0){
			return;
		}
		StringBuffer fieldsText = new StringBuffer();

		for(int i = 0; i < fields.length - 1; i++){
			fieldsText.append(fields[i]);
			fieldsText.append("\n");
		}
		fieldsText.append(fields[fields.length - 1]);
		
		generateTypeBody(monitor, typeDeclaration, createTypeWrapper(fieldsText.toString()));
	}
}
