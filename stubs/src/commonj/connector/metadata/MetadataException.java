/*
 * Stand-in for commonj.connector.metadata.MetadataException of the enterprise metadata discovery API (not served by any
 * registry): the checked exception of metadata lookups.
 * Written from its callers: J2CDocletUtil and JavaServiceHelper.
 */
package commonj.connector.metadata;

public class MetadataException extends Exception {

	private static final long serialVersionUID = 1L;

	public MetadataException(String message) {
		super(message);
	}

	public MetadataException(String message, Throwable cause) {
		super(message, cause);
	}
}
