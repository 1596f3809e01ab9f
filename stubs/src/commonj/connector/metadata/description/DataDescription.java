/*
 * Stand-in for commonj.connector.metadata.description.DataDescription of the enterprise metadata discovery API (not served by any
 * registry): the data a function takes or gives: an existing Java type (data files) or a global complex type of its schemas that a data-binding generator turns into records.
 * Written from its callers: JavaServiceHelper.
 */
package commonj.connector.metadata.description;

import javax.xml.namespace.QName;

public interface DataDescription {

	/** The global complex type of the data. */
	QName getName();

	/** The files of the data's Java type; null or empty when records are to be generated. */
	DataFile[] getDataFiles();

	String getDataBindingGeneratorClassName();

	SchemaDefinition[] getSchemaDefinitions();

	String getGenericDataBindingClassName();
}
