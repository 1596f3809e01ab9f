package launcher;

import org.osgi.framework.Bundle;

/**
 * The start: Eclipse headless with the plug-in and its stand-ins; prints the plug-in's state and
 * what it contributes (launcher.Inside runs within the plug-in's class space).
 */
public final class Start {

	private Start() {
	}

	public static void main(String[] args) throws Exception {
		Equinox.start();
		for (Bundle bundle : Equinox.start().getBundles()) {
			if (bundle.getState() == Bundle.INSTALLED) {
				System.out.println("not resolved (optional for the plug-in): " + bundle.getSymbolicName());
			}
		}
		Bundle plugin = Equinox.plugin();
		System.out.println("plug-in " + plugin.getSymbolicName() + " " + plugin.getVersion() + ": " + state(plugin));
		Equinox.runInside("launcher.Inside", args);
		Equinox.stop();
	}

	static String state(Bundle bundle) {
		switch (bundle.getState()) {
		case Bundle.ACTIVE: return "ACTIVE";
		case Bundle.RESOLVED: return "RESOLVED";
		case Bundle.STARTING: return "STARTING";
		case Bundle.INSTALLED: return "INSTALLED (not resolved)";
		default: return "state " + bundle.getState();
		}
	}
}
