package launcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts Eclipse (Equinox) headless from the Java class path: every OSGi bundle jar on it, the
 * plug-in (target/classes), the stand-in bundle (target/stubs-bundle), the test fragment
 * (target/test-classes, when it is on the class path) and wrapper bundles for the plain jars that
 * Eclipse bundles require (Apache Ant, the J2EE Connector API, Batik CSS and SAC). Runs code inside
 * the plug-in.
 */
public final class Equinox {

	public static final String PLUGIN_ID = "com.ibm.adapter.j2c.codegen";

	private static BundleContext context;

	private Equinox() {
	}

	/** Starts the framework once and returns its context; the plug-in is started too. */
	public static synchronized BundleContext start() throws Exception {
		return start(null);
	}

	/**
	 * Starts the framework once, with the workspace in the given folder (null: target/equinox/workspace),
	 * and returns its context; the plug-in is started too.
	 */
	public static synchronized BundleContext start(File workspace) throws Exception {
		// A later call returns the first context, and its workspace argument is then ignored.
		if (context != null) {
			return context;
		}
		// This is the folder or jar holding this class; its parent folder is taken as target.
		File classes = new File(Equinox.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File target = classes.getParentFile();
		File work = new File(target, "equinox");
		// The work folder is emptied on every start, so configuration, workspace and wrappers from
		// an earlier run never carry over.
		delete(work.toPath());
		work.mkdirs();

		List<String> bundles = new ArrayList<>();
		List<File> ant = new ArrayList<>();
		File connector = null;
		List<File> batik = new ArrayList<>();
		File sac = null;
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			// Folders on the class path are skipped here; target/classes and the test folder are
			// added by name below.
			if (!file.isFile() || !file.getName().endsWith(".jar")) {
				continue;
			}
			String name = symbolicName(file);
			// A jar without Bundle-SymbolicName is plain: only the four kinds below are kept, any
			// other is dropped. For connector and sac the last matching jar wins.
			if (name == null) {
				if (file.getName().startsWith("ant-")) {
					ant.add(file);
				} else if (file.getName().startsWith("connector-api")) {
					connector = file;
				} else if (file.getName().startsWith("batik-")) {
					batik.add(file);
				} else if (file.getName().startsWith("xml-apis-ext")) {
					sac = file;
				}
				continue;
			}
			// The framework jar is the one EclipseStarter runs, so it is not installed a second
			// time as a bundle.
			if (name.equals("org.eclipse.osgi")) {
				continue;
			}
			// "reference:" installs the jar where it lies, without copying it into the
			// configuration area.
			bundles.add("reference:" + file.toURI() + startLevel(name));
		}
		if (!ant.isEmpty()) {
			bundles.add("reference:" + wrapper(work, "org.apache.ant", "1.10.15", ant).toURI());
		}
		if (connector != null) {
			bundles.add("reference:" + wrapper(work, "javax.resource", "1.5.0", List.of(connector)).toURI());
		}
		if (!batik.isEmpty()) { // the CSS engine that the e4 workbench bundles require by these names
			bundles.add("reference:" + wrapper(work, "org.apache.batik.css", "1.19.0", batik).toURI());
		}
		if (sac != null) {
			bundles.add("reference:" + wrapper(work, "org.w3c.css.sac", "1.3.0", List.of(sac)).toURI());
		}
		bundles.add("reference:" + new File(target, "stubs-bundle").toURI());
		bundles.add("reference:" + classes.toURI());
		File tests = new File(target, "test-classes");
		// The test fragment joins only when its folder is on the class path and carries a
		// manifest.
		if (System.getProperty("java.class.path").contains(tests.getPath())
				&& new File(tests, "META-INF/MANIFEST.MF").isFile()) {
			bundles.add("reference:" + tests.toURI());
		}

		Map<String, String> props = new HashMap<>();
		props.put("osgi.bundles", String.join(",", bundles));
		props.put("osgi.instance.area", (workspace != null ? workspace : new File(work, "workspace")).toURI().toString());
		props.put("osgi.configuration.area", new File(work, "configuration").toURI().toString());
		// The framework keeps running although no application is started.
		props.put("osgi.noShutdown", "true");
		props.put("eclipse.ignoreApp", "true");
		// Bundles delegate to the application class loader, and JUnit and Hamcrest always come
		// from it, so tests and bundles share one copy of those classes.
		props.put("osgi.parentClassloader", "app");
		props.put("org.osgi.framework.bootdelegation", "org.junit,org.junit.*,junit.*,org.hamcrest,org.hamcrest.*");
		props.put("osgi.console.enable.builtin", "false");
		EclipseStarter.setInitialProperties(props);
		context = EclipseStarter.startup(new String[0], null);
		// The plug-in is started before the context is handed out, so callers never see it only
		// resolved.
		plugin().start();
		return context;
	}

	/** The plug-in bundle. */
	public static Bundle plugin() throws Exception {
		return bundle(PLUGIN_ID);
	}

	/** The bundle with the given symbolic name. */
	public static Bundle bundle(String symbolicName) throws Exception {
		// Goes through start(), so asking for a bundle starts the framework when it is not yet
		// running.
		for (Bundle bundle : start().getBundles()) {
			if (symbolicName.equals(bundle.getSymbolicName())) {
				return bundle;
			}
		}
		throw new IllegalStateException("bundle not installed: " + symbolicName);
	}

	/** Runs the static main(String[]) of a class loaded through the plug-in bundle. */
	public static void runInside(String className, String[] args) throws Exception {
		Method main = plugin().loadClass(className).getMethod("main", String[].class);
		// The cast passes the array as main's single argument instead of spreading it as varargs.
		main.invoke(null, (Object) args);
	}

	public static void stop() throws Exception {
		if (context != null) {
			EclipseStarter.shutdown();
			// Cleared so that a later start() launches a fresh framework and empties the work
			// folder again.
			context = null;
		}
	}

	/**
	 * Only these bundles get a start suffix in osgi.bundles: common and SCR start at level 2,
	 * runtime at the default level; all others are only installed.
	 */
	private static String startLevel(String name) {
		switch (name) {
		case "org.eclipse.equinox.common":
		case "org.apache.felix.scr":
			return "@2:start";
		case "org.eclipse.core.runtime":
			return "@start";
		default:
			return "";
		}
	}

	private static String symbolicName(File jar) throws IOException {
		try (JarFile file = new JarFile(jar)) {
			Manifest manifest = file.getManifest();
			String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
			// The header may carry directives, for example "org.x; singleton:=true" gives "org.x".
			return name == null ? null : name.split(";")[0].trim();
		}
	}

	/** A directory bundle that exports every package of the given plain jars, at its own version. */
	private static File wrapper(File work, String name, String version, List<File> jars) throws IOException {
		// A package spread over several jars is exported once, in first-seen order.
		Set<String> packages = new LinkedHashSet<>();
		List<String> classpath = new ArrayList<>();
		for (File jar : jars) {
			// "external:" lets Bundle-ClassPath point at a jar outside the bundle folder.
			classpath.add("external:" + jar.getAbsolutePath());
			try (JarFile file = new JarFile(jar)) {
				file.stream().map(e -> e.getName())
						.filter(n -> n.endsWith(".class") && n.indexOf('/') > 0)
						.forEach(n -> packages.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.')));
			}
		}
		File dir = new File(work, "wrappers/" + name);
		new File(dir, "META-INF").mkdirs();
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", name);
		main.putValue("Bundle-Version", version);
		main.putValue("Bundle-ClassPath", String.join(",", classpath));
		// Every package gets the version, for example a, b and 1.3.0 give
		// "a;version=1.3.0,b;version=1.3.0".
		main.putValue("Export-Package", String.join(";version=" + version + ",", packages) + ";version=" + version);
		try (OutputStream out = new FileOutputStream(new File(dir, "META-INF/MANIFEST.MF"))) {
			manifest.write(out);
		}
		return dir;
	}

	private static void delete(Path path) throws IOException {
		if (Files.exists(path)) {
			try (Stream<Path> walk = Files.walk(path)) {
				// Reverse order deletes children before their folders; a failed delete is ignored.
				walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}
}
