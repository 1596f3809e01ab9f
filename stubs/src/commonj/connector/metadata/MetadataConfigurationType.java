/*
 * Stand-in for commonj.connector.metadata.MetadataConfigurationType of the enterprise metadata discovery API (not served by any
 * registry): the kinds of service a metadata configuration serves.
 * Written from its callers: J2CAnnotationWorkspaceResourceWriter (the capability it advertises).
 */
package commonj.connector.metadata;

public enum MetadataConfigurationType {
	OUTBOUND_SERVICE,
	INBOUND_SERVICE
}
