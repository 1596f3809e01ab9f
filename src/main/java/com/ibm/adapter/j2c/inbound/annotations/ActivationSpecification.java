package com.ibm.adapter.j2c.inbound.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.resource.spi.ActivationSpec;

/**
 * The javax.resource.spi.ActivationSpec objects are
 * configuration objects used to activate message endpoints, 
 * such as Message Driven Beans.
 * 
 * ActivationSpecification describes the activation
 * specification used by an inbound adapter.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ActivationSpecification {	
	/**
	 * The description of the inbound receiving.
	 * 
	 * 
	 * @return description
	 */
	String description() default "";
	
	/**
	 * Get the activation spec class.
	 * 
	 * 
	 * @return The ActivationSpec class.
	 */
	Class<? extends ActivationSpec> activationSpecClass();
	
	/**
	 * Get the activation spec JNDI Name.
	 * 
	 * <p>
	 *  Name used to lookup or create the activation spec.
	 * 
	 * @return Activation Spec JNDI Name.
	 */
	String jndiName();
	
	/**
	 * Get the authentication alias to use when connecting to
	 * the EIS.
	 * 
	 * @return The authentication alias used to connect to the EIS.
	 */
	String authenticationAlias() default "";
}
