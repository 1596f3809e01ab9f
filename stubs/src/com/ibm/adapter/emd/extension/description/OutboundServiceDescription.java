/*
 * Stand-in for com.ibm.adapter.emd.extension.description.OutboundServiceDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): an outbound service that carries the connection spec to use (the edit case).
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description;

import javax.resource.cci.ConnectionSpec;

public interface OutboundServiceDescription extends commonj.connector.metadata.description.OutboundServiceDescription {

	/** The connection spec, or null. */
	ConnectionSpec getConnectionSpec();
}
