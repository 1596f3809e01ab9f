/*
 * Stand-in for com.ibm.etools.wrd.extensions.util.AnnotationUtil of the annotation framework (not
 * served by any registry): the link from a tag object to the model object a content handler made
 * of it, and the meta resources in which content handlers keep their models.
 * Written from its caller: J2CModelContentHandler.
 */
package com.ibm.etools.wrd.extensions.util;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.osgi.framework.Bundle;

public class AnnotationUtil {

	public static final AnnotationUtil INSTANCE = new AnnotationUtil();

	private final Map<IProject, ResourceSet> metaResources = new HashMap<IProject, ResourceSet>();

	/** Projects whose meta resources start empty, not from their files, until they are saved. */
	private final Set<IProject> rebuilt = new HashSet<IProject>();

	/** The adapter on a tag object that holds its model object. */
	private static class ModelLink extends AdapterImpl {
		EObject modelObject;

		@Override
		public boolean isAdapterForType(Object type) {
			return type == ModelLink.class;
		}
	}

	/** The model object made of the tag object, or null. */
	public EObject getModelObject(EObject tagObject) {
		ModelLink link = (ModelLink) EcoreUtil.getExistingAdapter(tagObject, ModelLink.class);
		return link == null ? null : link.modelObject;
	}

	public void setModelObject(EObject tagObject, EObject modelObject) {
		ModelLink link = (ModelLink) EcoreUtil.getExistingAdapter(tagObject, ModelLink.class);
		if (link == null) {
			link = new ModelLink();
			tagObject.eAdapters().add(link);
		}
		link.modelObject = modelObject;
	}

	/**
	 * The resource at the relative URI in the project's working area of the bundle (the workspace's
	 * metadata, not the project's content). The first call for it reads its file, if there is one;
	 * later calls return the same resource.
	 */
	public synchronized Resource getOrCreateMetaResource(URI uri, IProject project, Bundle bundle) throws IOException {
		ResourceSet resources = metaResources.get(project);
		if (resources == null)
			metaResources.put(project, resources = new ResourceSetImpl());
		File file = project.getWorkingLocation(bundle.getSymbolicName()).append(uri.path()).toFile();
		URI location = URI.createFileURI(file.getAbsolutePath());
		Resource resource = resources.getResource(location, false);
		if (resource == null) {
			resource = new XMIResourceImpl(location);
			resources.getResources().add(resource);
			if (file.isFile() && !rebuilt.contains(project))
				resource.load(null);
		}
		return resource;
	}

	/** Writes the project's meta resources to their files. */
	public synchronized void saveMetaResources(IProject project) throws IOException {
		ResourceSet resources = metaResources.get(project);
		if (resources != null) {
			for (Resource resource : resources.getResources())
				resource.save(null);
		}
		rebuilt.remove(project);
	}

	/** Drops the project's meta resources: their models are made anew from all tags, not read from the files. */
	public synchronized void resetMetaResources(IProject project) {
		metaResources.remove(project);
		rebuilt.add(project);
	}
}
