/*
 * Stand-in for com.ibm.adapter.emd.extension.description.ParameterDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): a parameter of a function, with its direction.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description;

public interface ParameterDescription {

	/** 1 = in, 2 = out, 0 = in and out. */
	int getStyle();
}
