/*
 * Stand-in for commonj.connector.runtime.FunctionSelector of the enterprise metadata discovery
 * API (not served by any registry): the class that picks the EIS function for inbound data.
 * Written from its callers: InboundAdapter.functionSelectorClass() and the MDB helper that
 * InboundAdapterAnnotationsProcessor generates.
 */
package commonj.connector.runtime;

public interface FunctionSelector {

	/** The name of the EIS function that the inbound data is meant for. */
	String generateEISFunctionName(Object[] data);
}
