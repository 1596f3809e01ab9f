package com.ibm.adapter.j2c.test;

import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;

import launcher.Equinox;

/**
 * Runs a test class inside Eclipse: the class is loaded again through the plug-in bundle, of which
 * target/test-classes is a fragment, and run there by JUnit (boot-delegated).
 */
public class InEclipse extends Runner {

	private final Runner delegate;

	public InEclipse(Class<?> testClass) throws Exception {
		// The test class is loaded again through the plug-in bundle, so it and JUnit run against
		// the framework's classes.
		delegate = new BlockJUnit4ClassRunner(Equinox.plugin().loadClass(testClass.getName()));
	}

	@Override
	public Description getDescription() {
		return delegate.getDescription();
	}

	@Override
	public void run(RunNotifier notifier) {
		delegate.run(notifier);
	}
}
