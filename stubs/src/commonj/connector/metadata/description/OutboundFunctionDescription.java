/*
 * Stand-in for commonj.connector.metadata.description.OutboundFunctionDescription of the enterprise metadata discovery API (not served by any
 * registry): a function the application calls on the EIS.
 * Written from its callers: JavaServiceHelper.
 */
package commonj.connector.metadata.description;

import javax.resource.cci.InteractionSpec;

public interface OutboundFunctionDescription extends FunctionDescription {

	InteractionSpec getInteractionSpec();

	DataDescription getInputDataDescription();

	DataDescription getOutputDataDescription();
}
