/*
 * Stand-in for an inbound function description (the callers name only the interface) of the enterprise-metadata-discovery extension (not served by any
 * registry): a bean that a caller fills.
 * Written from its callers: JavaServiceHelper and InboundAdapterPatternGenerator.
 */
package com.ibm.adapter.emd.extension.description.spi;

import commonj.connector.metadata.description.DataDescription;

public class InboundFunctionDescription implements commonj.connector.metadata.description.InboundFunctionDescription {

	private String name;

	private String eisFunctionName;

	private DataDescription inputDataDescription;

	private DataDescription outputDataDescription;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEISFunctionName() {
		return eisFunctionName;
	}

	public void setEISFunctionName(String eisFunctionName) {
		this.eisFunctionName = eisFunctionName;
	}

	public DataDescription getInputDataDescription() {
		return inputDataDescription;
	}

	public void setInputDataDescription(DataDescription inputDataDescription) {
		this.inputDataDescription = inputDataDescription;
	}

	public DataDescription getOutputDataDescription() {
		return outputDataDescription;
	}

	public void setOutputDataDescription(DataDescription outputDataDescription) {
		this.outputDataDescription = outputDataDescription;
	}
}
