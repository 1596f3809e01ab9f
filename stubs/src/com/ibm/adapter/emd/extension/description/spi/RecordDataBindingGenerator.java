/*
 * Stand-in for a resource adapter's data-binding generator (adapters ship their own; none is
 * served by any registry): turns a global complex type of an XML schema into Java record classes,
 * one bean property per element of its content; an element of a complex type gets a record class
 * of its own.
 * Written from its caller JavaServiceHelper (which makes it by the class name a data description
 * gives and asks it for the complex type of the schema it has written).
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.description.DataBindingGenerator;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.lang.model.SourceVersion;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

public class RecordDataBindingGenerator implements DataBindingGenerator {

	/** Java types of the built-in simple types; any other simple type becomes a String. */
	private static final Map<String, String> SIMPLE_TYPES = Map.ofEntries(Map.entry("boolean", "boolean"), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry("byte", "byte"), Map.entry("short", "short"), Map.entry("int", "int"), Map.entry("long", "long"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			Map.entry("float", "float"), Map.entry("double", "double"), Map.entry("integer", "java.math.BigInteger"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			Map.entry("decimal", "java.math.BigDecimal"), Map.entry("dateTime", "java.util.Calendar"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			Map.entry("date", "java.util.Calendar"), Map.entry("time", "java.util.Calendar"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			Map.entry("base64Binary", "byte[]"), Map.entry("hexBinary", "byte[]"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			Map.entry("QName", "javax.xml.namespace.QName"), Map.entry("string", "String")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/**
	 * The root record for the complex type first, then one record per complex type its elements
	 * (at any depth) have, all in the package made from the type's namespace.
	 */
	public com.ibm.adapter.emd.extension.description.spi.DataBindingDescription[] generateDataBinding(QName complexType,
			URL schema) throws MetadataException {
		XSDComplexTypeDefinition root = find(load(schema), complexType);
		String packageName = packageName(complexType.getNamespaceURI());
		List<com.ibm.adapter.emd.extension.description.spi.DataBindingDescription> records = new ArrayList<>();
		generate(root, packageName, records, new HashMap<>());
		return records.toArray(new com.ibm.adapter.emd.extension.description.spi.DataBindingDescription[0]);
	}

	private static XSDSchema load(URL schema) throws MetadataException {
		try {
			ResourceSet resourceSet = new ResourceSetImpl();
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XSDResourceFactoryImpl()); //$NON-NLS-1$
			return ((XSDResourceImpl) resourceSet.getResource(URI.createURI(schema.toString()), true)).getSchema();
		} catch (RuntimeException e) {
			throw new MetadataException("Cannot read the schema " + schema, e); //$NON-NLS-1$
		}
	}

	private static XSDComplexTypeDefinition find(XSDSchema schema, QName name) throws MetadataException {
		for (XSDTypeDefinition type : schema.getTypeDefinitions()) {
			if (type instanceof XSDComplexTypeDefinition && name.getLocalPart().equals(type.getName())
					&& name.getNamespaceURI().equals(type.getTargetNamespace() == null ? "" : type.getTargetNamespace())) //$NON-NLS-1$
				return (XSDComplexTypeDefinition) type;
		}
		throw new MetadataException("The schema has no global complex type " + name); //$NON-NLS-1$
	}

	/**
	 * Adds the record of the type (root if it is the first) and those of its elements' complex
	 * types, each type once; returns the type's class name. An anonymous type is named after its element.
	 */
	private String generate(XSDComplexTypeDefinition type, String packageName,
			List<com.ibm.adapter.emd.extension.description.spi.DataBindingDescription> records,
			Map<XSDComplexTypeDefinition, String> classNames) {
		if (classNames.containsKey(type))
			return classNames.get(type);
		String name = identifier(type.getName() != null ? type.getName() : ((XSDElementDeclaration) type.getContainer()).getName());
		String className = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (int i = 2; classNames.containsValue(className); i++)
			className = Character.toUpperCase(name.charAt(0)) + name.substring(1) + i;
		classNames.put(type, className);
		int index = records.size();
		records.add(null);
		StringBuilder fields = new StringBuilder();
		StringBuilder accessors = new StringBuilder();
		for (XSDParticle particle : elements(type)) {
			XSDElementDeclaration element = ((XSDElementDeclaration) particle.getContent()).getResolvedElementDeclaration();
			XSDTypeDefinition elementType = element.getTypeDefinition();
			String javaType;
			if (XSDConstants.isAnyType(elementType)) {
				javaType = "Object"; //$NON-NLS-1$
			} else if (elementType instanceof XSDComplexTypeDefinition) {
				javaType = generate((XSDComplexTypeDefinition) elementType, packageName, records, classNames);
			} else {
				javaType = javaType((XSDSimpleTypeDefinition) elementType);
			}
			if (particle.getMaxOccurs() == XSDParticle.UNBOUNDED || particle.getMaxOccurs() > 1)
				javaType += "[]"; //$NON-NLS-1$
			String field = identifier(element.getName());
			String property = Character.toUpperCase(field.charAt(0)) + field.substring(1);
			fields.append("\tprivate ").append(javaType).append(' ').append(field).append(";\n\n"); //$NON-NLS-1$ //$NON-NLS-2$
			accessors.append("\tpublic ").append(javaType).append(" get").append(property).append("() {\n\t\treturn ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.append(field).append(";\n\t}\n\n\tpublic void set").append(property).append('(').append(javaType) //$NON-NLS-1$
					.append(' ').append(field).append(") {\n\t\tthis.").append(field).append(" = ").append(field) //$NON-NLS-1$ //$NON-NLS-2$
					.append(";\n\t}\n\n"); //$NON-NLS-1$
		}
		String source = "package " + packageName + ";\n\n/** The data of the complex type " + type.getURI() //$NON-NLS-1$ //$NON-NLS-2$
				+ ". */\npublic class " + className + " implements java.io.Serializable {\n\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ "\tprivate static final long serialVersionUID = 1L;\n\n" + fields + accessors + "}\n"; //$NON-NLS-1$ //$NON-NLS-2$
		records.set(index, new com.ibm.adapter.emd.extension.description.spi.DataBindingDescription(
				packageName + "." + className, source, index == 0)); //$NON-NLS-1$
		return className;
	}

	/** The element particles of the type's content, through nested sequences, choices and groups. */
	private static List<XSDParticle> elements(XSDComplexTypeDefinition type) {
		List<XSDParticle> found = new ArrayList<>();
		if (type.getContentType() instanceof XSDParticle)
			collect((XSDParticle) type.getContentType(), found);
		return found;
	}

	private static void collect(XSDParticle particle, List<XSDParticle> found) {
		if (particle.getContent() instanceof XSDElementDeclaration)
			found.add(particle);
		else if (particle.getContent() instanceof XSDModelGroup) {
			for (XSDParticle child : ((XSDModelGroup) particle.getContent()).getContents())
				collect(child, found);
		}
	}

	/** The Java type of the nearest built-in type the simple type derives from. */
	private static String javaType(XSDSimpleTypeDefinition type) {
		for (XSDSimpleTypeDefinition t = type; t != null; t = t.getBaseTypeDefinition()) {
			if (XSDConstants.isSchemaForSchemaNamespace(t.getTargetNamespace()) && SIMPLE_TYPES.containsKey(t.getName()))
				return SIMPLE_TYPES.get(t.getName());
			if (t == t.getBaseTypeDefinition())
				break;
		}
		return "String"; //$NON-NLS-1$
	}

	/** A package for the namespace: the host's labels reversed (without "www"), then the path's segments. */
	static String packageName(String namespace) {
		String rest = namespace.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*:(//)?", ""); //$NON-NLS-1$ //$NON-NLS-2$
		List<String> segments = new ArrayList<>();
		String[] parts = rest.split("[/:#?]+"); //$NON-NLS-1$
		String[] host = parts.length > 0 ? parts[0].split("\\.") : new String[0]; //$NON-NLS-1$
		for (int i = host.length - 1; i >= 0; i--) {
			if (!(i == 0 && host[i].equalsIgnoreCase("www")) && !host[i].isEmpty()) //$NON-NLS-1$
				segments.add(identifier(host[i].toLowerCase(Locale.ROOT)));
		}
		for (int i = 1; i < parts.length; i++) {
			if (!parts[i].isEmpty())
				segments.add(identifier(parts[i].toLowerCase(Locale.ROOT)));
		}
		return segments.isEmpty() ? "records" : String.join(".", segments); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The name with every character that cannot stand in a Java identifier made '_' (and '_' before a leading digit). */
	private static String identifier(String name) {
		StringBuilder id = new StringBuilder();
		for (char c : name.toCharArray())
			id.append(Character.isJavaIdentifierPart(c) ? c : '_');
		if (id.length() == 0 || !Character.isJavaIdentifierStart(id.charAt(0)))
			id.insert(0, '_');
		return SourceVersion.isKeyword(id) ? id + "_" : id.toString(); //$NON-NLS-1$
	}
}
