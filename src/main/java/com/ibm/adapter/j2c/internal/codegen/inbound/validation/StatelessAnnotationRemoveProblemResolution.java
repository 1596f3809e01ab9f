package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

/**
 * Puts the @Stateless annotation back on the generated stateless session bean whose marker tells
 * that it was removed.
 */
public class StatelessAnnotationRemoveProblemResolution extends AnnotationRestoreProblemResolution {

	public StatelessAnnotationRemoveProblemResolution() {
		// NONE: the source id is not read; a bare @Stateless goes on the type.
		super("Stateless", SourceId.NONE);
	}

}
