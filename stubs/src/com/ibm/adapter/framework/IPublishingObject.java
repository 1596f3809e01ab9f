/*
 * Stand-in for com.ibm.adapter.framework.IPublishingObject of the adapter-discovery framework (not
 * served by any registry): one object that a publishing set writes.
 * Written from its callers: J2CAnnotationBaseWriter and J2CAnnotationWorkspaceResourceWriter.
 */
package com.ibm.adapter.framework;

public interface IPublishingObject {

	String getName();

	String getDescription();
}
