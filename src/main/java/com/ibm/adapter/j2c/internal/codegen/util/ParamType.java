package com.ibm.adapter.j2c.internal.codegen.util;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.Type;

/**
 * The type of a method's return value or argument, given by its name as it is written in source:
 * a primitive ("int", "void"), a simple or qualified type name, each optionally followed by "[]"
 * dimensions.
 */
public class ParamType {

	/**
	 * The name of the void type, the default of a new ParamType.
	 */
	public static final String VOID = "void"; //$NON-NLS-1$

	private String name;

	/**
	 * Creates the void type.
	 */
	public ParamType() {
		this(VOID);
	}

	/**
	 * @param typeName the type name as written in source, for example "int", "String",
	 * "java.lang.String" or "byte[]"
	 */
	public ParamType(String typeName) {
		this.name = typeName;
	}

	/**
	 * @return the type name as given; MethodGenerator compares it with the source text of an
	 * existing parameter's type.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Creates the type node for this type in the given AST.
	 */
	public Type createType(AST ast) {
		String elementName = name.trim();
		int dimensions = 0;
		// Each trailing "[]" is one dimension, and spaces around it are allowed: "byte [] []"
		// gives the element "byte" and 2 dimensions.
		while (elementName.endsWith("[]")) { //$NON-NLS-1$
			elementName = elementName.substring(0, elementName.length() - 2).trim();
			dimensions++;
		}

		// toCode is null for any name that is not a primitive or void; such names, simple or
		// qualified, become a simple type.
		PrimitiveType.Code code = PrimitiveType.toCode(elementName);
		Type type = (code != null) ? ast.newPrimitiveType(code) : ast.newSimpleType(ast.newName(elementName));
		return (dimensions > 0) ? ast.newArrayType(type, dimensions) : type;
	}
}
