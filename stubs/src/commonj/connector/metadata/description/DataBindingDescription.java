/*
 * Stand-in for commonj.connector.metadata.description.DataBindingDescription of the enterprise metadata discovery API (not served by any
 * registry): one generated data-binding class: its name and Java source.
 * Written from its callers: JavaServiceHelper.
 */
package commonj.connector.metadata.description;

public interface DataBindingDescription {

	/** The fully qualified class name. */
	String getDataBindingClassName();

	/** The Java source of the class. */
	String getDataBindingDefinition();

	/** Whether the class is the one for the complex type asked for. */
	boolean isRoot();
}
