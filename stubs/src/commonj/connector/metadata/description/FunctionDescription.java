/*
 * Stand-in for commonj.connector.metadata.description.FunctionDescription of the enterprise metadata discovery API (not served by any
 * registry): one function of a discovered service.
 * Written from its callers: J2CWriterPropertyGroupEMD, JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package commonj.connector.metadata.description;

public interface FunctionDescription {

	String getName();
}
