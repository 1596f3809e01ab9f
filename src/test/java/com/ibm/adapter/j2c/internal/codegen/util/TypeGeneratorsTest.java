package com.ibm.adapter.j2c.internal.codegen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaModelMarker;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.test.InEclipse;

@RunWith(InEclipse.class)
public class TypeGeneratorsTest {

	/** A Java project with source folder src and the running JDK's classes. */
	private static IJavaProject javaProject(String name) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		Map<String, String> options = javaProject.getOptions(false);
		JavaCore.setComplianceOptions("21", options);
		javaProject.setOptions(options);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")),
				JavaCore.newLibraryEntry(IPath.fromOSString(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null) },
				project.getFullPath().append("bin"), null);
		return javaProject;
	}

	private static String errors(IJavaProject javaProject) throws CoreException {
		ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.FULL_BUILD, null);
		StringBuilder errors = new StringBuilder();
		for (IMarker marker : javaProject.getProject().findMarkers(IJavaModelMarker.JAVA_MODEL_PROBLEM_MARKER, true, IResource.DEPTH_INFINITE)) {
			if (marker.getAttribute(IMarker.SEVERITY, 0) == IMarker.SEVERITY_ERROR) {
				errors.append(marker.getAttribute(IMarker.MESSAGE, "")).append('\n');
			}
		}
		return errors.toString();
	}

	private static String members(IType type) throws JavaModelException {
		StringBuilder members = new StringBuilder();
		for (var field : type.getFields()) {
			members.append(field.getElementName()).append(' ');
		}
		for (var method : type.getMethods()) {
			members.append(method.getElementName()).append(Arrays.toString(method.getParameterTypes())).append(' ');
		}
		return members.toString().trim();
	}

	@Test
	public void newInterfaceAndImplementingClassCompileWithTheirMembers() throws Exception {
		IJavaProject javaProject = javaProject("GenNewTypes");
		javaProject("GenNewTypesLib").findPackageFragmentRoot(IPath.fromPortableString("/GenNewTypesLib/src"))
				.createPackageFragment("lib", true, null).createCompilationUnit("Part.java", "package lib; public class Part {}", true, null);
		AST ast = AST.newAST(BaseGenerator.AST_PARSER_LEVEL, false);

		// An older class of the same name is replaced by the new interface.
		NewTypeGeneratorBean stale = new NewTypeGeneratorBean();
		stale.setProjectName("GenNewTypes");
		stale.setPackageName("gen");
		stale.setClassName("Orders");
		stale.addField("int stale");
		stale.generate();

		NewTypeGeneratorBean orders = new NewTypeGeneratorBean();
		orders.setProjectName("GenNewTypes");
		orders.setPackageName("gen");
		orders.setClassName("Orders");
		orders.setIsInterface(true);
		orders.setComments("/**\n * @generated\n */\n");
		orders.addImportStatement("java.util.List");
		MarkerAnnotation deprecated = ast.newMarkerAnnotation();
		deprecated.setTypeName(ast.newSimpleName("Deprecated"));
		orders.addTypeAnnotation(deprecated);
		MethodGeneratorBean find = orders.createMethod();
		find.setMethodName("find");
		find.setReturnType(new ParamType("List"));
		find.addArgument(new ParamType("int"), "id");
		find.addException("java.io.IOException");
		MethodGeneratorBean size = orders.createMethod();
		size.setMethodName("size");
		size.setReturnType(new ParamType("int"));
		orders.generate();

		NewTypeGeneratorBean impl = new NewTypeGeneratorBean();
		impl.setProjectName("GenNewTypes");
		impl.setPackageName("gen");
		impl.setClassName("OrdersImpl");
		impl.addInterface("gen.Orders");
		impl.addImportStatement("java.util.List");
		impl.addImportStatement("lib.Part");
		impl.addClasspathProject("GenNewTypesLib");
		impl.addField("private Part part");
		impl.addField("private int count;");
		SingleMemberAnnotation suppress = ast.newSingleMemberAnnotation();
		suppress.setTypeName(ast.newSimpleName("SuppressWarnings"));
		StringLiteral unchecked = ast.newStringLiteral();
		unchecked.setLiteralValue("unchecked");
		suppress.setValue(unchecked);
		impl.addTypeAnnotation(suppress);
		impl.setComments("/**\n * @generated impl\n */\n");
		MethodGeneratorBean implFind = impl.createMethod();
		implFind.setMethodName("find");
		implFind.setReturnType(new ParamType("List"));
		implFind.addArgument(new ParamType("int"), "id");
		implFind.setBody("count++; return new java.util.ArrayList();");
		implFind.addMethodAnnotation(deprecated);
		implFind.setComments("/**\n * Finds.\n */");
		impl.generate();
		impl.generateMethodBodyLineComment();

		assertEquals("", errors(javaProject));
		IType ordersType = javaProject.findType("gen.Orders");
		assertTrue(ordersType.isInterface() && ordersType.getAnnotation("Deprecated").exists());
		assertEquals("find[I] size[]", members(ordersType));
		assertEquals("[Qjava.io.IOException;]",
				Arrays.toString(ordersType.getMethod("find", new String[] { "I" }).getExceptionTypes()));
		IType implType = javaProject.findType("gen.OrdersImpl");
		// size() comes from the interface, as a stub with the default body.
		assertEquals("part count find[I] size[]", members(implType));
		assertTrue(implType.getAnnotation("SuppressWarnings").exists()
				&& implType.getMethod("find", new String[] { "I" }).getAnnotation("Deprecated").exists());
		String source = implType.getCompilationUnit().getSource();
		assertTrue(source, source.contains("@generated impl") && source.contains("Finds.") && source.contains("return 0;")
				&& source.contains(MessageResource.BUSINESS_METHOD_COMMENT));
		assertTrue(Arrays.asList(javaProject.getRawClasspath()).contains(JavaCore.newProjectEntry(IPath.fromPortableString("/GenNewTypesLib"))));
	}

	@Test
	public void addingMethodsToAnExistingTypeKeepsWhatItHad() throws Exception {
		IJavaProject javaProject = javaProject("GenExisting");
		// The interface's methods are implicitly public; rank() gets a stub, name() comes from the bean.
		String named = "package p;\ninterface Named {\n\tString name();\n\tlong rank();\n}\n";
		String original = "package p;\n\npublic class Old {\n\tint   kept;\n\n\tpublic String keep() { return  \"x\"; }\n\n\tpublic int change(String s) {\n\t\treturn 1;\n\t}\n}\n";
		IPackageFragment fragment = javaProject.findPackageFragmentRoot(IPath.fromPortableString("/GenExisting/src"))
				.createPackageFragment("p", true, null);
		fragment.createCompilationUnit("Named.java", named, true, null);
		ICompilationUnit unit = fragment.createCompilationUnit("Old.java", original, true, null);

		TypeGeneratorBean old = new TypeGeneratorBean(unit);
		old.addInterface("Named");
		MethodGeneratorBean count = old.createMethod();
		count.setMethodName("count");
		count.setReturnType(new ParamType("int"));
		count.addArgument(new ParamType("String[]"), "names");
		MethodGeneratorBean name = old.createMethod();
		name.setMethodName("name");
		name.setReturnType(new ParamType("String"));
		MethodGeneratorBean change = old.createMethod();
		change.setMethodName("change");
		change.addArgument(new ParamType("String"), "s");
		change.setReturnType(new ParamType("int"));
		change.setBody("return 2;");
		old.generate();

		assertEquals("", errors(javaProject));
		String source = unit.getSource();
		assertTrue(source, source.contains("\tint   kept;\n\n\tpublic String keep() { return  \"x\"; }\n"));
		assertTrue(source, source.contains("return 0;") && source.contains("return null;") && source.contains("return 2;"));
		assertEquals("kept keep[] change[QString;] count[[QString;] name[] rank[]", members(unit.findPrimaryType()));
	}

	@Test
	public void existingTypeWithAParameterizedInterfaceOtherParameterNamesAndNoFields() throws Exception {
		IJavaProject javaProject = javaProject("GenParameterized");
		IPackageFragment fragment = javaProject.findPackageFragmentRoot(IPath.fromPortableString("/GenParameterized/src"))
				.createPackageFragment("p", true, null);
		fragment.createCompilationUnit("Named.java", "package p;\npublic interface Named {\n\tString name(String prefix);\n}\n", true, null);
		ICompilationUnit unit = fragment.createCompilationUnit("Item.java", "package p;\n\npublic class Item implements Comparable<Item> {\n"
				+ "\tpublic int compareTo(Item other) { return 0; }\n\n\tpublic String name(String p) { return p; }\n}\n", true, null);
		TypeGeneratorBean item = new TypeGeneratorBean(unit);
		item.addInterface("Comparable");
		item.addInterface("Named");
		item.generate();
		// a generator whose field list is empty
		NewTypeGeneratorBean plain = new NewTypeGeneratorBean() {
			public String[] getFields() {
				return new String[0];
			}
		};
		plain.setProjectName("GenParameterized");
		plain.setPackageName("p");
		plain.setClassName("Plain");
		MethodGeneratorBean size = plain.createMethod();
		size.setMethodName("size");
		size.setReturnType(new ParamType("int"));
		plain.generate();

		assertEquals("", errors(javaProject));
		// Comparable<Item> stays as it is; name(String p) implements Named's name(String prefix)
		assertTrue(unit.getSource(), unit.getSource().contains("public class Item implements Comparable<Item>, Named {"));
		assertEquals("compareTo[QItem;] name[QString;]", members(unit.findPrimaryType()));
		assertEquals("size[]", members(javaProject.findType("p.Plain")));
	}

	@Test(expected = JavaModelException.class)
	public void newTypeInAMissingProjectFails() throws Exception {
		NewTypeGeneratorBean missing = new NewTypeGeneratorBean();
		missing.setProjectName("GenNoSuchProject");
		missing.setPackageName("p");
		missing.setClassName("T");
		missing.generate();
	}
}
