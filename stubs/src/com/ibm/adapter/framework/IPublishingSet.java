/*
 * Stand-in for com.ibm.adapter.framework.IPublishingSet of the adapter-discovery framework (not
 * served by any registry): the objects a writer publishes and the properties the user sets for them.
 * Written from its callers: the J2C writers and JavaServiceHelper.
 */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IPublishingSet {

	IPublishingObject[] getPublishingObjects();

	/** The properties that the writer reads when it writes. */
	IPropertyGroup createPublishingProperties() throws BaseException;

	/** Whether the set can be published. */
	boolean publishCheck() throws BaseException;

	/** Takes the properties the user has set. */
	void applyPublishingProperties(IPropertyGroup publishingProperties) throws BaseException;
}
