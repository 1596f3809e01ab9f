/*
 * Stand-in for com.ibm.adapter.framework.BaseException of the adapter-discovery framework (not
 * served by any registry): the checked exception of the framework's writers and registry.
 * Written from its callers: the J2C writers, DiscoveryBuildRegistryListener and JavaServiceHelper.
 */
package com.ibm.adapter.framework;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BaseException extends CoreException {

	private static final long serialVersionUID = 1L;

	/** The bundle that reports the statuses made here. */
	static final String PLUGIN_ID = "j2c.host.stubs"; //$NON-NLS-1$

	public BaseException(IStatus status) {
		super(status);
	}

	/** An exception with an error status carrying the message and its cause (either may be null). */
	public static BaseException createException(String message, Throwable cause) {
		return new BaseException(new Status(IStatus.ERROR, PLUGIN_ID, IStatus.ERROR, message, cause));
	}
}
