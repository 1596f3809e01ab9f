package com.ibm.adapter.j2c.inbound.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The inbound method binding is the inbound method binding or native
 * method to pass EIS inbound message.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface InboundMethodBinding {		
	
	/**
	 * The native method.
	 *
	 * @return the native method name that the service invokes to communicate events.
	 */
	String nativeMethod();
	
	/**
	 * The description of the method binding.
	 * 
	 * @return description
	 */
	String description() default "";
}
