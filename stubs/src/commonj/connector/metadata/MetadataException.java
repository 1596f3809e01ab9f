/*
 * Stand-in for commonj.connector.metadata.MetadataException of the enterprise metadata discovery
 * API (not served by any registry): the checked exception of the metadata calls. Written from its
 * callers, which catch it (J2CDocletUtil.getPropertyDescriptor).
 */
package commonj.connector.metadata;

public class MetadataException extends Exception {

	private static final long serialVersionUID = 1L;

	public MetadataException(String message, Throwable cause) {
		super(message, cause);
	}
}
