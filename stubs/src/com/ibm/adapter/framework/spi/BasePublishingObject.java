/*
 * Stand-in for com.ibm.adapter.framework.spi.BasePublishingObject of the adapter-discovery
 * framework (not served by any registry): the base of publishing objects, holding name and
 * description.
 * Written from its subclasses in J2CAnnotationBaseWriter and J2CAnnotationWorkspaceResourceWriter.
 */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.IPublishingObject;

public class BasePublishingObject implements IPublishingObject {

	private String name;

	private String description;

	public BasePublishingObject() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
