package com.ibm.adapter.j2c.internal.codegen.jet;

import java.util.ArrayList;
import java.util.Map;

public class InboundWolaSessionEJBEmitterJET
{
  protected static String nl;
  public static synchronized InboundWolaSessionEJBEmitterJET create(String lineSeparator)
  {
    nl = lineSeparator;
    InboundWolaSessionEJBEmitterJET result = new InboundWolaSessionEJBEmitterJET();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "package ";
  protected final String TEXT_2 = ";" + NL + NL + "import javax.annotation.Generated;" + NL + "import javax.ejb.RemoteHome;" + NL + "import javax.ejb.Stateless;" + NL + NL + "@Generated(";
  protected final String TEXT_3 = ")" + NL + "@Stateless";
  protected final String TEXT_4 = "(mappedName = \"";
  protected final String TEXT_5 = "\")";
  protected final String TEXT_6 = NL + "@RemoteHome(com.ibm.websphere.ola.ExecuteHome.class)" + NL + NL + "public class ";
  protected final String TEXT_7 = NL + "{" + NL + "\tpublic ";
  protected final String TEXT_8 = "()" + NL + "\t{" + NL + "    }" +NL + NL + "\tpublic byte[] execute (byte[] theBytes)" + NL + "\t{";
  protected final String TEXT_9 = NL + "\t\t";
  protected final String TEXT_10 = " input = new ";
  protected final String TEXT_11 = "();" + NL + "    \tinput.setBytes (theBytes);";
  protected final String TEXT_12 = NL + NL + NL + "\t\t";
  protected final String TEXT_13 = " output = ";
  protected final String TEXT_14 = "execute (";
  protected final String TEXT_15 = "input";
  protected final String TEXT_16 = ");" + NL + "    \treturn (";
  protected final String TEXT_17 = "output.getBytes()";
  protected final String TEXT_18 = "null";
  protected final String TEXT_19 = ");" + NL + "\t}" + NL + NL + "\tpublic ";
  protected final String TEXT_20 = "void";
  protected final String TEXT_21 = " execute (";
  protected final String TEXT_22 = " input";
  protected final String TEXT_23 = ")" + NL + "\t{";
  protected final String TEXT_24 = NL + "\t\t";
  protected final String TEXT_25 = " output = new ";
  protected final String TEXT_26 = "();";
  protected final String TEXT_27 = NL + "    \t";
  protected final String TEXT_28 = " input";
  protected final String TEXT_29 = " = input.";
  protected final String TEXT_30 = "();";
  protected final String TEXT_31 = NL + "    \t";
  protected final String TEXT_32 = "else ";
  protected final String TEXT_33 = "if (input";
  protected final String TEXT_34 = " != null)" + NL + "    \t{" + NL + "    \t\t";
  protected final String TEXT_35 = NL + "    \t}";
  protected final String TEXT_36 = NL + NL + "     \t";
  protected final String TEXT_37 = NL + NL + "    \treturn";
  protected final String TEXT_38 = " (output)";
  protected final String TEXT_39 = ";" + NL + "\t}" + NL + "}";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
    InboundWolaSessionEJBGenerationAdapter gen = (InboundWolaSessionEJBGenerationAdapter) argument;
    
    
    stringBuffer.append(TEXT_1);
    stringBuffer.append(gen.getPackageName());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(gen.getGeneratedAnnotationContents());
    stringBuffer.append(TEXT_3);
    
    if (gen.getJNDIName() != null){
    	stringBuffer.append(TEXT_4);
    	stringBuffer.append(gen.getJNDIName());
    	stringBuffer.append(TEXT_5);
    }
    
    stringBuffer.append(TEXT_6);
    stringBuffer.append(gen.getClassName());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(gen.getClassName());
    stringBuffer.append(TEXT_8);
    
    if (gen.getInputClassName() != null){
    	stringBuffer.append(TEXT_9);
    	stringBuffer.append(gen.getInputClassName());
    	stringBuffer.append(TEXT_10);
    	stringBuffer.append(gen.getInputClassName());
    	stringBuffer.append(TEXT_11);
    }
    
    if (gen.getOutputClassName() != null){
    	stringBuffer.append(TEXT_12);
    	stringBuffer.append(gen.getOutputClassName());
    	stringBuffer.append(TEXT_13);
    }
    
    stringBuffer.append(TEXT_14);
    if (gen.getInputClassName() != null)
    	stringBuffer.append(TEXT_15);
    stringBuffer.append(TEXT_16);
    if (gen.getOutputClassName() != null)
    	stringBuffer.append(TEXT_17);
    else
    	stringBuffer.append(TEXT_18);
    stringBuffer.append(TEXT_19);
    
    
    /*** Second execute method ***/
    if (gen.getOutputClassName() != null){
    	stringBuffer.append(gen.getOutputClassName());
    }else{
    	stringBuffer.append(TEXT_20);    	
    }
    stringBuffer.append(TEXT_21);    	
    if (gen.getInputClassName() != null){
    	stringBuffer.append(gen.getInputClassName());
    	stringBuffer.append(TEXT_22);
    }    	
    stringBuffer.append(TEXT_23);
    
    if (gen.getOutputClassName() != null){
    	stringBuffer.append(TEXT_24);
    	stringBuffer.append(gen.getOutputClassName());
    	stringBuffer.append(TEXT_25);
    	stringBuffer.append(gen.getOutputClassName());
    	stringBuffer.append(TEXT_26);
    }
    
    if (gen.getInputClassName() != null && gen.getMpoClasses() != null){
    	ArrayList<Map.Entry<String, String>> classes = gen.getMpoClasses();
    	int numClasses = classes.size();
    	for (int i = 0; i < numClasses; i++){
    		Map.Entry<String, String> entry = classes.get(i);
        	stringBuffer.append(TEXT_27);
        	stringBuffer.append(entry.getKey());
        	stringBuffer.append(TEXT_28);
        	stringBuffer.append(i+1);
        	stringBuffer.append(TEXT_29);
        	stringBuffer.append(entry.getValue());
        	stringBuffer.append(TEXT_30);
    	}
    	for (int i = 0; i < numClasses; i++){
    		stringBuffer.append(TEXT_31);
    		if (i != 0)
    			stringBuffer.append(TEXT_32);
    		stringBuffer.append(TEXT_33);
    		stringBuffer.append(i+1);
    		stringBuffer.append(TEXT_34);
    		stringBuffer.append(gen.getBusinessMethodComment());
    		stringBuffer.append(TEXT_35);
    	}
    }else{
    	stringBuffer.append(TEXT_36);
    	stringBuffer.append(gen.getBusinessMethodComment());
    }
    
    stringBuffer.append(TEXT_37);
    if (gen.getOutputClassName() != null){
    	stringBuffer.append(TEXT_38);
    }
    stringBuffer.append(TEXT_39);
    return stringBuffer.toString();
  }
}
