/*
 * Stand-in for com.ibm.etools.wrd.extensions.transform.AbstractModelContentHandlerImpl of the
 * annotation framework (not served by any registry): the base of a content handler, which turns
 * the tag objects of a project's types into the objects of its own model.
 * Written from its caller: J2CModelContentHandler (the fields, marks and hooks it uses).
 */
package com.ibm.etools.wrd.extensions.transform;

import com.ibm.etools.wrd.extensions.util.AnnotationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public abstract class AbstractModelContentHandlerImpl {

	/** The values of {@link #state}: the tag object being handed over was added, or deleted. */
	public static final int ADDED = 0, DELETED = 1;

	/** The bits of a generator's generation parameter: it is given new and changed, or deleted model objects. */
	public static final int GENERATE_CHANGED = 1, GENERATE_DELETED = 2;

	protected IProject project;

	/** ADDED or DELETED while a tag object is handed to {@link #delegatedDoSwitch(EObject)}. */
	protected int state;

	/** The class whose tags are being handed over; named by the type's qualified name. */
	protected EClass currentClass;

	private IResource currentResource;

	/** Marked model objects and the resource (the source file) whose tags marked them. */
	private final Map<EObject, IResource> created = new LinkedHashMap<EObject, IResource>();
	private final Map<EObject, IResource> dirty = new LinkedHashMap<EObject, IResource>();
	private final Map<EObject, IResource> deleted = new LinkedHashMap<EObject, IResource>();
	/** The resource of each model object the handler returned or marked, kept by the transformer across passes. */
	private Map<EObject, IResource> owners = new HashMap<EObject, IResource>();

	protected AbstractModelContentHandlerImpl(IProject project) {
		this.project = project;
	}

	/** Starts a pass over the changed tags of a build. */
	public void startModel(AnnotationModelTransformer transformer) {
		owners = transformer.owners;
		created.clear();
		dirty.clear();
		deleted.clear();
	}

	/** Ends the pass; marks made from here on belong to the resource of the model object's container. */
	public void endModel() {
		currentResource = null;
	}

	/** The tag packages whose objects this handler takes. */
	protected abstract Set getInitialInterestingPackages();

	/** Turns an added or deleted tag object ({@link #state}) into model changes; returns the model object of an added one. */
	protected abstract Object delegatedDoSwitch(EObject tagObject);

	/** Applies changed features (EMF FeatureChanges) of a tag object to the model. */
	protected abstract void doProcessUpdatedFeatures(EObject tagObject, List featureChanges);

	/** The identity of a tag object among its siblings, or null to match siblings by position. */
	protected abstract String getIDValue(EObject tagObject);

	protected void markNew(EObject modelObject) {
		mark(created, modelObject);
	}

	protected void markDirty(EObject modelObject) {
		mark(dirty, modelObject);
	}

	protected void markForDeletion(EObject modelObject) {
		mark(deleted, modelObject);
	}

	private void mark(Map<EObject, IResource> marks, EObject modelObject) {
		if (modelObject != null && !marks.containsKey(modelObject)) {
			marks.put(modelObject, currentResource);
			if (currentResource != null)
				owners.put(modelObject, currentResource);
		}
	}

	final boolean isInteresting(EObject tagObject) {
		return getInitialInterestingPackages().contains(tagObject.eClass().getEPackage());
	}

	final String idValue(EObject tagObject) {
		return getIDValue(tagObject);
	}

	final void setCurrent(IResource resource, EClass type) {
		currentResource = resource;
		currentClass = type;
	}

	final void added(EObject tagObject) {
		state = ADDED;
		Object modelObject = delegatedDoSwitch(tagObject);
		if (modelObject instanceof EObject) {
			AnnotationUtil.INSTANCE.setModelObject(tagObject, (EObject) modelObject);
			owners.put((EObject) modelObject, currentResource);
		}
	}

	final void deleted(EObject tagObject) {
		state = DELETED;
		delegatedDoSwitch(tagObject);
	}

	final void changed(EObject tagObject, List featureChanges) {
		doProcessUpdatedFeatures(tagObject, featureChanges);
	}

	/**
	 * The marked model objects of the pass that the generation parameter asks for, by the resource
	 * they belong to: new and changed ones first (in the order marked), then deleted ones.
	 */
	final Map<IResource, List<EObject>> changes(int generationParameter) {
		Map<IResource, List<EObject>> byResource = new LinkedHashMap<IResource, List<EObject>>();
		if ((generationParameter & GENERATE_CHANGED) != 0) {
			collect(created, byResource);
			collect(dirty, byResource);
		}
		if ((generationParameter & GENERATE_DELETED) != 0)
			collect(deleted, byResource);
		return byResource;
	}

	private void collect(Map<EObject, IResource> marks, Map<IResource, List<EObject>> byResource) {
		for (Map.Entry<EObject, IResource> mark : marks.entrySet()) {
			EObject object = mark.getKey();
			if (marks != deleted && deleted.containsKey(object))
				continue;
			IResource resource = mark.getValue();
			for (EObject o = object; resource == null && o != null; o = o.eContainer())
				resource = owners.get(o);
			if (resource == null)
				continue;
			List<EObject> objects = byResource.get(resource);
			if (objects == null)
				byResource.put(resource, objects = new ArrayList<EObject>());
			if (!objects.contains(object))
				objects.add(object);
		}
	}
}
