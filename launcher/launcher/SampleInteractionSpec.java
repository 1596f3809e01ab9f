/*
 * Holds the function name and execution timeout of an interaction as plain bean properties, with
 * no checks on either value.
 */
package launcher;

/**
 * The interaction spec of the example's small resource adapter.
 */
public class SampleInteractionSpec implements javax.resource.cci.InteractionSpec {

	private static final long serialVersionUID = 1L;
	private String functionName;
	/**
	 * Stays 0 until set; the setter accepts any int, negatives included.
	 */
	private int executionTimeout;

	public String getFunctionName() { return functionName; }
	public void setFunctionName(String functionName) { this.functionName = functionName; }
	public int getExecutionTimeout() { return executionTimeout; }
	public void setExecutionTimeout(int executionTimeout) { this.executionTimeout = executionTimeout; }
}
