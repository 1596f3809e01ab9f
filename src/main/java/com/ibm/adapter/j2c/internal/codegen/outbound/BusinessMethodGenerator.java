package com.ibm.adapter.j2c.internal.codegen.outbound;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.J2CModel.CommandBeanType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CModel.J2CConnection;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.Property;
import com.ibm.adapter.j2c.internal.J2CModel.PropertyClass;
import com.ibm.adapter.j2c.internal.codegen.util.MethodGenerator;
import com.ibm.adapter.j2c.internal.codegen.util.ParamType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.dom.CompilationUnit;

/**
 * Generates the body of the business method of one J2CInteraction in the binding class: the
 * method that the binding declares under the interaction's name (as the bean generation wrote it,
 * with its tags). The body builds the connection spec and the interaction spec from the tags, binds
 * the method's arguments to their properties, calls invoke with the input record and an output
 * record of the return type, and fills a return wrapper from the interaction spec's return
 * properties. An interaction whose tags were removed (no longer in its connection) gives the method
 * a default body again. A command bean named by the interaction is generated when its class is
 * missing.
 */
public class BusinessMethodGenerator extends MethodGenerator {

	private J2CInteraction model;

	/** The business method in the binding class, or null. */
	private IMethod method;

	public BusinessMethodGenerator(ICompilationUnit workingCopy, J2CInteraction modelValue) {
		super(workingCopy);
		this.model = modelValue;
		try {
			IType type = workingCopy.findPrimaryType();
			IMethod[] methods = type == null ? new IMethod[0] : type.getMethods();
			for (int i = 0; i < methods.length && method == null; i++) {
				if (methods[i].getElementName().equals(model.getName()) && !methods[i].isConstructor())
					method = methods[i];
			}
		} catch (JavaModelException e) {
			CodegenPlugin.getDefault().getLog().log(e.getStatus());
		}
	}

	/** Null (nothing generated) when the binding has no such method. */
	public String getMethodName() {
		return method == null ? null : method.getElementName();
	}

	public ParamType[] getArguments() {
		String[] types = method.getParameterTypes();
		ParamType[] arguments = new ParamType[types.length];
		for (int i = 0; i < types.length; i++)
			arguments[i] = new ParamType(Signature.toString(types[i]));
		return arguments;
	}

	/** The existing comment keeps the tags. */
	public String getComments() {
		return null;
	}

	protected void generate(IProgressMonitor monitor, CompilationUnit astCompilationUnit) throws JavaModelException {
		super.generate(monitor, astCompilationUnit);
		if (method == null)
			return;
		if (model.eContainer() == null) {
			generateMethodBody(getBackingModel(), generateDefaultBody(getBackingModel()));
		} else if (model.getCommandBean() != null && model.getCommandBean().getClassName() != null) {
			generateCommandBean(monitor);
		}
	}

	public String getBody() {
		if (model.eContainer() == null)
			return null;
		J2CConnection connection = (J2CConnection) model.eContainer();
		boolean isEMDPath = new ClientTypeGenerator(getICompilationUnit(), connection).isEMDPath;
		StringBuffer buffer = new StringBuffer();
		try {
			// The connection spec: the method's own, else the client's or the type level's
			ConnectionSpecType methodSpec = model.getConnectionSpec();
			ConnectionSpecType1 typeSpec = connection.getConnectionSpec();
			String typeSpecClass = typeSpec == null ? null : typeSpec.getClassName();
			String specClass = methodSpec == null ? null : methodSpec.getClassName() != null ? methodSpec.getClassName() : typeSpecClass;
			if (specClass != null) {
				buffer.append(specClass + " cs = new " + specClass + "();\n");
				appendProperties(buffer, "cs", methodSpec);
			} else {
				buffer.append("ConnectionSpec cs = getConnectionSpec();\n");
				if (typeSpecClass != null)
					buffer.append("if (cs == null)\n\tcs = " + ClientTypeGenerator.GLOBAL_CS_METHOD_NAME + "();\n");
			}
			// The interaction spec: the method's class, else the type level's
			String interactionSpecClass = model.getInteractionSpec() != null ? model.getInteractionSpec().getClassName() : null;
			if (interactionSpecClass == null && connection.getInteractionSpec() != null)
				interactionSpecClass = connection.getInteractionSpec().getClassName();
			if (interactionSpecClass != null) {
				buffer.append(interactionSpecClass + " is = new " + interactionSpecClass + "();\n");
				appendProperties(buffer, "is", model.getInteractionSpec());
			} else {
				buffer.append("InteractionSpec is = getInteractionSpec();\n");
			}
			String input = getInputArgument();
			String returnType = Signature.toString(method.getReturnType());
			List returnProperties = model.getOutput() == null ? new ArrayList() : model.getOutput().getInteractionSpecReturnProperty();
			String outputType = returnProperties.isEmpty() ? returnType : getResponseType(returnType);
			if ("void".equals(outputType))
				outputType = null;
			if (outputType != null) {
				buffer.append(outputType + " output = new " + outputType + "();\n");
				if (isEMDPath)
					buffer.append("invoke(cs, is, " + input + ", output);\n");
				else
					buffer.append("output = (" + outputType + ") invoke(cs, is, " + input + ", output);\n");
			} else {
				buffer.append("invoke(cs, is, " + input + ", null);\n");
			}
			if (!returnProperties.isEmpty()) {
				// The return wrapper holds the output and the return properties of the interaction spec
				buffer.append(returnType + " wrapper = new " + returnType + "();\n");
				if (outputType != null)
					buffer.append("wrapper." + responseSetter + "(output);\n");
				for (Iterator i = returnProperties.iterator(); i.hasNext();) {
					InteractionSpecReturnPropertyType property = (InteractionSpecReturnPropertyType) i.next();
					if (interactionSpecClass != null)
						buffer.append("wrapper." + accessor("set", property.getOutputBinding()) + "(is." + accessor("get", property.getName()) + "());\n");
				}
				buffer.append("return wrapper;\n");
			} else if (outputType != null) {
				buffer.append("return output;\n");
			}
		} catch (JavaModelException e) {
			CodegenPlugin.getDefault().getLog().log(e.getStatus());
			return null;
		}
		return buffer.toString();
	}

	/** The name of the return wrapper's setter of the output record, set by getResponseType. */
	private String responseSetter;

	/**
	 * The output record type that the return wrapper holds: the parameter of its one-argument
	 * setter "set...response", or null when it holds no output record.
	 */
	private String getResponseType(String wrapperName) throws JavaModelException {
		IType wrapper = findType(method.getDeclaringType(), wrapperName);
		IMethod[] methods = wrapper == null ? new IMethod[0] : wrapper.getMethods();
		for (int i = 0; i < methods.length; i++) {
			String name = methods[i].getElementName();
			if (name.startsWith("set") && name.endsWith("response") && methods[i].getNumberOfParameters() == 1) {
				responseSetter = name;
				String type = Signature.toString(methods[i].getParameterTypes()[0]);
				IType responseType = findType(wrapper, type);
				return responseType == null ? type : responseType.getFullyQualifiedName('.');
			}
		}
		return null;
	}

	private static IType findType(IType context, String name) throws JavaModelException {
		String[][] resolved = context.resolveType(name);
		if (resolved == null)
			return null;
		return context.getJavaProject().findType(resolved[0][0], resolved[0][1]);
	}

	/** The argument that is bound to no spec property: the input record; "null" if there is none. */
	private String getInputArgument() throws JavaModelException {
		String[] names = method.getParameterNames();
		for (int i = 0; i < names.length; i++) {
			if (!isBound(model.getConnectionSpec(), names[i]) && !isBound(model.getInteractionSpec(), names[i]))
				return names[i];
		}
		return "null";
	}

	private static boolean isBound(PropertyClass spec, String argument) {
		if (spec != null) {
			for (Iterator i = spec.getProperty().iterator(); i.hasNext();) {
				if (argument.equals(((Property) i.next()).getArgumentBinding()))
					return true;
			}
		}
		return false;
	}

	/** Sets the spec's properties on the variable: from the bound argument, else from the value. */
	private void appendProperties(StringBuffer buffer, String variable, PropertyClass spec) {
		if (spec == null || spec.getProperty().isEmpty())
			return;
		buffer.append("try {\n");
		for (Iterator i = spec.getProperty().iterator(); i.hasNext();) {
			Property property = (Property) i.next();
			if (property.getArgumentBinding() != null)
				buffer.append(variable + "." + accessor("set", property.getName()) + "(" + property.getArgumentBinding() + ");\n");
			else
				buffer.append(variable + "." + property.toSetMethodString(getICompilationUnit().getJavaProject().getElementName()) + ";\n");
		}
		buffer.append("} catch(Exception e) {\n");
		buffer.append("throw new ResourceException(e.getMessage());\n");
		buffer.append("}\n");
	}

	private static String accessor(String prefix, String property) {
		return prefix + Character.toUpperCase(property.charAt(0)) + property.substring(1);
	}

	/**
	 * Writes the command bean when its class is missing: the method's arguments (the input record
	 * under the bean's input name) and its result (under the output name) as bean properties, and
	 * execute(), which calls the business method on a new binding.
	 */
	private void generateCommandBean(IProgressMonitor monitor) throws JavaModelException {
		CommandBeanType commandBean = model.getCommandBean();
		IType binding = method.getDeclaringType();
		String className = commandBean.getClassName();
		int dot = className.lastIndexOf('.');
		IPackageFragmentRoot root = (IPackageFragmentRoot) binding.getPackageFragment().getParent();
		IPackageFragment pkg = dot < 0 ? binding.getPackageFragment() : root.getPackageFragment(className.substring(0, dot));
		String simpleName = className.substring(dot + 1);
		IType existing = binding.getJavaProject().findType(pkg.getElementName().length() == 0 ? simpleName : pkg.getElementName() + "." + simpleName);
		if (existing != null && existing.exists())
			return;
		String input = getInputArgument();
		String[] names = method.getParameterNames();
		String[] types = method.getParameterTypes();
		String returnType = Signature.toString(method.getReturnType());
		StringBuffer fields = new StringBuffer();
		StringBuffer accessors = new StringBuffer();
		String[] properties = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			properties[i] = names[i].equals(input) && commandBean.getInputName() != null ? commandBean.getInputName() : names[i];
			appendBeanProperty(fields, accessors, Signature.toString(types[i]), properties[i]);
		}
		String output = commandBean.getOutputName() != null ? commandBean.getOutputName() : "output";
		if (!"void".equals(returnType))
			appendBeanProperty(fields, accessors, returnType, output);
		StringBuffer source = new StringBuffer();
		if (pkg.getElementName().length() > 0)
			source.append("package " + pkg.getElementName() + ";\n\n");
		source.append("/**\n * @generated\n */\npublic class " + simpleName + " {\n" + fields + accessors);
		source.append("\t/**\n\t * @generated\n\t */\n\tpublic void execute() throws javax.resource.ResourceException {\n\t\t");
		if (!"void".equals(returnType))
			source.append(output + " = ");
		source.append("new " + binding.getFullyQualifiedName('.') + "()." + method.getElementName() + "(" + String.join(", ", properties) + ");\n\t}\n}\n");
		if (!pkg.exists())
			pkg = root.createPackageFragment(pkg.getElementName(), true, monitor);
		pkg.createCompilationUnit(simpleName + ".java", source.toString(), true, monitor);
	}

	private static void appendBeanProperty(StringBuffer fields, StringBuffer accessors, String type, String name) {
		fields.append("\tprivate " + type + " " + name + ";\n");
		accessors.append("\t/**\n\t * @generated\n\t */\n\tpublic " + type + " " + accessor("get", name) + "() {\n\t\treturn " + name + ";\n\t}\n");
		accessors.append("\t/**\n\t * @generated\n\t */\n\tpublic void " + accessor("set", name) + "(" + type + " " + name + ") {\n\t\tthis." + name + " = " + name + ";\n\t}\n");
	}
}
