/*
 * Stand-in for a J2C parameter description (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): a bean that a caller fills.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

public class J2CParameterDescription implements com.ibm.adapter.emd.extension.description.J2CParameterDescription {

	private Class propertyType;

	private String parameterName;

	private String propertyName;

	private int parameterType;

	private int style;

	public Class getPropertyType() {
		return propertyType;
	}

	public void setPropertyType(Class propertyType) {
		this.propertyType = propertyType;
	}

	public String getParameterName() {
		return parameterName;
	}

	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public int getParameterType() {
		return parameterType;
	}

	/** 1 = bound to an interaction spec property, 0 = to a connection spec property. */
	public void setParameterType(int parameterType) {
		this.parameterType = parameterType;
	}

	public int getStyle() {
		return style;
	}

	/** 1 = in, 2 = out, 0 = in and out. */
	public void setStyle(int style) {
		this.style = style;
	}
}
