package com.ibm.adapter.j2c.internal.taghandlers;

import org.eclipse.core.resources.IResource;

/**
 * A generator of code from the model that the tags of a project's types are turned into. It is
 * registered with the annotation framework, which calls it when the project builds.
 */
public interface IGenerator {

	/**
	 * @return the fully qualified name of the content handler that turns the tag objects into the
	 *         generator's model; the framework creates it with its (IProject) constructor
	 */
	String getModelTransformer();

	/**
	 * @return which changed model objects the generator is given: 1 new and changed ones, 2 deleted
	 *         ones, 3 both
	 */
	int getGenerationParameter();

	/**
	 * Generates into the resource (the source file whose tags changed).
	 * @param model the List of changed model objects (EObjects)
	 */
	void generate(IResource resource, Object model);
}
