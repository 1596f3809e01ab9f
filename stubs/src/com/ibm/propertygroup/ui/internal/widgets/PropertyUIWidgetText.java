/*
 * Stand-in for the vendor's property-group UI default widget of a single-valued property (not served by any
 * registry): its display name and a text field, or a check box for a Boolean, that take edits into the model.
 * Written for PropertyUIFactory, which shows the writers' properties with it.
 */
package com.ibm.propertygroup.ui.internal.widgets;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class PropertyUIWidgetText extends PropertyUIWidget {

	private final PropertyUIFactory uiFactory_;
	private int columnNumber_;
	private Label label_;
	private Text text_;
	private Button check_;
	private boolean updating_;

	public PropertyUIWidgetText(IPropertyDescriptor property, PropertyUIFactory uiFactory, int columnNumber) {
		super(property, uiFactory.getUIFactory());
		uiFactory_ = uiFactory;
		columnNumber_ = columnNumber;
	}

	private ISingleValuedProperty property() {
		return (ISingleValuedProperty) property_;
	}

	public void createControl(Composite parent) {
		label_ = factory_.createLabel(parent, property_.getDisplayName(), SWT.NONE);
		GridData gd = new GridData();
		gd.horizontalIndent = widgetIndent_;
		label_.setLayoutData(gd);
		Control control;
		if (property().getPropertyType() == Boolean.class || property().getPropertyType() == boolean.class) {
			check_ = factory_.createButton(parent, null, widgetStyle_ == -1 ? SWT.CHECK : widgetStyle_);
			check_.addListener(SWT.Selection, e -> take(Boolean.toString(check_.getSelection())));
			control = check_;
		} else {
			text_ = new Text(parent, widgetStyle_ != -1 ? widgetStyle_ : SWT.BORDER | (property().isReadOnly() ? SWT.READ_ONLY : 0));
			if (listenerType_ == PropertyUIFactory.MODIFY_ON_CHANGE) {
				text_.addListener(SWT.Modify, e -> take(text_.getText()));
			} else {
				text_.addListener(SWT.DefaultSelection, e -> take(text_.getText()));
				text_.addFocusListener(new FocusAdapter() {
					public void focusLost(FocusEvent e) {
						take(text_.getText());
					}
				});
			}
			control = text_;
		}
		addHoverManager(label_, property_.getDescription());
		addHoverManager(control, property_.getDescription());
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, Math.max(1, columnNumber_ - 1), 1));
		update();
		if (!isEnabled() || property().isReadOnly() && check_ != null)
			setEnabled(false);
	}

	/** Gives the text to the model (an empty text as null); a refused value is reported to the factory. */
	private void take(String value) {
		if (updating_)
			return;
		try {
			property().setValueAsString(value == null || value.length() == 0 ? null : value);
			uiFactory_.reportError(null);
		} catch (CoreException e) {
			uiFactory_.reportError(e.getStatus().getMessage());
		}
	}

	public String getWidgetValue() {
		if (check_ != null)
			return Boolean.toString(check_.getSelection());
		return text_.getText();
	}

	public void setWidgetValue(String newValue) {
		updating_ = true;
		try {
			if (check_ != null)
				check_.setSelection(Boolean.parseBoolean(newValue));
			else if (!text_.getText().equals(newValue == null ? "" : newValue)) //$NON-NLS-1$
				text_.setText(newValue == null ? "" : newValue); //$NON-NLS-1$
		} finally {
			updating_ = false;
		}
	}

	public void update() {
		update(0);
	}

	public void update(int type) {
		if (type == PROPERTY_ENABLED)
			setEnabled(true);
		else if (type == PROPERTY_DISABLED)
			setEnabled(false);
		else
			setWidgetValue(property().getValueAsString());
	}

	public Control[] getUIControls() {
		return new Control[] { label_, check_ != null ? check_ : text_ };
	}

	public Control getDefaultFocusControl() {
		return check_ != null ? check_ : text_;
	}

	public void changeColumnNumber(int newNumber) {
		columnNumber_ = newNumber;
		((GridData) getDefaultFocusControl().getLayoutData()).horizontalSpan = Math.max(1, newNumber - 1);
	}
}
