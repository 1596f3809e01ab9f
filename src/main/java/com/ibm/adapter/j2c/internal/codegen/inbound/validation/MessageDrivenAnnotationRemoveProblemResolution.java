package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

/**
 * Puts the @MessageDriven annotation back on the generated message-driven bean whose marker tells
 * that it was removed.
 */
public class MessageDrivenAnnotationRemoveProblemResolution extends AnnotationRestoreProblemResolution {

	public MessageDrivenAnnotationRemoveProblemResolution() {
		// NONE: the source id is not read; a bare @MessageDriven goes on the type.
		super("MessageDriven", SourceId.NONE);
	}

}
