package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

/**
 * Puts the @Local annotation back on the generated stateless session bean whose marker tells that
 * it was removed; the marker's source id names the local interface.
 */
public class LocalAnnotationRemoveProblemResolution extends AnnotationRestoreProblemResolution {

	public LocalAnnotationRemoveProblemResolution() {
		// Adds @Local(<source id>.class) before the type's first modifier keyword.
		super("Local", SourceId.LOCAL_INTERFACE);
	}

}
