/*
 * Stand-in for com.ibm.adapter.framework.IResourceWriter of the adapter-discovery framework (not
 * served by any registry): a writer that turns an import result into resources.
 * Written from its callers: DiscoveryBuildRegistryListener and the J2C writers.
 */
package com.ibm.adapter.framework;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;

public interface IResourceWriter {

	QName getName();

	String getDisplayName();

	String getDescription();

	IPublishingSet createPublishingSet(IImportResult result) throws BaseException;

	URI performWrite(IEnvironment environment, IPublishingSet publishingSet) throws BaseException;
}
