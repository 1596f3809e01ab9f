/*
 * Stand-in for the project builder of the annotation framework (not served by any registry), the
 * builder that JavaServiceHelper.generateJ2C adds to a project by its id: reads the tags of the
 * project's types into objects of the tag packages, by the packages' metadata, and hands them to
 * the transformer of each registered generator.
 * Written from its callers: JavaServiceHelper (the builder id) and the plug-in's generator
 * (J2COutboundGenerator and the content handler it names).
 */
package com.ibm.etools.wrd.extensions.internal;

import com.ibm.etools.wrd.extensions.transform.AnnotationModelTransformer;
import com.ibm.etools.wrd.extensions.util.AnnotationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;

/**
 * Tags are Javadoc block tags "@prefix.element attribute="value" ...": the prefix is a tag
 * package's namespace prefix, the element the (extended metadata) name of a containment of the
 * package's class "...TypeTags" (on a type) or "...MethodTags" (on a method), the attributes those
 * of the contained class. The tags of a type go into an annotation (source: the package's
 * namespace URI) of a class named by the type's qualified name, those of a method into an
 * annotation of one of its operations.
 */
public class AnnotationBuilder extends IncrementalProjectBuilder {

	/** Generators and tag packages: <generator class="..."/>, <tagSet package="namespace URI"/>. */
	public static final String GENERATORS = "com.ibm.etools.wrd.extensions.annotationGenerators";

	private static final Pattern ATTRIBUTE = Pattern.compile("([\\w.-]+)\\s*=\\s*\"([^\"]*)\"");

	/** The transformers of each project built in this session; without them a build reads all tags anew. */
	private static final Map<IProject, List<AnnotationModelTransformer>> TRANSFORMERS = new HashMap<IProject, List<AnnotationModelTransformer>>();

	/** The resources with tags of each project, for a full build to find the removed ones. */
	private static final Map<IProject, Set<IResource>> TAGGED = new HashMap<IProject, Set<IResource>>();

	@Override
	protected IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor) throws CoreException {
		IProject project = getProject();
		IJavaProject javaProject = JavaCore.create(project);
		List<AnnotationModelTransformer> transformers = TRANSFORMERS.get(project);
		IResourceDelta delta = getDelta(project);
		Set<IResource> files = new LinkedHashSet<IResource>();
		if (transformers == null) {
			AnnotationUtil.INSTANCE.resetMetaResources(project);
			transformers = createTransformers(project);
			TRANSFORMERS.put(project, transformers);
			TAGGED.put(project, new LinkedHashSet<IResource>());
		}
		if (transformers.isEmpty())
			return null;
		if (delta == null || kind == FULL_BUILD) {
			files.addAll(TAGGED.get(project));
			project.accept(resource -> {
				if (isJava(resource))
					files.add(resource);
				return true;
			});
		} else {
			delta.accept(change -> {
				if (isJava(change.getResource()))
					files.add(change.getResource());
				return true;
			});
		}
		for (AnnotationModelTransformer transformer : transformers) {
			Map<String, EPackage> packages = new HashMap<String, EPackage>();
			for (EPackage tagPackage : tagPackages()) {
				if (transformer.getPackages().contains(tagPackage))
					packages.put(tagPackage.getNsPrefix(), tagPackage);
			}
			Map<IResource, List<EClass>> current = new LinkedHashMap<IResource, List<EClass>>();
			for (IResource file : files) {
				IJavaElement unit = file.exists() ? JavaCore.create((IFile) file) : null;
				List<EClass> types = unit instanceof ICompilationUnit && javaProject.isOnClasspath(unit)
						? read(((ICompilationUnit) unit).getSource(), packages) : new ArrayList<EClass>();
				current.put(file, types);
				if (!types.isEmpty())
					TAGGED.get(project).add(file);
			}
			transformer.transform(current);
		}
		return null;
	}

	@Override
	protected void clean(IProgressMonitor monitor) {
		TRANSFORMERS.remove(getProject());
	}

	private static boolean isJava(IResource resource) {
		return resource.getType() == IResource.FILE && "java".equals(resource.getFileExtension());
	}

	private static List<AnnotationModelTransformer> createTransformers(IProject project) throws CoreException {
		List<AnnotationModelTransformer> transformers = new ArrayList<AnnotationModelTransformer>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(GENERATORS)) {
			if ("generator".equals(element.getName()))
				transformers.add(new AnnotationModelTransformer(project, element.createExecutableExtension("class")));
		}
		return transformers;
	}

	private static List<EPackage> tagPackages() {
		List<EPackage> packages = new ArrayList<EPackage>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(GENERATORS)) {
			EPackage tagPackage = "tagSet".equals(element.getName())
					? EPackage.Registry.INSTANCE.getEPackage(element.getAttribute("package")) : null;
			if (tagPackage != null)
				packages.add(tagPackage);
		}
		return packages;
	}

	/** The classes of the source's top-level types that have tags of the packages (by prefix). */
	static List<EClass> read(String source, Map<String, EPackage> packages) {
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setSource(source.toCharArray());
		CompilationUnit unit = (CompilationUnit) parser.createAST(null);
		String packageName = unit.getPackage() == null ? "" : unit.getPackage().getName().getFullyQualifiedName() + ".";
		List<EClass> types = new ArrayList<EClass>();
		for (Object each : unit.types()) {
			AbstractTypeDeclaration type = (AbstractTypeDeclaration) each;
			EClass typeClass = EcoreFactory.eINSTANCE.createEClass();
			typeClass.setName(packageName + type.getName().getIdentifier());
			addTags(typeClass, comment(source, type.getJavadoc()), "TypeTags", packages, null);
			for (Object declaration : type.bodyDeclarations()) {
				if (declaration instanceof MethodDeclaration) {
					MethodDeclaration method = (MethodDeclaration) declaration;
					EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
					operation.setName(method.getName().getIdentifier());
					List<String> parameters = new ArrayList<String>();
					for (Object parameter : method.parameters())
						parameters.add(((SingleVariableDeclaration) parameter).getType().toString());
					addTags(operation, comment(source, method.getJavadoc()), "MethodTags", packages, String.join(",", parameters));
					if (!operation.getEAnnotations().isEmpty())
						typeClass.getEOperations().add(operation);
				}
			}
			if (!typeClass.getEAnnotations().isEmpty() || !typeClass.getEOperations().isEmpty())
				types.add(typeClass);
		}
		return types;
	}

	private static String comment(String source, ASTNode javadoc) {
		return javadoc == null ? "" : source.substring(javadoc.getStartPosition(), javadoc.getStartPosition() + javadoc.getLength());
	}

	/** Adds an object per tag of the comment to the element's tags object of its package. */
	private static void addTags(EModelElement element, String comment, String tagsSuffix, Map<String, EPackage> packages, String parameters) {
		for (String tag : tags(comment)) {
			String name = tag.split("\\s", 2)[0];
			int dot = name.indexOf('.');
			EPackage tagPackage = dot < 0 ? null : packages.get(name.substring(0, dot));
			EClass tagsClass = tagPackage == null ? null : tagsClass(tagPackage, tagsSuffix);
			EReference reference = tagsClass == null ? null : (EReference) feature(tagsClass.getEAllContainments(), name.substring(dot + 1));
			if (reference == null)
				continue;
			EAnnotation annotation = element.getEAnnotation(tagPackage.getNsURI());
			if (annotation == null) {
				annotation = EcoreFactory.eINSTANCE.createEAnnotation();
				annotation.setSource(tagPackage.getNsURI());
				annotation.getContents().add(EcoreUtil.create(tagsClass));
				if (parameters != null)
					annotation.getDetails().put(AnnotationModelTransformer.PARAMETERS, parameters);
				element.getEAnnotations().add(annotation);
			}
			EObject tags = annotation.getContents().get(0);
			EObject object = EcoreUtil.create(reference.getEReferenceType());
			Matcher attribute = ATTRIBUTE.matcher(tag.substring(name.length()));
			while (attribute.find()) {
				EAttribute feature = (EAttribute) feature(object.eClass().getEAllAttributes(), attribute.group(1));
				if (feature != null)
					object.eSet(feature, EcoreUtil.createFromString(feature.getEAttributeType(), attribute.group(2)));
			}
			if (reference.isMany())
				((List<EObject>) tags.eGet(reference)).add(object);
			else
				tags.eSet(reference, object);
		}
	}

	/** The block tags of a Javadoc comment, each with its text (continuation lines joined). */
	private static List<String> tags(String comment) {
		List<String> tags = new ArrayList<String>();
		String body = comment.replaceFirst("^/\\*\\*", "").replaceFirst("\\*/$", "");
		for (String line : body.split("\\R")) {
			line = line.replaceFirst("^\\s*\\*?", "").trim();
			if (line.startsWith("@"))
				tags.add(line.substring(1));
			else if (!tags.isEmpty() && line.length() > 0)
				tags.set(tags.size() - 1, tags.get(tags.size() - 1) + " " + line);
		}
		return tags;
	}

	private static EClass tagsClass(EPackage tagPackage, String suffix) {
		for (EClassifier classifier : tagPackage.getEClassifiers()) {
			if (classifier instanceof EClass && classifier.getName().endsWith(suffix))
				return (EClass) classifier;
		}
		return null;
	}

	private static Object feature(List<? extends EStructuralFeature> features, String name) {
		for (EStructuralFeature feature : features) {
			if (name.equals(ExtendedMetaData.INSTANCE.getName(feature)))
				return feature;
		}
		return null;
	}
}
