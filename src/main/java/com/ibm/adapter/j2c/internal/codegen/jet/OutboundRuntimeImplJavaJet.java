package com.ibm.adapter.j2c.internal.codegen.jet;

public class OutboundRuntimeImplJavaJet
{
	protected static String nl;
	public static synchronized OutboundRuntimeImplJavaJet create(
			String lineSeparator)
	{
		nl = lineSeparator;
		OutboundRuntimeImplJavaJet result = new OutboundRuntimeImplJavaJet();
		nl = null;
		return result;
	}

	public final String NL = nl == null ? (System.getProperties()
			.getProperty("line.separator"))
			: nl;
	protected final String TEXT_1 = NL
			+ "\tprivate ConnectionFactory connectionFactory;"
			+ NL
			+ "\tprivate Connection connection;"
			+ NL
			+ "\tprivate ConnectionSpec connectionSpec;"
			+ NL
			+ "\tprivate InteractionSpec interactionSpec;"
			+ NL
			+ "\tprivate InteractionSpec invokedInteractionSpec;"
			+ NL
			+ "\t"
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic ConnectionFactory getConnectionFactory() {"
			+ NL
			+ "\t\treturn connectionFactory;"
			+ NL
			+ "\t}"
			+ NL
			+ "\t"
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\t public void setConnectionFactory(ConnectionFactory newConnectionFactory) {"
			+ NL
			+ "\t\tconnectionFactory = newConnectionFactory;"
			+ NL
			+ "\t\t// Reset the connection"
			+ NL
			+ "\t\tconnection = null;"
			+ NL
			+ "\t}"
			+ NL
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic Connection getConnection() {"
			+ NL
			+ "\t\treturn connection;"
			+ NL
			+ "\t}"
			+ NL
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic void setConnection(Connection newConnection) {"
			+ NL
			+ "\t\tconnection = newConnection;"
			+ NL
			+ "\t}"
			+ NL
			+ "\t"
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic ConnectionSpec getConnectionSpec() {"
			+ NL
			+ "\t\treturn connectionSpec;"
			+ NL
			+ "\t}"
			+ NL
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic void setConnectionSpec(ConnectionSpec newConnectionSpec) {"
			+ NL
			+ "\t\tconnectionSpec = newConnectionSpec;"
			+ NL
			+ "\t}\t"
			+ NL
			+ "\t"
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic InteractionSpec getInteractionSpec() {"
			+ NL
			+ "\t\treturn invokedInteractionSpec != null? invokedInteractionSpec : interactionSpec;"
			+ NL
			+ "\t}"
			+ NL
			+ NL
			+ "\t/** "
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tpublic void setInteractionSpec(InteractionSpec newInteractionSpec) {"
			+ NL
			+ "\t\tinteractionSpec = newInteractionSpec;"
			+ NL
			+ "\t}\t"
			+ NL
			+ "\t"
			+ NL
			+ "\t/**"
			+ NL
			+ "\t * @generated"
			+ NL
			+ "\t */"
			+ NL
			+ "\tprotected Record invoke(ConnectionSpec cs, InteractionSpec is, Record arg, Record output) throws ResourceException {"
			+ NL
			+ "\t\tConnection conn = getConnection();"
			+ NL
			+ "\t\tConnectionFactory cf = getConnectionFactory();"
			+ NL
			+ "\t\tboolean localConnection = conn == null;"
			+ NL
			+ "\t\tif (localConnection && cf != null) {"
			+ NL
			+ "\t\t\tif (cs != null)"
			+ NL
			+ "\t\t\t\tconn = cf.getConnection(cs);"
			+ NL
			+ "\t\t\telse"
			+ NL
			+ "\t\t\t\tconn = cf.getConnection();"
			+ NL
			+ "\t\t}"
			+ NL
			+ "\t\tif (conn != null) {"
			+ NL
			+ "\t\t\tInteraction interaction = conn.createInteraction();"
			+ NL
			+ "\t\t\ttry {"
			+ NL
			+ "\t\t\t\tboolean executeInOut = true;"
			+ NL
			+ "\t\t\t\tif (cf != null) {"
			+ NL
			+ "\t\t\t\t\tResourceAdapterMetaData raMD = cf.getMetaData();"
			+ NL
			+ "\t\t\t\t\tif (raMD != null)"
			+ NL
			+ "\t\t\t\t\t\texecuteInOut = raMD.supportsExecuteWithInputAndOutputRecord();"
			+ NL + "\t\t\t\t}" + NL + "\t\t\t\tif (executeInOut)" + NL
			+ "\t\t\t\t\tinteraction.execute(is, arg, output);" + NL
			+ "\t\t\t\telse" + NL
			+ "\t\t\t\t\toutput = interaction.execute(is, arg);" + NL
			+ "\t\t\t} finally {" + NL + "\t\t\t\tinteraction.close();" + NL
			+ "\t\t\t\tif (localConnection)" + NL
			+ "\t\t\t\t\tconn.close();" + NL
			+ "\t\t\t\tinvokedInteractionSpec = is;" + NL + "\t\t\t}" + NL
			+ "\t\t}" + NL + "\t\treturn output;" + NL + "\t}";
	protected final String TEXT_2 = NL;

	public String generate(Object argument)
	{
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(TEXT_1);
		stringBuffer.append(TEXT_2);
		return stringBuffer.toString();
	}
}
