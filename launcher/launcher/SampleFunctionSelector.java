package launcher;

import commonj.connector.runtime.FunctionSelector;

/** The function selector of the sample adapter's inbound side: an event names its function first. */
public class SampleFunctionSelector implements FunctionSelector {

	public String generateEISFunctionName(Object[] data) {
		// The first element names the function; a null first element gives "null", and an empty
		// array throws.
		return String.valueOf(data[0]);
	}
}
