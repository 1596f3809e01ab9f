/*
 * Stand-in for com.ibm.adapter.framework.util.QNameHelper of the adapter-discovery framework (not
 * served by any registry): makes qualified names.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.util;

import javax.xml.namespace.QName;

public class QNameHelper {

	/** The name; a null namespace is the empty namespace. */
	public static QName createQName(String namespaceURI, String localPart) {
		return new QName(namespaceURI == null ? "" : namespaceURI, localPart); //$NON-NLS-1$
	}
}
