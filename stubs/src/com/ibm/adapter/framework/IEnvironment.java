/*
 * Stand-in for com.ibm.adapter.framework.IEnvironment of the adapter-discovery framework (not
 * served by any registry): what a writer is given to report progress and log to.
 * Written from its callers: JavaServiceHelper and InboundWolaSessionEJBGenerator.
 */
package com.ibm.adapter.framework;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IEnvironment {

	IProgressMonitor getProgressMonitor();

	ILog getLog();
}
