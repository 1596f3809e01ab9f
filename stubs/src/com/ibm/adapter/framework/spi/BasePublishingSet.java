/*
 * Stand-in for com.ibm.adapter.framework.spi.BasePublishingSet of the adapter-discovery framework
 * (not served by any registry): the base of publishing sets, holding the publishing properties.
 * The writer sets them; the user edits them and hands them back through applyPublishingProperties;
 * the writer reads them back through createPublishingProperties when it writes.
 * Written from its subclasses in J2CAnnotationBaseWriter and J2CAnnotationWorkspaceResourceWriter
 * and its caller JavaServiceHelper.
 */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.propertygroup.IPropertyGroup;

public abstract class BasePublishingSet implements IPublishingSet {

	private IPropertyGroup publishingProperties;

	protected BasePublishingSet() {
	}

	public void setPublishingProperties(IPropertyGroup publishingProperties) {
		this.publishingProperties = publishingProperties;
	}

	/** The properties last set or applied (the same object, so edits to it are seen). */
	public IPropertyGroup createPublishingProperties() throws BaseException {
		return publishingProperties;
	}

	/** Takes the given properties as the set's publishing properties. */
	public void applyPublishingProperties(IPropertyGroup publishingProperties) throws BaseException {
		this.publishingProperties = publishingProperties;
	}
}
