package com.ibm.adapter.j2c.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.Javadoc;
import org.eclipse.jdt.core.dom.TagElement;
import org.eclipse.jdt.core.dom.TypeDeclaration;

public class InterfaceBindingJavaDocVisitor extends ASTVisitor
{
	String _javadocTagName; // javadoc tag we're looking for
	List _tags = new ArrayList(); // list of matching tags in the interface
	
	public InterfaceBindingJavaDocVisitor( String javadocTagName )
	{
		// True makes the visitor also visit javadoc nodes.
		super(true);
		_javadocTagName = javadocTagName;
	}
	
	/**
	 * Collects the javadoc tags of the type that match the tag name.
	 */
	public boolean visit(TypeDeclaration typeDecl) {
		Javadoc javadoc = typeDecl.getJavadoc();
		if (javadoc != null) {
			List tags = javadoc.tags();
			Iterator iter = tags.iterator();
			while (iter.hasNext()) {
				TagElement tagElement = (TagElement) iter.next();
				String tagName = tagElement.getTagName();
				// The match is exact and case-sensitive against getTagName, which includes the
				// leading @ for block tags.
				if (_javadocTagName.equals(tagName)) {
					_tags.add(tagElement);
				}
			}
			// Returning false stops descent into members and nested types, so only tags on this
			// declaration are collected.
			return false;
		}
		return false;
	}
	/**
	 * Returns the live list; matches add up across every type this visitor visits.
	 */
	public List getDoclets() {
		return _tags;
	}
}
