package com.ibm.adapter.j2c.codegen.writer;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Names of the J2C resource writers and the classifications under which the plug-in pairs them
 * with discovery and build agents.
 */
public interface J2CCodegenConstants {

	/** The namespace of the J2C resource writers. */
	String J2C_WRITER_NAMESPACE = "http://www.ibm.com/adapter/j2c/codegen"; //$NON-NLS-1$

	/**
	 * The three writers share one namespace and differ only in their local names.
	 */
	QName J2C_BASE_RESOURCE_WRITER_QNAME = new QName(J2C_WRITER_NAMESPACE, "J2CAnnotationBaseWriter"); //$NON-NLS-1$

	QName J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_QNAME = new QName(J2C_WRITER_NAMESPACE, "J2CAnnotationWorkspaceResourceWriter"); //$NON-NLS-1$

	/**
	 * J2CInboundAdapterAnnotationWriter takes this as its name.
	 */
	QName J2C_INBOUND_ADAPTER_RESOURCE_WRITER_QNAME = new QName(J2C_WRITER_NAMESPACE, "J2CInboundAdapterAnnotationWriter"); //$NON-NLS-1$

	/** The classification that an agent carries when the J2C writer can write its results. */
	IPath CLASSIFICATION = new Path("J2C"); //$NON-NLS-1$

	/** The classification under which the J2C configurations are registered. */
	IPath RAD_CLASSIFICATION = new Path("RAD/J2C"); //$NON-NLS-1$
}
