/*
 * Stand-in for com.ibm.etools.wrd.extensions.transform.AnnotationModelTransformer of the annotation
 * framework (not served by any registry): keeps the tag objects of a project's types for one
 * generator, hands what changed in them to a new content handler per pass (added, changed,
 * deleted) and then calls the generator with the changed model objects.
 * Written from its callers: J2CModelContentHandler.startModel (the type) and the annotation builder.
 */
package com.ibm.etools.wrd.extensions.transform;

import com.ibm.etools.wrd.extensions.util.AnnotationUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeFactory;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class AnnotationModelTransformer {

	/** The details key of a method's tag annotation that holds its parameter types. */
	public static final String PARAMETERS = "parameters";

	private static final String PLUGIN_ID = "j2c.host.stubs";

	final Map<EObject, IResource> owners = new HashMap<EObject, IResource>();

	private final IProject project;
	private final Object generator;

	/** The tag classes of each resource as of the last pass; their tag objects are the ones kept. */
	private final Map<IResource, List<EClass>> tags = new HashMap<IResource, List<EClass>>();

	private AbstractModelContentHandlerImpl handler;

	/** @param generator an object with getModelTransformer(), getGenerationParameter() and generate(IResource, Object) */
	public AnnotationModelTransformer(IProject project, Object generator) {
		this.project = project;
		this.generator = generator;
	}

	/** The tag packages the generator's content handler takes. */
	public Set<EPackage> getPackages() throws CoreException {
		return newHandler().getInitialInterestingPackages();
	}

	/**
	 * Hands the changes of the given resources' tags to a new content handler and the changed model
	 * objects to the generator.
	 * @param current for each resource read, the classes (named by type) holding its tags in annotations
	 */
	public void transform(Map<IResource, List<EClass>> current) throws CoreException {
		handler = newHandler();
		handler.startModel(this);
		for (Map.Entry<IResource, List<EClass>> entry : current.entrySet()) {
			IResource resource = entry.getKey();
			List<EClass> before = tags.containsKey(resource) ? tags.get(resource) : new ArrayList<EClass>();
			List<EClass> after = new ArrayList<EClass>();
			for (EClass type : entry.getValue()) {
				EClass old = (EClass) find(before, type.getName());
				if (old == null) {
					after.add(type);
					handler.setCurrent(resource, type);
					addAll(type);
				} else {
					after.add(old);
					before.remove(old);
					handler.setCurrent(resource, old);
					update(old, type);
				}
			}
			for (EClass gone : before) {
				handler.setCurrent(resource, gone);
				removeAll(gone);
			}
			if (after.isEmpty())
				tags.remove(resource);
			else
				tags.put(resource, after);
		}
		handler.endModel();
		int parameter = ((Number) call("getGenerationParameter")).intValue();
		for (Map.Entry<IResource, List<EObject>> changed : handler.changes(parameter).entrySet()) {
			if (changed.getKey().exists())
				call("generate", changed.getKey(), changed.getValue());
		}
		try {
			AnnotationUtil.INSTANCE.saveMetaResources(project);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
		}
	}

	private AbstractModelContentHandlerImpl newHandler() throws CoreException {
		try {
			String name = (String) call("getModelTransformer");
			Class<?> handlerClass = generator.getClass().getClassLoader().loadClass(name);
			return (AbstractModelContentHandlerImpl) handlerClass.getConstructor(IProject.class).newInstance(project);
		} catch (ReflectiveOperationException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.toString(), e));
		}
	}

	/** Calls the generator's method of that name, its parameters being (IResource, Object) when there are arguments. */
	private Object call(String method, Object... arguments) throws CoreException {
		try {
			Class<?>[] types = arguments.length == 0 ? new Class<?>[0] : new Class<?>[] { IResource.class, Object.class };
			return generator.getClass().getMethod(method, types).invoke(generator, arguments);
		} catch (InvocationTargetException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getCause().toString(), e.getCause()));
		} catch (ReflectiveOperationException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.toString(), e));
		}
	}

	private static EModelElement find(List<? extends EModelElement> elements, String key) {
		for (EModelElement element : elements) {
			if (key(element).equals(key))
				return element;
		}
		return null;
	}

	/** A class by its name, a method by its name and parameter types. */
	private static String key(EModelElement element) {
		if (element instanceof EOperation) {
			EAnnotation annotation = element.getEAnnotations().isEmpty() ? null : element.getEAnnotations().get(0);
			String parameters = annotation == null ? null : annotation.getDetails().get(PARAMETERS);
			return ((EOperation) element).getName() + "(" + parameters + ")";
		}
		return ((EClass) element).getName();
	}

	/** The type's tags before its methods' (which belong to the type's model object). */
	private void addAll(EClass type) {
		addTags(type);
		for (EOperation operation : type.getEOperations())
			addTags(operation);
	}

	private void removeAll(EClass type) {
		for (EOperation operation : type.getEOperations())
			removeTags(operation);
		removeTags(type);
	}

	private void addTags(EModelElement element) {
		for (EAnnotation annotation : element.getEAnnotations())
			addTree(annotation.getContents().get(0));
	}

	private void removeTags(EModelElement element) {
		for (EAnnotation annotation : element.getEAnnotations())
			removeTree(annotation.getContents().get(0));
	}

	/** Takes the new tags of a type into the kept class: added, changed and removed tags go to the handler. */
	private void update(EClass old, EClass now) {
		updateTags(old, now);
		List<EOperation> operations = new ArrayList<EOperation>(old.getEOperations());
		for (EOperation operation : new ArrayList<EOperation>(now.getEOperations())) {
			EOperation kept = (EOperation) find(operations, key(operation));
			if (kept == null) {
				old.getEOperations().add(operation);
				addTags(operation);
			} else {
				operations.remove(kept);
				updateTags(kept, operation);
			}
		}
		for (EOperation gone : operations) {
			removeTags(gone);
			old.getEOperations().remove(gone);
		}
	}

	private void updateTags(EModelElement old, EModelElement now) {
		for (EAnnotation annotation : new ArrayList<EAnnotation>(old.getEAnnotations())) {
			if (now.getEAnnotation(annotation.getSource()) == null) {
				removeTree(annotation.getContents().get(0));
				old.getEAnnotations().remove(annotation);
			}
		}
		for (EAnnotation annotation : new ArrayList<EAnnotation>(now.getEAnnotations())) {
			EAnnotation kept = old.getEAnnotation(annotation.getSource());
			if (kept == null) {
				old.getEAnnotations().add(annotation);
				addTree(annotation.getContents().get(0));
			} else {
				diff(kept.getContents().get(0), annotation.getContents().get(0));
			}
		}
	}

	/** Brings the kept tag object to the values and children of the new one. */
	private void diff(EObject old, EObject now) {
		List<FeatureChange> changes = new ArrayList<FeatureChange>();
		for (EAttribute attribute : old.eClass().getEAllAttributes()) {
			Object value = now.eGet(attribute);
			if (!Objects.equals(old.eGet(attribute), value)) {
				old.eSet(attribute, value);
				changes.add(change(attribute, value));
			}
		}
		for (EReference reference : old.eClass().getEAllContainments()) {
			List<EObject> unmatched = contents(old, reference);
			List<EObject> added = new ArrayList<EObject>();
			for (EObject child : contents(now, reference)) {
				EObject kept = match(unmatched, child);
				if (kept == null) {
					added.add(child);
				} else {
					unmatched.remove(kept);
					diff(kept, child);
				}
			}
			for (EObject gone : unmatched) {
				removeTree(gone);
				EcoreUtil.remove(gone);
			}
			for (EObject child : added) {
				if (reference.isMany())
					((List<EObject>) old.eGet(reference)).add(child);
				else
					old.eSet(reference, child);
				addTree(child);
			}
			if (!unmatched.isEmpty() || !added.isEmpty())
				changes.add(change(reference, null));
		}
		if (!changes.isEmpty() && handler.isInteresting(old))
			handler.changed(old, changes);
	}

	private static FeatureChange change(EStructuralFeature feature, Object value) {
		return ChangeFactory.eINSTANCE.createFeatureChange(feature, value, true);
	}

	private static List<EObject> contents(EObject object, EReference reference) {
		List<EObject> contents = new ArrayList<EObject>();
		Object value = object.eGet(reference);
		if (value instanceof List)
			contents.addAll((List<EObject>) value);
		else if (value != null)
			contents.add((EObject) value);
		return contents;
	}

	/** The first kept sibling of the same class and, if the handler gives one, the same identity. */
	private EObject match(List<EObject> candidates, EObject child) {
		String id = handler.idValue(child);
		for (EObject candidate : candidates) {
			if (candidate.eClass() == child.eClass() && Objects.equals(id, handler.idValue(candidate)))
				return candidate;
		}
		return null;
	}

	/** The object first, then its children. */
	private void addTree(EObject object) {
		if (handler.isInteresting(object))
			handler.added(object);
		for (EObject child : new ArrayList<EObject>(object.eContents()))
			addTree(child);
	}

	/** The children first, then the object. */
	private void removeTree(EObject object) {
		for (EObject child : new ArrayList<EObject>(object.eContents()))
			removeTree(child);
		if (handler.isInteresting(object))
			handler.deleted(object);
	}
}
