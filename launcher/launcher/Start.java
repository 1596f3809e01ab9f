package launcher;

import java.io.File;

import org.osgi.framework.Bundle;

/**
 * The start: Eclipse headless with the plug-in and its stand-ins; prints the plug-in's state and
 * what it contributes (launcher.Inside runs within the plug-in's class space). Given a service
 * description file and a workspace folder, runs the example (launcher.Example) in that workspace
 * instead.
 */
public final class Start {

	private Start() {
	}

	public static void main(String[] args) throws Exception {
		// A non-blank first argument selects the example; the workspace folder counts only then
		// and is otherwise null.
		boolean example = args.length > 0 && !args[0].isBlank();
		Equinox.start(example && args.length > 1 && !args[1].isBlank() ? new File(args[1]).getAbsoluteFile() : null);
		for (Bundle bundle : Equinox.start().getBundles()) {
			// Bundles still INSTALLED after the start are the ones that did not resolve.
			if (bundle.getState() == Bundle.INSTALLED) {
				System.out.println("not resolved (optional for the plug-in): " + bundle.getSymbolicName());
			}
		}
		Bundle plugin = Equinox.plugin();
		System.out.println("plug-in " + plugin.getSymbolicName() + " " + plugin.getVersion() + ": " + state(plugin));
		try {
			Equinox.runInside(example ? "launcher.Example" : "launcher.Inside", args);
		} finally {
			Equinox.stop();
		}
	}

	static String state(Bundle bundle) {
		switch (bundle.getState()) {
		case Bundle.ACTIVE: return "ACTIVE";
		case Bundle.RESOLVED: return "RESOLVED";
		case Bundle.STARTING: return "STARTING";
		case Bundle.INSTALLED: return "INSTALLED (not resolved)";
		// Any other state, such as STOPPING, prints its number.
		default: return "state " + bundle.getState();
		}
	}
}
