/*
 * Stand-in for commonj.connector.metadata.description.SchemaDefinition of the enterprise metadata discovery API (not served by any
 * registry): an XML schema of a data description: where it is to be written and its text.
 * Written from its callers: JavaServiceHelper.
 */
package commonj.connector.metadata.description;

import java.net.URI;

public interface SchemaDefinition {

	/** The path the schema is written to, relative to the project. */
	URI getLocation();

	String getContent();

	/** False when the written schema is to be made read-only. */
	boolean isEditable();
}
