package com.ibm.adapter.j2c.inbound.annotations;

import commonj.connector.runtime.FunctionSelector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The inbound adapter configuration.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InboundAdapter {	
	/**
	 * The description of the inbound receiving.
	 * 
	 * 
	 * @return description
	 */
	String description() default "";
	
	/**
	 * Get the activation specification.
	 * 
	 * The activation specs are JavaBeans components used to 
	 * configure message endpoints. In a typical configuration, 
	 * users create a message endpoint by using a deployment 
	 * tool to deploy a message-driven bean. In its basic form, 
	 * a message-driven bean does not depend on the resource adapter;
	 *  in a more sophisticated form, it does. An activation spec’s 
	 *  active role is to provide configuration data that controls concurrency, 
	 *  throughput and reliability of message processing.
	 * 
	 * @return activation specification
	 */
	ActivationSpecification activationSpec();

	/**
	 * Get the function selector class.
	 * 
	 * The function selector class selects methods that are defined on the
	 * interface specific to the EIS supported by the function selected.
	 * Selecting a function is performed in the method 
	 * FunctionSelector.onStart(ActivationSpec, ResourceURI, Parameters).
	 * 
	 * 
	 * @return The FunctionSelector class.
	 */
	Class<? extends FunctionSelector> functionSelectorClass();
}
