/*
 * Builds Java source text that stores a JNDI name and looks up a ConnectionFactory into cf, first
 * under "java:comp/env/" plus the name, then under the bare name if that fails. The text stops
 * inside an open catch block.
 */
package com.ibm.adapter.j2c.internal.codegen.jet;

public class InitializeBindingMethodJavaJet
{
	protected static String nl;
	/**
	 * nl is set only while the constructor runs, so the NL initializer picks it up.
	 * Synchronization keeps concurrent calls from seeing another caller's separator.
	 */
	public static synchronized InitializeBindingMethodJavaJet create(
			String lineSeparator)
	{
		nl = lineSeparator;
		InitializeBindingMethodJavaJet result = new InitializeBindingMethodJavaJet();
		nl = null;
		return result;
	}

	public final String NL = nl == null ? (System.getProperties()
			.getProperty("line.separator"))
			: nl;
	protected final String TEXT_1 = "\t\tString jndiName = \"";
	protected final String TEXT_2 = "\";"
			+ NL
			+ "\t\tjavax.naming.Context ctx = null;"
			+ NL
			+ "\t\ttry {"
			+ NL
			+ "\t\t\tctx = new javax.naming.InitialContext();\t"
			+ NL
			+ "\t\t\tcf = (ConnectionFactory) ctx.lookup(\"java:comp/env/\" + jndiName);"
			+ NL + "\t\t\tif (cf ==null)" + NL
			+ "\t\t\t\tthrow new javax.naming.NamingException();" + NL
			+ "\t\t} catch (javax.naming.NamingException exception) {" + NL
			+ "\t\t\ttry {" + NL + "\t\t\t\tif (ctx == null)" + NL
			+ "\t\t\t\t\tthrow exception;\t\t\t" + NL
			+ "\t\t\t\tcf = (ConnectionFactory) ctx.lookup(jndiName);" + NL
			+ "\t\t\t\tif (cf ==null)" + NL
			+ "\t\t\t\t\tthrow new javax.naming.NamingException();" + NL
			+ "\t\t\t} catch (javax.naming.NamingException exception1) {";
	protected final String TEXT_3 = NL;

	public String generate(Object argument)
	{
		final StringBuffer stringBuffer = new StringBuffer();

		// Any non-String argument throws ClassCastException. The name is inserted unescaped inside
		// a string literal of the output.
		String jndiName = (String) argument;

		stringBuffer.append(TEXT_1);
		stringBuffer.append(jndiName);
		stringBuffer.append(TEXT_2);
		stringBuffer.append(TEXT_3);

		return stringBuffer.toString();
	}
}
