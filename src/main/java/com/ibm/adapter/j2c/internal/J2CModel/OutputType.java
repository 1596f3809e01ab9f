package com.ibm.adapter.j2c.internal.J2CModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The output of an interaction: the interaction spec properties returned with it.
 * @generated
 */
public interface OutputType extends EObject {
	EList<InteractionSpecReturnPropertyType> getInteractionSpecReturnProperty();
} // OutputType
