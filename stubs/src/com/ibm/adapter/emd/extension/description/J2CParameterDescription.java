/*
 * Stand-in for com.ibm.adapter.emd.extension.description.J2CParameterDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): a parameter bound to a property of the interaction spec or of the connection spec.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description;

public interface J2CParameterDescription extends ParameterDescription {

	Class getPropertyType();

	String getParameterName();

	String getPropertyName();

	/** 1 = bound to an interaction spec property, 0 = to a connection spec property. */
	int getParameterType();
}
