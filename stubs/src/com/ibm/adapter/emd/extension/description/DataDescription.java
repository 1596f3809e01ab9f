/*
 * Stand-in for com.ibm.adapter.emd.extension.description.DataDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): a data parameter of a function: a data description with a direction.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description;

public interface DataDescription extends commonj.connector.metadata.description.DataDescription, ParameterDescription {
}
