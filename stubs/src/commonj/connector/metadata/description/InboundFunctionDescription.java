/*
 * Stand-in for commonj.connector.metadata.description.InboundFunctionDescription of the enterprise metadata discovery API (not served by any
 * registry): a function through which the EIS calls the application.
 * Written from its callers: JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package commonj.connector.metadata.description;

public interface InboundFunctionDescription extends FunctionDescription {

	/** The name the EIS gives the function. */
	String getEISFunctionName();

	DataDescription getInputDataDescription();

	DataDescription getOutputDataDescription();
}
