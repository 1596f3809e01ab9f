/*
 * Stand-in for com.ibm.adapter.framework.spi.Environment of the adapter-discovery framework (not
 * served by any registry): a progress monitor and a log handed to a writer.
 * Written from its caller InboundWolaSessionEJBGenerator.
 */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.IEnvironment;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class Environment implements IEnvironment {

	private final IProgressMonitor monitor;

	private final ILog log;

	/** A null monitor is taken as a NullProgressMonitor. */
	public Environment(IProgressMonitor monitor, ILog log) {
		this.monitor = monitor == null ? new NullProgressMonitor() : monitor;
		this.log = log;
	}

	public IProgressMonitor getProgressMonitor() {
		return monitor;
	}

	public ILog getLog() {
		return log;
	}
}
