/*
 * Stand-in for com.ibm.adapter.emd.extension.description.spi.OutboundFunctionDescription of the enterprise-metadata-discovery extension (not served by any
 * registry): an outbound function as a bean that a caller fills: its interaction spec, input and output data and, in the edit case, its parameters.
 * Written from its callers: JavaServiceHelper.
 */
package com.ibm.adapter.emd.extension.description.spi;

import com.ibm.adapter.emd.extension.description.ParameterDescription;

import commonj.connector.metadata.description.DataDescription;

import javax.resource.cci.InteractionSpec;

public class OutboundFunctionDescription implements commonj.connector.metadata.description.OutboundFunctionDescription {

	private String name;

	private InteractionSpec interactionSpec;

	private DataDescription inputDataDescription;

	private DataDescription outputDataDescription;

	private ParameterDescription[] parameterDescriptions;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public InteractionSpec getInteractionSpec() {
		return interactionSpec;
	}

	public void setInteractionSpec(InteractionSpec interactionSpec) {
		this.interactionSpec = interactionSpec;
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

	/** The data and J2C parameters of the function (the edit case), or null. */
	public ParameterDescription[] getParameterDescriptions() {
		return parameterDescriptions;
	}

	public void setParameterDescriptions(ParameterDescription[] parameterDescriptions) {
		this.parameterDescriptions = parameterDescriptions;
	}
}
