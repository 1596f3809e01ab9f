/*
 * Stand-in for com.ibm.propertygroup.ui.utilities.PropertyUIFactory of the vendor's property-group UI (not
 * served by any registry): lays out the widgets of a property group on a GridLayout, using the UI extensions
 * registered for a group's or a property's id (extension points j2c.host.stubs.propertyGroupUIExtensions and
 * j2c.host.stubs.propertyUIExtensions) and default widgets otherwise. Written from its callers:
 * OperationNamePropertyGroupUIExtension and OperationsTablePropertyUIExtension (the getters).
 */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITableProperty;
import com.ibm.propertygroup.ui.api.IPropertyGroupUIExtension;
import com.ibm.propertygroup.ui.api.IPropertyUIExtension;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.internal.utilities.PropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTable;
import com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetText;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.FrameworkUtil;

public class PropertyUIFactory {

	/** Modification type: an edited value goes into the model at each change. */
	public static final int MODIFY_ON_CHANGE = 0;
	/** Modification type: an edited value goes into the model when its control loses the focus or on Enter. */
	public static final int MODIFY_ON_FOCUS_OUT = 1;

	/** Nested group style: subgroups sit flush with their parent. */
	public static final int NESTED_GROUP_FLAT = 0;
	/** Nested group style: subgroups are indented by getIndent() per nesting level. */
	public static final int NESTED_GROUP_INDENTED = 1;

	/** Elements groupUIExtension(propertyId, class implementing IPropertyGroupUIExtension). */
	public static final String GROUP_EXTENSION_POINT = "j2c.host.stubs.propertyGroupUIExtensions"; //$NON-NLS-1$
	/** Elements propertyUIExtension(propertyId, class implementing IPropertyUIExtension). */
	public static final String PROPERTY_EXTENSION_POINT = "j2c.host.stubs.propertyUIExtensions"; //$NON-NLS-1$

	private final Shell shell;
	private final IPropertyUIWidgetFactory uiFactory = new PropertyUIWidgetFactory();
	private int indent = 10;
	private int nestedLevel = 0;
	private int nestedGroupStyle = NESTED_GROUP_INDENTED;
	private int modificationType = MODIFY_ON_CHANGE;
	private String helpContextIdPrefix;
	private Consumer<String> errorReporter;

	/** @param shell the shell the widgets' dialogs open over, or null for their controls' shell */
	public PropertyUIFactory(Shell shell) {
		this.shell = shell;
	}

	public IPropertyUIWidgetFactory getUIFactory() {
		return uiFactory;
	}

	/** Pixels of indent per nesting level. */
	public int getIndent() {
		return indent;
	}

	/** 0 for the properties of the group being laid out, 1 inside one of its subgroups, and so on. */
	public int getNestedLevel() {
		return nestedLevel;
	}

	public int getNestedGroupStyle() {
		return nestedGroupStyle;
	}

	public void setNestedGroupStyle(int style) {
		nestedGroupStyle = style;
	}

	public int getModificationType() {
		return modificationType;
	}

	public void setModificationType(int type) {
		modificationType = type;
	}

	public Shell getShell() {
		return shell;
	}

	/** The prefix of the help context ids of the widgets (prefix_propertyName); null for no help. */
	public String getHelpContextIdPrefix() {
		return helpContextIdPrefix;
	}

	public void setHelpContextIdPrefix(String prefix) {
		helpContextIdPrefix = prefix;
	}

	/** Where the default widgets report a value the model refused (null: the last value was taken). */
	public void setErrorReporter(Consumer<String> reporter) {
		errorReporter = reporter;
	}

	public void reportError(String message) {
		if (errorReporter != null)
			errorReporter.accept(message);
	}

	/**
	 * Lays out the group in parent: a GridLayout of as many columns as its widest widget asks, then the group's
	 * UI extension if one is registered for its id, else a widget for each property and the properties of each
	 * subgroup under its name.
	 *
	 * @return the widgets made
	 */
	public List<PropertyUIWidget> generatePropertyUI(Composite parent, IPropertyGroup group) {
		int columns = columns(group, false);
		parent.setLayout(new GridLayout(columns, false));
		return groupWidgets(parent, group, false, columns);
	}

	private List<PropertyUIWidget> groupWidgets(Composite parent, IPropertyGroup group, boolean isSubGroup, int columns) {
		IPropertyGroupUIExtension extension = extension(GROUP_EXTENSION_POINT, group, IPropertyGroupUIExtension.class);
		if (extension != null)
			return extension.generateWidgets(this, parent, group, isSubGroup, nestedGroupStyle);
		List<PropertyUIWidget> widgets = new ArrayList<>();
		if (isSubGroup) {
			Label label = uiFactory.createLabel(parent, group.getDisplayName(), SWT.NONE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.horizontalSpan = columns;
			gd.horizontalIndent = nestedGroupStyle == NESTED_GROUP_INDENTED ? indent * (nestedLevel - 1) : 0;
			label.setLayoutData(gd);
		}
		for (IPropertyDescriptor property : group.getProperties()) {
			if (property instanceof IPropertyGroup) {
				nestedLevel++;
				try {
					widgets.addAll(groupWidgets(parent, (IPropertyGroup) property, true, columns));
				} finally {
					nestedLevel--;
				}
			} else {
				PropertyUIWidget widget = propertyWidget(parent, property, columns, isSubGroup);
				if (widget != null)
					widgets.add(widget);
			}
		}
		return widgets;
	}

	/** The property's UI extension's widget, else a table, check box or text widget; null for other kinds. */
	private PropertyUIWidget propertyWidget(Composite parent, IPropertyDescriptor property, int columns, boolean subgroup) {
		IPropertyUIExtension extension = extension(PROPERTY_EXTENSION_POINT, property, IPropertyUIExtension.class);
		if (extension != null)
			return extension.property2Widget(this, parent, property, columns, subgroup);
		PropertyUIWidget widget;
		if (property instanceof ITableProperty)
			widget = new PropertyUIWidgetTable(property, uiFactory, columns);
		else if (property instanceof ISingleValuedProperty)
			widget = new PropertyUIWidgetText(property, this, columns);
		else
			return null;
		widget.setListenerType(modificationType);
		if (shell != null)
			widget.setShell(shell);
		widget.setWidgetIndent(indentFor(subgroup));
		widget.createControl(parent);
		return widget;
	}

	private int indentFor(boolean subgroup) {
		return nestedGroupStyle == NESTED_GROUP_INDENTED && subgroup ? indent * nestedLevel : 0;
	}

	/** The columns the group's widgets need: 2 (label, control), 3 for a table, or more if an extension asks. */
	private int columns(IPropertyGroup group, boolean isSubGroup) {
		if (isSubGroup && extension(GROUP_EXTENSION_POINT, group, IPropertyGroupUIExtension.class) != null)
			return 1;
		int columns = 2;
		for (IPropertyDescriptor property : group.getProperties()) {
			int needed;
			if (property instanceof IPropertyGroup) {
				needed = columns((IPropertyGroup) property, true);
			} else {
				IPropertyUIExtension extension = extension(PROPERTY_EXTENSION_POINT, property, IPropertyUIExtension.class);
				needed = extension != null ? extension.numberOfColumn(property) : property instanceof ITableProperty ? 3 : 2;
			}
			columns = Math.max(columns, needed);
		}
		return columns;
	}

	/**
	 * A new instance of the UI extension registered under the extension point for the descriptor's id; null when
	 * it has no id, none is registered, or it cannot be made (logged).
	 */
	private static <T> T extension(String point, IPropertyDescriptor descriptor, Class<T> type) {
		String id = descriptor.getID();
		if (id == null)
			return null;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(point)) {
			if (!id.equals(element.getAttribute("propertyId"))) //$NON-NLS-1$
				continue;
			try {
				return type.cast(element.createExecutableExtension("class")); //$NON-NLS-1$
			} catch (CoreException | ClassCastException e) {
				Platform.getLog(FrameworkUtil.getBundle(PropertyUIFactory.class)).log(new Status(IStatus.ERROR,
						"j2c.host.stubs", "No UI extension for " + id + " from " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								+ element.getContributor().getName(), e));
				return null;
			}
		}
		return null;
	}
}
