/*
 * Stand-in for com.ibm.adapter.framework.internal.LogFacility of the adapter-discovery framework
 * (not served by any registry): writes the framework's errors to the platform log.
 * Written from its caller DiscoveryBuildRegistryListener.
 */
package com.ibm.adapter.framework.internal;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LogFacility {

	/** Logs an error status with the message and the exception (either may be null). */
	public static void logErrorMessage(String message, Throwable exception) {
		ILog.of(LogFacility.class).log(new Status(IStatus.ERROR, "j2c.host.stubs", IStatus.ERROR, message, exception)); //$NON-NLS-1$
	}
}
