/*
 * Declares a source-retained annotation for types that carries the JMS connection factory and
 * destination JNDI names, which every use must supply, plus optional naming provider host and
 * port, client name and password, a description and a monitor switch.
 */
package com.ibm.adapter.j2c.inbound.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 *  Vendor specific 'message driven endPoint' property.
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface EventEndPointConfiguration {	

	String jmsConnectionFactoryJNDIName();
	
	String jmsDestinationJNDIName();
	
	String namingProviderURL_Host() default "";
	
	String namingProviderURL_Port() default "";
	
	String jmsConnectionAuthentication_ClientName() default "";
	
	String jmsConnectionAuthentication_ClientPassword() default "";

	String description() default "Use monitor attribute to switch on/off the execution of the event monitoring logic at runtime.";
	
	/**
	 * Monitoring stays on unless a use sets this to false.
	 */
	boolean monitor() default true;	

}
