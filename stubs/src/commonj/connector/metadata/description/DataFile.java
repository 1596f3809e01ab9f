/*
 * Stand-in for commonj.connector.metadata.description.DataFile of the enterprise metadata discovery API (not served by any
 * registry): a file that holds a data type.
 * Written from its callers: JavaServiceHelper.
 */
package commonj.connector.metadata.description;

import java.net.URI;

public interface DataFile {

	URI getLocation();
}
