/*
 * Stand-in for commonj.connector.metadata.description.DataBindingGenerator of the enterprise metadata discovery API (not served by any
 * registry): a resource adapter's generator of data-binding (record) classes for a complex type.
 * Written from its callers: JavaServiceHelper (which makes it by class name).
 */
package commonj.connector.metadata.description;

import commonj.connector.metadata.MetadataException;

import java.net.URL;

import javax.xml.namespace.QName;

public interface DataBindingGenerator {

	/** The classes for the complex type of the schema, one of them the root. */
	DataBindingDescription[] generateDataBinding(QName complexType, URL schema) throws MetadataException;
}
