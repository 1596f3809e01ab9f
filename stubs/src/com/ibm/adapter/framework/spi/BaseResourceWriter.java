/*
 * Stand-in for com.ibm.adapter.framework.spi.BaseResourceWriter of the adapter-discovery framework
 * (not served by any registry): the base of resource writers, holding their name, display name
 * and description.
 * Written from its subclasses J2CAnnotationBaseWriter and J2CAnnotationWorkspaceResourceWriter.
 */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.IResourceWriter;

import javax.xml.namespace.QName;

public abstract class BaseResourceWriter implements IResourceWriter {

	/** The writer's name; subclasses set it in their constructors. */
	protected QName name;

	private String displayName;

	private String description;

	protected BaseResourceWriter() {
	}

	public QName getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
