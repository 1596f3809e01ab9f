/*
 * Stand-in for com.ibm.propertygroup.ui.dialogs.PropertyGroupDialog of the vendor's property-group UI (not
 * served by any registry): a dialog with a title area (subtitle, message, banner image) that shows a property
 * group through PropertyUIFactory, with OK and Cancel; it remembers its size per dialog id in the calling
 * plug-in's state location. Written from its callers: OperationNamePropertyGroupUIExtension and the plug-in's
 * PropertyUIWidgetTable (constructor, open, close).
 */
package com.ibm.propertygroup.ui.dialogs;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class PropertyGroupDialog extends TitleAreaDialog {

	private final Plugin plugin_;
	private final String dialogId_;
	private final String title_;
	private final String displayName_;
	private final String message_;
	private final ImageDescriptor image_;
	private final IPropertyGroup group_;
	private Image banner_;

	/** The remembered sizes, one file per plug-in, read once and shared by its dialogs. */
	private static final Map<Plugin, DialogSettings> SETTINGS = new HashMap<>();

	/**
	 * @param plugin the calling plug-in, whose state location keeps the dialog's size; null for none
	 * @param dialogId the key of the dialog's size; null for none
	 * @param title the window title
	 * @param displayName the title shown in the title area
	 * @param message the message under it; null for the group's description
	 * @param image the banner image of the title area; null for none
	 * @param group the properties the dialog shows and edits
	 */
	public PropertyGroupDialog(Plugin plugin, Shell parentShell, String dialogId, String title, String displayName,
			String message, ImageDescriptor image, IPropertyGroup group) {
		super(parentShell);
		plugin_ = plugin;
		dialogId_ = dialogId;
		title_ = title;
		displayName_ = displayName;
		message_ = message;
		image_ = image;
		group_ = group;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	public IPropertyGroup getPropertyGroup() {
		return group_;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (title_ != null)
			shell.setText(title_);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		if (displayName_ != null)
			setTitle(displayName_);
		String message = message_ != null ? message_ : group_.getDescription();
		if (message != null)
			setMessage(message);
		if (image_ != null) {
			banner_ = image_.createImage(false);
			if (banner_ != null)
				setTitleImage(banner_);
		}
		Composite composite = new Composite(area, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		PropertyUIFactory factory = new PropertyUIFactory(getShell());
		factory.setErrorReporter(this::setErrorMessage);
		factory.generatePropertyUI(composite, group_);
		return area;
	}

	public boolean close() {
		boolean closed = super.close();
		if (closed && banner_ != null) {
			banner_.dispose();
			banner_ = null;
		}
		DialogSettings settings = SETTINGS.get(plugin_);
		if (settings != null) {
			try {
				settings.save(settingsFile(plugin_).getPath());
			} catch (IOException e) {
				// the size is not remembered
			}
		}
		return closed;
	}

	protected IDialogSettings getDialogBoundsSettings() {
		if (plugin_ == null || dialogId_ == null)
			return null;
		DialogSettings settings = SETTINGS.computeIfAbsent(plugin_, plugin -> {
			DialogSettings loaded = new DialogSettings("PropertyGroupDialogs"); //$NON-NLS-1$
			try {
				if (settingsFile(plugin).isFile())
					loaded.load(settingsFile(plugin).getPath());
			} catch (IOException e) {
				// start without remembered sizes
			}
			return loaded;
		});
		IDialogSettings section = settings.getSection(dialogId_);
		return section != null ? section : settings.addNewSection(dialogId_);
	}

	private static File settingsFile(Plugin plugin) {
		return plugin.getStateLocation().append("property_group_dialogs.xml").toFile(); //$NON-NLS-1$
	}
}
