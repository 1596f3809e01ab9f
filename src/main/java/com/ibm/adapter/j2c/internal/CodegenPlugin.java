package com.ibm.adapter.j2c.internal;

import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.BundleContext;

/**
 * The activator of the J2C code generation plug-in (bundle com.ibm.adapter.j2c.codegen).
 * Its resource strings come from the bundle's plugin.properties.
 */
public class CodegenPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.adapter.j2c.codegen"; //$NON-NLS-1$

	/**
	 * These constants are keys into plugin.properties, not the texts themselves.
	 */
	public static final String J2C_BASE_RESOURCE_WRITER_DISPLAY_NAME = "J2C_BASE_RESOURCE_WRITER_DISPLAY_NAME"; //$NON-NLS-1$
	public static final String J2C_BASE_RESOURCE_WRITER_DESCRIPTION = "J2C_BASE_RESOURCE_WRITER_DESCRIPTION"; //$NON-NLS-1$
	public static final String J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME = "J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME"; //$NON-NLS-1$
	public static final String J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DESCRIPTION = "J2C_OUTBOUND_ADAPTER_RESOURCE_WRITER_DESCRIPTION"; //$NON-NLS-1$
	public static final String J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME = "J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME"; //$NON-NLS-1$
	public static final String J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DESCRIPTION = "J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DESCRIPTION"; //$NON-NLS-1$

	private static CodegenPlugin plugin;

	private ResourceBundle resourceBundle;

	public CodegenPlugin() {
		// Set here as well as in start, so getDefault returns this instance as soon as it is
		// constructed, even before start.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Dropping the cache makes the next lookup load the bundle again.
		resourceBundle = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static CodegenPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the string from plugin.properties with the given key, or the key when there is none.
	 */
	public static String getResourceString(String key) {
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			// With no bundle or no such key, the key itself comes back; for example,
			// J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME then shows raw.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns the bundle's localized plugin.properties.
	 */
	public ResourceBundle getResourceBundle() {
		// Loaded on first use and kept until stop clears it.
		if (resourceBundle == null) {
			resourceBundle = Platform.getResourceBundle(getBundle());
		}
		return resourceBundle;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in relative path.
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		URL url = getDefault().getBundle().getEntry(path);
		// A missing entry gives the missing-image descriptor, never null.
		return url == null ? ImageDescriptor.getMissingImageDescriptor() : ImageDescriptor.createFromURL(url);
	}
}
