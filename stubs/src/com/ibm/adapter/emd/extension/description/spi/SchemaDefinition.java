/*
 * Stand-in for a schema definition (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): where a schema is to be written in the project, its text, and whether it stays editable.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import java.net.URI;

public record SchemaDefinition(URI getLocation, String getContent, boolean isEditable)
		implements commonj.connector.metadata.description.SchemaDefinition {
}
