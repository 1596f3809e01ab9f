/*
 * Prints the plug-in activator's class name with one resource string, then lists the extensions
 * that the plug-in's bundle contributes, each followed by its configuration elements as an
 * indented tree of element names and attributes; print recurses, indenting two more spaces per
 * level.
 */
package launcher;

import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;

import com.ibm.adapter.j2c.internal.CodegenPlugin;

/**
 * Runs inside the plug-in's class space (loaded through the plug-in bundle by Start).
 */
public final class Inside {

	private Inside() {
	}

	public static void main(String[] args) throws Exception {
		CodegenPlugin plugin = CodegenPlugin.getDefault();
		System.out.println("activator: " + plugin.getClass().getName() + ", "
				+ CodegenPlugin.getResourceString(CodegenPlugin.J2C_BASE_RESOURCE_WRITER_DISPLAY_NAME));
		// A contributor made from the plug-in's bundle limits the result to that bundle's
		// extensions.
		IExtension[] extensions = Platform.getExtensionRegistry().getExtensions(
				ContributorFactoryOSGi.createContributor(plugin.getBundle()));
		System.out.println("extensions contributed: " + extensions.length);
		for (IExtension extension : extensions) {
			System.out.println("  " + extension.getExtensionPointUniqueIdentifier()
					+ (extension.getUniqueIdentifier() == null ? "" : " (" + extension.getUniqueIdentifier() + ")"));
			print(extension.getConfigurationElements(), "    ");
		}
	}

	private static void print(IConfigurationElement[] elements, String indent) {
		for (IConfigurationElement element : elements) {
			StringBuilder line = new StringBuilder(indent + "<" + element.getName() + ">");
			for (String name : element.getAttributeNames())
				line.append(' ').append(name).append('=').append(element.getAttribute(name));
			System.out.println(line);
			// The recursion ends at elements without children.
			print(element.getChildren(), indent + "  ");
		}
	}
}
