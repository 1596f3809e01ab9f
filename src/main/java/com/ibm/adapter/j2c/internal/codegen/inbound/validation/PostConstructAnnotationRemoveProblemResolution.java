package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

/**
 * Puts the @PostConstruct annotation back on the method of the generated message-driven bean (e.g.
 * "initialize") whose marker tells that it was removed; the marker's source id names the method.
 */
public class PostConstructAnnotationRemoveProblemResolution extends AnnotationRestoreProblemResolution {

	public PostConstructAnnotationRemoveProblemResolution() {
		// METHOD: when no method bears the source id's name, the file is left unchanged.
		super("PostConstruct", SourceId.METHOD);
	}

}
