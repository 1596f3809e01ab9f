package com.ibm.adapter.j2c.inbound.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The event is the inbound method binding or native
 * method to pass EIS inbound message.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface Event {		
	
	/**
	 * The event name.
	 *
	 * @return the name of the event.
	 */
	String name();
	
	/**
	 * The description of the event.
	 * 
	 * @return description
	 */
	String description() default "";
}
