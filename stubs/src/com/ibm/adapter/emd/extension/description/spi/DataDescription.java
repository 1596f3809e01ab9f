/*
 * Stand-in for a data description (the callers name only the interfaces) of the enterprise-metadata-discovery extension (not served by any
 * registry): a bean that a caller fills: the global complex type, its schemas and data-binding generator, or the data files of an existing type; with a direction when it is a parameter.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.description.DataFile;
import commonj.connector.metadata.description.SchemaDefinition;

import javax.xml.namespace.QName;

public class DataDescription implements com.ibm.adapter.emd.extension.description.DataDescription {

	private QName name;

	private DataFile[] dataFiles;

	private String dataBindingGeneratorClassName;

	private SchemaDefinition[] schemaDefinitions = new SchemaDefinition[0];

	private String genericDataBindingClassName;

	private int style;

	public QName getName() {
		return name;
	}

	public void setName(QName name) {
		this.name = name;
	}

	public DataFile[] getDataFiles() {
		return dataFiles;
	}

	public void setDataFiles(DataFile[] dataFiles) {
		this.dataFiles = dataFiles;
	}

	public String getDataBindingGeneratorClassName() {
		return dataBindingGeneratorClassName;
	}

	public void setDataBindingGeneratorClassName(String dataBindingGeneratorClassName) {
		this.dataBindingGeneratorClassName = dataBindingGeneratorClassName;
	}

	public SchemaDefinition[] getSchemaDefinitions() {
		return schemaDefinitions;
	}

	public void setSchemaDefinitions(SchemaDefinition[] schemaDefinitions) {
		this.schemaDefinitions = schemaDefinitions;
	}

	public String getGenericDataBindingClassName() {
		return genericDataBindingClassName;
	}

	public void setGenericDataBindingClassName(String genericDataBindingClassName) {
		this.genericDataBindingClassName = genericDataBindingClassName;
	}

	public int getStyle() {
		return style;
	}

	/** 1 = in, 2 = out, 0 = in and out. */
	public void setStyle(int style) {
		this.style = style;
	}
}
