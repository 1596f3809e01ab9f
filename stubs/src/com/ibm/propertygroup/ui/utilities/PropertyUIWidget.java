/*
 * Stand-in for com.ibm.propertygroup.ui.utilities.PropertyUIWidget of the vendor's property-group UI (not
 * served by any registry): the view of one property (or group) as SWT controls, kept in step with the model.
 * Written from its callers: PropertyUIWidgetButton and the internal PropertyUIWidgetTable extend it;
 * OperationNamePropertyGroupUIExtension and OperationsTablePropertyUIExtension set it up.
 */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyChangeListener;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.PropertyChangeEvent;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public abstract class PropertyUIWidget {

	/** update(int) type: the property was enabled. */
	public static final int PROPERTY_ENABLED = 1;

	/** update(int) type: the property was disabled. */
	public static final int PROPERTY_DISABLED = 2;

	protected IPropertyDescriptor property_;
	protected IPropertyUIWidgetFactory factory_;

	/** The SWT style of the main control; -1 when none was chosen (each widget has its default). */
	protected int widgetStyle_ = -1;

	/** The horizontal indent of the first control, in pixels. */
	protected int widgetIndent_ = 0;

	/** When an edited value goes into the model: PropertyUIFactory.MODIFY_ON_CHANGE or MODIFY_ON_FOCUS_OUT. */
	protected int listenerType_ = PropertyUIFactory.MODIFY_ON_CHANGE;

	private Shell shell_;
	private IPropertyChangeListener modelListener_;

	public PropertyUIWidget(IPropertyDescriptor property, IPropertyUIWidgetFactory factory) {
		property_ = property;
		factory_ = factory;
	}

	/** Creates the controls in parent (a Composite with a GridLayout). */
	public abstract void createControl(Composite parent);

	/** The value shown, as text; null when the widget shows none. */
	public abstract String getWidgetValue();

	/** Shows the value (text; null for none). */
	public abstract void setWidgetValue(String newValue);

	/** The model's value changed: show it. */
	public abstract void update();

	/** The model changed: PROPERTY_ENABLED, PROPERTY_DISABLED, or 0 for the value. */
	public abstract void update(int type);

	/** The controls made by createControl. */
	public abstract Control[] getUIControls();

	/** The control to focus first, or null for the first text. */
	public abstract Control getDefaultFocusControl();

	/** The layout now has newNumber columns. */
	public abstract void changeColumnNumber(int newNumber);

	public IPropertyDescriptor getProperty() {
		return property_;
	}

	/** Shows text (the property's description) when the pointer rests on the control; nothing for null. */
	public void addHoverManager(Control control, String text) {
		if (control != null && text != null && text.length() > 0)
			control.setToolTipText(text);
	}

	/** Whether the property this widget shows is enabled. */
	public boolean isEnabled() {
		return property_.isEnabled();
	}

	/** Enables or disables every control of the widget. */
	public void setEnabled(boolean enabled) {
		for (Control control : getUIControls())
			if (control != null && !control.isDisposed())
				control.setEnabled(enabled);
	}

	public void setWidgetIndent(int indent) {
		widgetIndent_ = indent;
	}

	public void setWidgetStyle(int style) {
		widgetStyle_ = style;
	}

	/**
	 * Sets when edited values go into the model and registers the widget with its property: a value change
	 * calls update(), an enablement change update(PROPERTY_ENABLED or PROPERTY_DISABLED). The registration
	 * ends when the widget's controls are disposed.
	 */
	public void setListenerType(int type) {
		listenerType_ = type;
		if (modelListener_ != null)
			return;
		modelListener_ = new IPropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				Control[] controls = getUIControls();
				if (controls.length > 0 && controls[0] != null && controls[0].isDisposed()) {
					property_.removePropertyChangeListener(this);
					return;
				}
				if (event.getPropertyChangeType() == PropertyChangeEvent.PROPERTY_ENABLEMENT_CHANGE)
					update(Boolean.TRUE.equals(event.getNewValue()) ? PROPERTY_ENABLED : PROPERTY_DISABLED);
				else
					update();
			}
		};
		property_.addPropertyChangeListener(modelListener_);
	}

	public void setShell(Shell shell) {
		shell_ = shell;
	}

	/** The shell given by setShell, else the shell of the first control, else null. */
	public Shell getShell() {
		if (shell_ != null)
			return shell_;
		Control[] controls = getUIControls();
		return controls.length > 0 && controls[0] != null ? controls[0].getShell() : null;
	}
}
