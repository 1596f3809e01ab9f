/*
 * Stand-in for a data file (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): the location of a file that holds a data type.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import java.net.URI;

public record DataFile(URI getLocation) implements commonj.connector.metadata.description.DataFile {
}
