package com.ibm.adapter.j2c.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.Javadoc;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TagElement;

public class MethodBindingJavaDocVisitor extends ASTVisitor
{
	String[] _javadocTagNames; // javadoc tags we're looking for
	String _methodName; // name of the method we're looking for javadoc tags on 
	List _tags = new ArrayList(); // list of tags for the given method
	
	public MethodBindingJavaDocVisitor( String[] javadocTagNames, String methodName )
	{
		super(true);
		_javadocTagNames = javadocTagNames;
		_methodName = methodName;
	}
	
	/**
	 * Collects the javadoc tags of the named method that match one of the tag names.
	 */
	public boolean visit(MethodDeclaration methodDecl) {
		Javadoc javadoc = methodDecl.getJavadoc();
		String methodName = methodDecl.getName().getFullyQualifiedName();
		// The match is on simple name only, so every overload with this name contributes its tags.
		if ((_methodName.equals(methodName)) && (javadoc != null)) 
		{
			List tags = javadoc.tags();
			Iterator iter = tags.iterator();
			while (iter.hasNext()) {
				TagElement tagElement = (TagElement) iter.next();
				String tagName = tagElement.getTagName();
				for(int i=0; i<_javadocTagNames.length; i++)
				{
					// A name listed twice in the tag names adds the same tag twice.
					if (_javadocTagNames[i].equals(tagName)) {
						_tags.add(tagElement);
					}					
				}
			}
			// Both paths return false, so method bodies and their nested types are never visited.
			return false;
		}
		return false;
	}
	/**
	 * Returns the live list, holding tags from every matching method in visit order.
	 */
	public List getDoclets() {
		return _tags;
	}
}
