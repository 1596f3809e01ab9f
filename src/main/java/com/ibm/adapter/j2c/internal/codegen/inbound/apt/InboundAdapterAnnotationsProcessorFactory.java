/*
 * Tells the apt tool which annotations this processor handles and supplies the processor for them.
 * The constructor puts the class names of ActivationSpecification, InboundMethodBinding and
 * InboundAdapter into the list, and supportedAnnotationTypes hands that list back. getProcessorFor
 * then returns a processor bound to the environment it is given.
 */
package com.ibm.adapter.j2c.internal.codegen.inbound.apt;

import com.ibm.adapter.j2c.inbound.annotations.ActivationSpecification;
import com.ibm.adapter.j2c.inbound.annotations.InboundAdapter;
import com.ibm.adapter.j2c.inbound.annotations.InboundMethodBinding;
import com.sun.mirror.apt.AnnotationProcessor;
import com.sun.mirror.apt.AnnotationProcessorEnvironment;
import com.sun.mirror.apt.AnnotationProcessorFactory;
import com.sun.mirror.declaration.AnnotationTypeDeclaration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class InboundAdapterAnnotationsProcessorFactory implements AnnotationProcessorFactory {

	/**
	 * Each factory instance fills its own list with the three names in the constructor.
	 */
	private ArrayList<String> annotations = new ArrayList<String>();
	public InboundAdapterAnnotationsProcessorFactory() {
		super();
		
		annotations.add(ActivationSpecification.class.getName());
		annotations.add(InboundMethodBinding.class.getName());
		annotations.add(InboundAdapter.class.getName());
	}

	public AnnotationProcessor getProcessorFor(Set<AnnotationTypeDeclaration> atds, AnnotationProcessorEnvironment env) {
		
		// The set of found declarations is ignored; each call builds a new processor from env
		// alone.
		return new InboundAdapterAnnotationsProcessor(env);
	}
	
	public Collection<String> supportedAnnotationTypes ()
	{
		return annotations;
	}
	public Collection<String> supportedOptions ()
	{
		// No processor options are accepted, so the tool gets an empty list.
		return Collections.emptyList();
	}
	

}
