package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.IExtendedModifier;

/**
 * Sets the value of the @Local annotation of the generated stateless session bean back to its local
 * interface, named by the marker's source id, when its marker tells that the value was changed.
 */
public class LocalAnnotationChangeProblemResolution extends AnnotationRestoreProblemResolution {

	public LocalAnnotationChangeProblemResolution() {
		// LOCAL_INTERFACE: the new value is the type literal of the source id.
		super("Local", SourceId.LOCAL_INTERFACE);
	}

	/**
	 * Replaces the type's first @Local annotation by @Local(<local interface>.class); a type without
	 * @Local is left as it is.
	 */
	@Override
	boolean restore(List<IExtendedModifier> modifiers, int index, int present, AST ast, String localInterfaceType) {
		// Without @Local nothing changes.
		if (present < 0) {
			return false;
		}
		// The annotation is replaced in place, so the other modifiers keep their order.
		modifiers.set(present, newAnnotation(ast, localInterfaceType));
		return true;
	}

}
