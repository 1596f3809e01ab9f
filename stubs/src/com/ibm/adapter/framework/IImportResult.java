/*
 * Stand-in for com.ibm.adapter.framework.IImportResult of the adapter-discovery framework (not
 * served by any registry): the result of a discovery that a writer publishes.
 * Written from its callers: J2CAnnotationBaseWriter and J2CAnnotationWorkspaceResourceWriter.
 */
package com.ibm.adapter.framework;

public interface IImportResult {

	/** The discovered data, for the J2C writers a service description wrapper. */
	Object getImportData();
}
