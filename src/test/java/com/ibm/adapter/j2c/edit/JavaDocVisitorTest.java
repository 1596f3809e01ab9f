package com.ibm.adapter.j2c.edit;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.TagElement;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class JavaDocVisitorTest {

	// Each comment opens with a description, which JDT gives as a tag element without a tag name.
	private static final String SOURCE = "package p;\n"
			+ "/**\n * Binding of the customer service.\n"
			+ " * @j2c.connectionFactory jndi-name=\"eis/Conn\"\n"
			+ " * @j2c.managedConnectionFactory class=\"a.MCF\"\n * @generated\n */\n"
			+ "public class CustomerImpl {\n"
			+ "\t/**\n\t * Reads a customer.\n"
			+ "\t * @j2c.interactionSpec class=\"a.IS\"\n"
			+ "\t * @j2c.interactionSpec-property name=\"functionName\" value=\"READ\"\n"
			+ "\t * @generated\n\t */\n"
			+ "\tpublic Object read(Object arg) { return null; }\n"
			+ "\t/**\n\t * Not bound.\n\t * @generated\n\t */\n"
			+ "\tpublic void plain() { }\n"
			+ "}\n";

	private static CompilationUnit parse() {
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setKind(ASTParser.K_COMPILATION_UNIT);
		parser.setSource(SOURCE.toCharArray());
		return (CompilationUnit) parser.createAST(null);
	}

	@Test
	public void interfaceVisitorCollectsTheTypesTagsOfOneName() {
		InterfaceBindingJavaDocVisitor visitor = new InterfaceBindingJavaDocVisitor("@j2c.managedConnectionFactory");
		parse().accept(visitor);
		List tags = visitor.getDoclets();
		assertEquals(1, tags.size());
		assertEquals(" class=\"a.MCF\"", ((TagElement) tags.get(0)).fragments().get(0).toString());
	}

	@Test
	public void methodVisitorCollectsTheNamedMethodsTags() {
		String[] names = { "@j2c.interactionSpec", "@j2c.interactionSpec-property" };
		MethodBindingJavaDocVisitor read = new MethodBindingJavaDocVisitor(names, "read");
		MethodBindingJavaDocVisitor plain = new MethodBindingJavaDocVisitor(names, "plain");
		CompilationUnit unit = parse();
		unit.accept(read);
		unit.accept(plain);
		assertEquals(2, read.getDoclets().size());
		assertEquals("@j2c.interactionSpec-property", ((TagElement) read.getDoclets().get(1)).getTagName());
		assertEquals(0, plain.getDoclets().size());
	}
}
