/*
 * Turns an EMF model of j2c doclet tags into Javadoc annotation text, and looks up resource
 * adapter metadata by class name. toAnnotationString passes a model object to J2C_WRITER_SWITCH.
 * Container objects (J2CMethodTags, J2CTypeTags) join the lines made for each direct child. Each
 * tag object yields one " * @j2c.<tag> ..." line, and several tag cases first dispatch on their
 * first EMF supertype to get the attribute text. The lookup methods search the adapter descriptors
 * a Java project references: getJ2CClassType or containsJ2CClass classify a class name, and the
 * resulting int code picks which property group or bean class getPropertyDescriptor and
 * getJavaBeanPropertyDescriptor inspect.
 */
package com.ibm.adapter.j2c.internal.J2CDoclet.util;

import com.ibm.adapter.emd.util.EMDUtil;
import com.ibm.adapter.j2c.internal.J2CDoclet.BoundedProperty;
import com.ibm.adapter.j2c.internal.J2CDoclet.ClassType;
import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.Property;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;
import com.ibm.adapter.j2ca.IResourceAdapterDescriptor;
import com.ibm.adapter.j2ca.RegistryFactory;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.UTF16;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IJavaProject;

public class J2CDocletUtil {

	
	
	static String CONNECTION_FACTORY_TAG_NAME = "connectionFactory";
	static String MANAGEDCONNECTION_FACTORY_TAG_NAME = "managedConnectionFactory";
	
	static String CONNECTION_SPEC_TAG_NAME = "connectionSpec";
	static String INTERACTION_SPEC_TAG_NAME = "interactionSpec";
	
	static String DATA_BINDING_TAG_NAME = "dataBinding";
	static String COMMAND_TAG_NAME = "command";
	
	static String WSADIESTYLE_TAG_NAME = "wsadie5xStyle";
	static String OUTPUT_TAG_NAME = "output";
	
	/**
	 * Tag names for single property entries; one line is written per property object in the model.
	 */
	static String MANAGEDCONNECTION_FACTORY_PROPERTY_TAG_NAME = "managedConnectionFactory-property";
	static String CONNECTION_SPEC_PROPERTY_TAG_NAME = "connectionSpec-property";
	static String INTERACTION_SPEC_PROPERTY_TAG_NAME = "interactionSpec-property";
	static String INTERACTION_SPEC_RETURN_PROPERTY_TAG_NAME = "interactionSpec-returnProperty";
	
	
	/**
	 * Type codes shared by getJ2CClassType, containsJ2CClass and both property lookups. Any other
	 * value, including -1, matches no case in those switches.
	 */
	public static final int UNKNOWN_J2C_TYPE = -1;
	public static final int MANAGED_CONNECTION_FACTORY_TYPE = 0;
	public static final int CONNECTION_SPEC_TYPE = 1;
	public static final int INTERACTION_SPEC_TYPE = 2;
	
	public static String createAnnotationLine(String tagName, String property){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" * @");
		buffer.append("j2c");
		buffer.append(".");
		buffer.append(tagName);
		if(property != null){
			buffer.append(" ");
			buffer.append(property);
		}
		buffer.append("\n");
		
		return buffer.toString();	
	}

	/**
	 * The case methods return one of two shapes. caseClassType, caseBoundedProperty and
	 * caseProperty return bare attribute text with no line wrapper, and the tag cases reach them
	 * through their supertype. All other cases return finished annotation lines, or joined lines
	 * for containers.
	 */
	static J2CDocletSwitch J2C_WRITER_SWITCH = new J2CDocletSwitch(){

		// Always emits the attribute, so a null class name gives class="" rather than dropping it.
		public Object caseClassType(ClassType object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("class=\"");
			if(object.getClass_() != null) propertyString.append(object.getClass_());
			propertyString.append("\"");
			return propertyString.toString();
		}
		

		// The name is always written, empty when null; value and argumentBinding are added only
		// when set. For name "a", value null and argumentBinding "b" the result is name="a"
		// argumentBinding="b".
		public Object caseBoundedProperty(BoundedProperty object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("name=\"");
			if(object.getName() != null) propertyString.append(object.getName());
			propertyString.append("\"");
			
			
			if(object.getValue() != null){
				propertyString.append(" ");
				propertyString.append("value=\"");
				propertyString.append(object.getValue());
				propertyString.append("\"");
			}
			
			if(object.getArgumentBinding() != null){
				propertyString.append(" ");
				propertyString.append("argumentBinding=\"");
				propertyString.append(object.getArgumentBinding());
				propertyString.append("\"");
			}
			
			return propertyString.toString();
		}
		
		
		// Unlike caseBoundedProperty, the value attribute is always present: a null value gives
		// name="x" value="".
		public Object caseProperty(Property object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("name=\"");
			if(object.getName() != null) propertyString.append(object.getName());
			propertyString.append("\"");
			
			propertyString.append(" ");
			
			propertyString.append("value=\"");
			if(object.getValue() != null) propertyString.append(object.getValue());
			propertyString.append("\"");
		
			return propertyString.toString();
		}

		
		// Builds its attribute text itself instead of going through a supertype case.
		public Object caseWsadie5xStyleType(Wsadie5xStyleType object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("wsdl=\"");
			if(object.getWsdl() != null) propertyString.append(object.getWsdl());
			propertyString.append("\"");

			return createAnnotationLine(WSADIESTYLE_TAG_NAME, propertyString.toString());
		}
		
		
		public Object caseManagedConnectionFactoryPropertyType(ManagedConnectionFactoryPropertyType object) {
			// doSwitch with an EClass runs the case method for that class, here the object's first
			// declared supertype, so its attribute text is reused. The object's class must have at
			// least one supertype or get(0) throws. If that case returns null, the line carries
			// the tag with no attributes.
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(MANAGEDCONNECTION_FACTORY_PROPERTY_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		public Object caseManagedConnectionFactoryType(ManagedConnectionFactoryType object) {
			// Same supertype dispatch as the property case above, but written under the
			// managedConnectionFactory tag.
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(MANAGEDCONNECTION_FACTORY_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		// The jndi-name attribute is always written, empty when the name is null.
		public Object caseConnectionFactoryType(ConnectionFactoryType object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("jndi-name=\"");
			if(object.getJndiName() != null) propertyString.append(object.getJndiName());
			propertyString.append("\"");

			return createAnnotationLine(CONNECTION_FACTORY_TAG_NAME, propertyString.toString());
		}
		
		public Object caseConnectionSpecPropertyType(ConnectionSpecPropertyType object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(CONNECTION_SPEC_PROPERTY_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		// ConnectionSpecType and ConnectionSpecType1 produce lines of the same form under the same
		// tag.
		public Object caseConnectionSpecType(ConnectionSpecType object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(CONNECTION_SPEC_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		// Shares the connectionSpec-property tag with ConnectionSpecPropertyType, so both model
		// variants print identically.
		public Object caseConnectionSpecPropertyType1(ConnectionSpecPropertyType1 object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(CONNECTION_SPEC_PROPERTY_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		public Object caseConnectionSpecType1(ConnectionSpecType1 object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(CONNECTION_SPEC_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}
		
		
		// Both attributes are always written; each is empty when its value is null.
		public Object caseDataBindingType(DataBindingType object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("input=\"");
			if(object.getInput() != null) propertyString.append(object.getInput());
			propertyString.append("\"");
						
			propertyString.append(" ");
			
			propertyString.append("output=\"");
			if(object.getOutput() != null) propertyString.append(object.getOutput());
			propertyString.append("\"");

			return createAnnotationLine(DATA_BINDING_TAG_NAME, propertyString.toString());
		}
		
		
		public Object caseInteractionSpecPropertyType(InteractionSpecPropertyType object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(INTERACTION_SPEC_PROPERTY_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		// InteractionSpecType and InteractionSpecType1 both write the interactionSpec tag from
		// their supertype's attribute text.
		public Object caseInteractionSpecType(InteractionSpecType object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(INTERACTION_SPEC_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}

		
		public Object caseInteractionSpecType1(InteractionSpecType1 object) {
			Object propertyString = doSwitch(object.eClass().getESuperTypes().get(0), object);
			return createAnnotationLine(INTERACTION_SPEC_TAG_NAME, (propertyString!=null)?propertyString.toString():null);
		}
		
		
		// Visits only direct children in containment order (eContents) and appends each child's
		// result; children whose case returns null add nothing. With no children the result is "".
		// Deeper objects are reached only if a child's own case recurses.
		public Object caseJ2CMethodTags(J2CMethodTags object) {
			StringBuffer buffer = new StringBuffer();
			for(Iterator i=object.eContents().iterator();i.hasNext(); ){
				Object o = doSwitch((EObject)i.next());
				if(o != null){
					buffer.append(o.toString());
				}
			}
			return buffer.toString();
		}
		

		
		// Same joining as caseJ2CMethodTags, applied to type-level tags.
		public Object caseJ2CTypeTags(J2CTypeTags object) {
			StringBuffer buffer = new StringBuffer();
			for(Iterator i=object.eContents().iterator();i.hasNext(); ){
				Object o = doSwitch((EObject)i.next());
				if(o != null){
					buffer.append(o.toString());
				}
			}
			return buffer.toString();
		}

		// The class attribute is always written; inputName and outputName only when set. Class "C"
		// with outputName "o" gives class="C" outputName="o".
		public Object caseCommandType(CommandType object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("class=\"");
			if(object.getClass_() != null) propertyString.append(object.getClass_());
			propertyString.append("\"");
			
			if(object.getInputName() != null){			
				propertyString.append(" inputName=\"");
				propertyString.append(object.getInputName());
				propertyString.append("\"");
			}
			
			if(object.getOutputName() != null){			
				propertyString.append(" outputName=\"");
				propertyString.append(object.getOutputName());
				propertyString.append("\"");
			}

			
			return createAnnotationLine(COMMAND_TAG_NAME, propertyString.toString());
		}

		
		// Both name and outputBinding are always written, empty when null, unlike the optional
		// attributes in caseCommandType.
		public Object caseInteractionSpecReturnPropertyType(InteractionSpecReturnPropertyType object) {
			StringBuffer propertyString = new StringBuffer();
			propertyString.append("name=\"");
			if(object.getName() != null) propertyString.append(object.getName());
			propertyString.append("\"");
			
			propertyString.append(" ");
			
			propertyString.append("outputBinding=\"");
			if(object.getOutputBinding() != null) propertyString.append(object.getOutputBinding());
			propertyString.append("\"");
			
			return createAnnotationLine(INTERACTION_SPEC_RETURN_PROPERTY_TAG_NAME, propertyString.toString());
		}
		
		
	};
	
	

	/**
	 * Calls toString on whatever the switch returns, so a model object for which the switch yields
	 * null throws NullPointerException here.
	 */
	public static String toAnnotationString(EObject docletModel){
		return J2C_WRITER_SWITCH.doSwitch(docletModel).toString();
	}
	
	/**
	 * Asks the registry for every adapter descriptor the project references and returns the first
	 * one listing the name as any of the three J2C class kinds. The registry's array order decides
	 * which descriptor wins when several match. Returns null when none match.
	 */
	public static IResourceAdapterDescriptor getDescriptorFor(String name, IJavaProject javaProject){
		
		IResourceAdapterDescriptor [] descriptors = RegistryFactory.getFactory().getAPIResourceAdapterRegistry().getResourceAdaptersReferencedByProject(javaProject);
		
		for(int i=0; i<descriptors.length; i++){
		  IResourceAdapterDescriptor desc =  descriptors[i];
		  if(containsJ2CClass(desc, name, J2CDocletUtil.MANAGED_CONNECTION_FACTORY_TYPE) ||
		     containsJ2CClass(desc, name, J2CDocletUtil.CONNECTION_SPEC_TYPE) ||
		     containsJ2CClass(desc, name, J2CDocletUtil.INTERACTION_SPEC_TYPE) ){
			return desc;
		  }
		}
		
		return null;
	}

	/**
	 * Only the three known codes are checked; any other code returns false without touching the
	 * descriptor.
	 */
	public static boolean containsJ2CClass(IResourceAdapterDescriptor desc, String name, int type){
		switch(type){
			case MANAGED_CONNECTION_FACTORY_TYPE:
			  String [] names = desc.getManagedConnectionFactoryNames();
			  return contains(names, name);
			case CONNECTION_SPEC_TYPE:
			  names = desc.getConnectionSpecNames();
			  return contains(names, name);
			case INTERACTION_SPEC_TYPE:
			  names = desc.getInteractionSpecNames();
			  return contains(names, name);
		}
		return false;
	}
	
	/**
	 * The checks run in a fixed order, so a name listed both as a managed connection factory and
	 * as a spec is reported as MANAGED_CONNECTION_FACTORY_TYPE.
	 */
	public static int getJ2CClassType(IResourceAdapterDescriptor desc, String name){
	  
	  String []  names = desc.getManagedConnectionFactoryNames();
	  if(contains(names, name)) return MANAGED_CONNECTION_FACTORY_TYPE;
	  names = desc.getConnectionSpecNames();
	  if(contains(names, name)) return CONNECTION_SPEC_TYPE;
	  names = desc.getInteractionSpecNames();
	  if(contains(names, name)) return INTERACTION_SPEC_TYPE;
		
	  return UNKNOWN_J2C_TYPE;
	}
	
	/**
	 * Exact, case-sensitive match. An empty list or a null item gives false; a null element in the
	 * list throws NullPointerException.
	 */
	static boolean contains(String[] list, String item){
		for(int i=0; i<list.length; i++){
			if(list[i].equals(item)) return true;
		}
		return false;
	}
	
	
	/**
	 * Picks the EMDUtil property group for the class kind, then looks the property up by name. A
	 * null result can mean an unknown type code, no group, no such property, or a swallowed
	 * MetadataException.
	 */
	public static PropertyDescriptor getPropertyDescriptor(IResourceAdapterDescriptor desc, String clsName, int type,  String propertyName){
	  PropertyGroup propertyGroup = null;
	  PropertyDescriptor descriptor = null;	
	  try {
		  
		  
		switch(type){
		  
		  
		  	  case J2CDocletUtil.MANAGED_CONNECTION_FACTORY_TYPE:
			    propertyGroup =  EMDUtil.getOutboundConnectionTypePropertyGroup(clsName, desc);
			    
			    break;
			  case J2CDocletUtil.CONNECTION_SPEC_TYPE:
		  	    propertyGroup =  EMDUtil.getConnectionSpecTypePropertyGroup(clsName, desc);
			    
		  	    break;
			  case J2CDocletUtil.INTERACTION_SPEC_TYPE:
			    propertyGroup =  EMDUtil.getInteractionSpecTypePropertyGroup(clsName, desc);
			    break;
		}
		if(propertyGroup != null){
			descriptor = propertyGroup.getProperty(propertyName);
		}
	  }catch(MetadataException e) {

	  }
	  return descriptor;
	}

	/**
	 * Finds the class for the given kind and introspects it as a JavaBean, so inherited properties
	 * are searched too. Returns null for an unknown type code, a missing class, a null
	 * propertyName, an IntrospectionException, or no matching name.
	 */
	public static java.beans.PropertyDescriptor getJavaBeanPropertyDescriptor(IResourceAdapterDescriptor desc, String clsName, int type,  String propertyName){
		  Class cls = null;
		  java.beans.PropertyDescriptor descriptor = null;
		  switch(type){
		  		  	  case J2CDocletUtil.MANAGED_CONNECTION_FACTORY_TYPE:
			    cls = desc.getManagedConnectionFactoryClass(clsName);
			    break;
			  case J2CDocletUtil.CONNECTION_SPEC_TYPE:
			    cls = desc.getConnectionSpecClass(clsName);
			  	break;
		      case J2CDocletUtil.INTERACTION_SPEC_TYPE:
			    cls = desc.getInteractionSpecClass(clsName);
			    break;
		  }
		  
		  if(cls != null){
			try {
				BeanInfo bInfo = Introspector.getBeanInfo(cls);
				
				java.beans.PropertyDescriptor [] pd = bInfo.getPropertyDescriptors();
				// Returns the first descriptor whose name has the same length as propertyName and
				// matches it apart from the case of the first character. For example, "UserName"
				// matches bean property "userName": the lengths are equal, both first characters
				// lower-case to 'u', and both remainders are "serName".
				for(int i=0; i<pd.length; i++){
					java.beans.PropertyDescriptor d = pd[i];
					// names match when they differ at most in the case of the first character
					if(d.getName() != null && 
						(propertyName != null &&  d.getName().length() == propertyName.length()) &&
						((d.getName().length() == 1 && UCharacter.toLowerCase(UTF16.charAt(d.getName(), 0)) == UCharacter.toLowerCase(UTF16.charAt(propertyName, 0))) ||
						UCharacter.toLowerCase(UTF16.charAt(d.getName(), 0)) == UCharacter.toLowerCase(UTF16.charAt(propertyName, 0)) 
						&& d.getName().substring(1).equals(propertyName.substring(1)))){
						return d;
					}
				}
				
			} catch (IntrospectionException e) {

			}
		  }
		  
		  
		  // Reached only when nothing matched or introspection failed; descriptor is never
		  // assigned, so the result is null.
		  return descriptor;
	}
	
	
	
}
