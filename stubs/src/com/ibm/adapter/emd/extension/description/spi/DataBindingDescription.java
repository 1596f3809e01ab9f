/*
 * Stand-in for a data-binding description (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): one generated class: its qualified name, Java source, and whether it is the root.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

public record DataBindingDescription(String getDataBindingClassName, String getDataBindingDefinition, boolean isRoot)
		implements commonj.connector.metadata.description.DataBindingDescription {
}
