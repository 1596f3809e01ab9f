package com.ibm.adapter.j2c.internal.codegen.outbound;

import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.J2CConnection;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.Property;
import com.ibm.adapter.j2c.internal.codegen.jet.EMDOutboundRuntimeImplJavaJet;
import com.ibm.adapter.j2c.internal.codegen.jet.InitializeBindingMethodJavaJet;
import com.ibm.adapter.j2c.internal.codegen.jet.OutboundRuntimeImplJavaJet;
import com.ibm.adapter.j2c.internal.codegen.util.MethodGenerator;
import com.ibm.adapter.j2c.internal.codegen.util.ParamType;
import com.ibm.adapter.j2c.internal.codegen.util.TypeGenerator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.ICompilationUnit;

public class ClientTypeGenerator extends TypeGenerator
{
  static String[] EMD_IMPORT_STATEMENTS = {"javax.resource.ResourceException","javax.resource.cci.Connection",
		  "javax.resource.cci.Interaction","javax.resource.cci.ConnectionFactory","javax.resource.cci.ConnectionSpec",
          "javax.resource.cci.InteractionSpec","javax.resource.cci.Record","javax.resource.cci.ResourceAdapterMetaData",
          "commonj.connector.runtime.RecordHolder","commonj.connector.runtime.DataBindingException"};
  
  static String[] IMPORT_STATEMENTS = {"javax.resource.ResourceException","javax.resource.cci.Connection",
	      "javax.resource.cci.Interaction","javax.resource.cci.ConnectionFactory","javax.resource.cci.ConnectionSpec",
  	      "javax.resource.cci.InteractionSpec","javax.resource.cci.Record","javax.resource.cci.ResourceAdapterMetaData"};

  static String GLOBAL_CS_VAR = "typeLevelConnectionSpec";
  
  static String GLOBAL_CS_METHOD_NAME = "getTypeLevelConnectionSpec";

  static String[] GLOBAL_CS_FIELD = {"private ConnectionSpec "+GLOBAL_CS_VAR+";"};

  private static String[] EXCEPTIONS = {"ResourceException"};

  static EMDOutboundRuntimeImplJavaJet emdImplTemplate = new EMDOutboundRuntimeImplJavaJet();
  static OutboundRuntimeImplJavaJet implTemplate = new OutboundRuntimeImplJavaJet();
  static InitializeBindingMethodJavaJet initializeBindingTemplate = new InitializeBindingMethodJavaJet();
  
  J2CConnection model;

  boolean isEMDPath;
  
  static String[] INTERACTION_SPECS = new String[]{
	  	"com.ibm.connector2.ims.ico.IMSInteractionSpec",
	  	"com.ibm.connector2.cics.ECIInteractionSpec"};

  List filteredInteractionSpecs = Arrays.asList(INTERACTION_SPECS);

  
  public ClientTypeGenerator(ICompilationUnit value, J2CConnection modelValue)
  {
	super(value);
	this.model = modelValue;
	InteractionSpecType1 modelInteractionSpec = this.model.getInteractionSpec();
	if (modelInteractionSpec != null) {
		String interactionSpecClassName = modelInteractionSpec.getClassName();
		if (filteredInteractionSpecs.contains(interactionSpecClassName)) {
			isEMDPath = false;
		} else {
			isEMDPath = true;
		}	
	} else {
		List interactions = model.getInteraction();
		if (interactions != null && !interactions.isEmpty()) {
			J2CInteraction interaction = (J2CInteraction)interactions.get(0);
			InteractionSpecType interactionSpec = interaction.getInteractionSpec();
			String interactionSpecClassName = interactionSpec.getClassName();
			if (filteredInteractionSpecs.contains(interactionSpecClassName)) {
				isEMDPath = false;
			} else {
				isEMDPath = true;
			}
		}
	}
  }

  public String[] getImportStatements()
  {
    if (isEMDPath)	  
    	return EMD_IMPORT_STATEMENTS;
    else
    	return IMPORT_STATEMENTS;	
  }

  public MethodGenerator[] getMethods()
  {
	MethodGenerator initBinding = new MethodGenerator(this)
    {
      public String getBody()
      {
    	  StringBuffer buffer = new StringBuffer();
    	  String jndiName = null;
    	  if (model.getConnectionFactory()!=null&&
    			  model.getConnectionFactory().getJndiName()!= null)
    		  jndiName = model.getConnectionFactory().getJndiName();
    	  String className = null;
    	  if (model.getManagedConnectionFactory()!=null&&
    			  model.getManagedConnectionFactory().getClassName() != null)
    		  className = model.getManagedConnectionFactory().getClassName();
    	  if (jndiName != null || className != null)
    	  {
	    	  buffer.append("ConnectionFactory cf = null;\n");
	    	  if (jndiName != null && className != null)
	    	  {
	    		  buffer.append(initializeBindingTemplate.generate(jndiName));
	    		  buffer.append("\t\t");
	    		  buffer.append(className + " mcf = new " + className + "();\n");
	    		  boolean hasProperties = !model.getManagedConnectionFactory().getProperty().isEmpty();
	    		  if (hasProperties)
	    			  buffer.append("try {\n");
	    		  
		    	  Iterator properties = model.getManagedConnectionFactory().getProperty().iterator();
		    	   	while (properties.hasNext()) {
		    	   		Property property = (Property) properties.next();
		    	   		buffer.append("\t\tmcf."+property.toSetMethodString(getICompilationUnit().findPrimaryType().getJavaProject().getElementName())+";\n");	
		    	   	}
		    	  if (hasProperties) {	    		  
		    		  buffer.append("} catch(Exception e) {\n");
		    		  buffer.append("throw new ResourceException(e.getMessage());\n");
		    		  buffer.append("}\n");
		    	  }	    
		    	  buffer.append("\n");
	    		  buffer.append("\t\tcf = (ConnectionFactory)mcf.createConnectionFactory();\n");
	    		  buffer.append("\t}\n");
	    		  buffer.append("}\n");
	    	  }
	    	  else 
	    		if (jndiName != null) 
	    		{
	    			buffer.append(initializeBindingTemplate.generate(jndiName));
	    			buffer.append("\t\tString errorMessage = exception1.getExplanation();\n");
	    			buffer.append("\t\tthrow new ResourceException(errorMessage);\n");
	    			buffer.append("\t}\n");
	    			buffer.append("}\n");
	    		} 
	    		else 
	    		if (className != null)
	    		{
	    		  buffer.append(className + " mcf = new " + className + "();\n");
	    		  boolean hasProperties = !model.getManagedConnectionFactory().getProperty().isEmpty();
	    		  if (hasProperties)
	    			buffer.append("try {\n");
		    	  Iterator properties = model.getManagedConnectionFactory().getProperty().iterator();
		    	  while (properties.hasNext())
		    	  {
		    		Property property = (Property)properties.next();
		    		buffer.append("mcf."+property.toSetMethodString(getICompilationUnit().findPrimaryType().getJavaProject().getElementName())+";\n");	
		    	  }
		    	  if (hasProperties) {	    		  
    			  	buffer.append("} catch(Exception e) {\n");
    			  	buffer.append("throw new ResourceException(e.getMessage());\n");
    			  	buffer.append("}\n");
		    	  }	 	    		
		    	  buffer.append("\n");
		    	  buffer.append("cf = (ConnectionFactory)mcf.createConnectionFactory();\n");
		    	}
	    	  buffer.append("setConnectionFactory(cf);\n");
    	  }
    	  if (model.getConnectionSpec() != null && model.getConnectionSpec().getClassName() != null)
    	  {
    		  buffer.append("\n");
    		  boolean hasProperties = !model.getConnectionSpec().getProperty().isEmpty();
    		  if (hasProperties)
    			  buffer.append("try {\n");
    		  buffer.append(GLOBAL_CS_VAR);
	    	  buffer.append(" = new "+model.getConnectionSpec().getClassName()+"();\n");
	    	  Iterator properties = model.getConnectionSpec().getProperty().iterator();
	    	  while (properties.hasNext())
	    	  {
	    		Property property = (Property)properties.next();
	    		buffer.append("(("+model.getConnectionSpec().getClassName()+")"+GLOBAL_CS_VAR+ ").");
	    		buffer.append(property.toSetMethodString(getICompilationUnit().findPrimaryType().getJavaProject().getElementName())+";\n");	
	    	  }
	    	  if (hasProperties) {	    		  
	    		  buffer.append("} catch(Exception e) {\n");
	    		  buffer.append("throw new ResourceException(e.getMessage());\n");
	    		  buffer.append("}\n");
	    	  }	  
    	  }
    	  return buffer.toString();
      }
      public String getMethodName()
      {
        return "initializeBinding";
      }
      public int getModifiers()
      {
        return Flags.AccProtected;
      }
      public String getComments()
      {
        return "\t/**\n\t * @generated\n\t */";
      }
      public String[] getExceptions()
      {
        return ClientTypeGenerator.EXCEPTIONS;
      }
    };
    
    // constructor
    MethodGenerator ctr = new MethodGenerator(this)
    {
      public String getBody()
      {
        return "initializeBinding();";
      }
      public boolean isConstructor()
      {
        return true;
      }
      public String getMethodName()
      {
        return this.getParentType().getElementName();
      }
      public String getComments()
      {
        return "\t/**\n\t * @generated\n\t */";
      }
      public String[] getExceptions()
      {
        return ClientTypeGenerator.EXCEPTIONS;
      }
    };

    MethodGenerator getTypedCS = new MethodGenerator(this)
    {
      public String getBody()
      {
        return "return "+GLOBAL_CS_VAR+";";
      }
      public boolean isConstructor()
      {
        return false;
      }
      public String getMethodName()
      {
        return ClientTypeGenerator.GLOBAL_CS_METHOD_NAME ;
      }
      public String getComments()
      {
        return "\t/**\n\t * @generated\n\t */";
      }
      
      public int getModifiers()
      {
        return Flags.AccPrivate;
      }
      
      public ParamType getReturnType()
      {
    	  ParamType paramType = new ParamType("ConnectionSpec");
    	  return paramType;
      }
    };
    if (model.getConnectionSpec() != null && model.getConnectionSpec().getClassName() != null)
    	return new MethodGenerator[]{initBinding,ctr,getTypedCS};
    return new MethodGenerator[]{initBinding,ctr};
  }

  public String getBody()
  {
	  	if (isEMDPath)
	    	return emdImplTemplate.generate(null);
	    else
		return implTemplate.generate(null);
  }
  public String[] getFields()
  {
    if (model.getConnectionSpec() != null && model.getConnectionSpec().getClassName() != null)
    	return GLOBAL_CS_FIELD;
    return null;  
  }
}
