package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

/**
 * Puts the @PreDestroy annotation back on the method of the generated message-driven bean (e.g.
 * "cleanup") whose marker tells that it was removed; the marker's source id names the method.
 */
public class PreDestroyAnnotationRemoveProblemResolution extends AnnotationRestoreProblemResolution {

	public PreDestroyAnnotationRemoveProblemResolution() {
		// METHOD: when no method bears the source id's name, the file is left unchanged.
		super("PreDestroy", SourceId.METHOD);
	}

}
