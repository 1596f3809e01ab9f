package com.ibm.adapter.j2c.codegen.writer.properties.ui;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * <code>PropertyUIWidgetButton</code> shows a property as an SWT button labelled with the property's display name.
 */
public class PropertyUIWidgetButton extends PropertyUIWidget {

	private static final String copyright = "Licensed Material - Property of Sample Vendor  5724-I66 (C) Copyright"+" Sample Vendor 2005, 2006 - All Rights Reserved. Note to U.S. Government Users Restricted "+"Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.".intern();

	/** The number of columns in the containing layout. */
	private int columnNumber_ = 0;

	/** The button created by the factory. */
	private Button button_ = null;

	/** Constructor */
	public PropertyUIWidgetButton(IPropertyDescriptor pro, IPropertyUIWidgetFactory factory, int columnNumber) {
		super(pro, factory);
		columnNumber_ = columnNumber;
	}

	/**
	 * This method is called to create the actual control based on the control type.
	 *
	 * @param Composite parent The widget that this control's parent.
	 */
	public void createControl(Composite parent) {

		/*
		 * Create the SWT Button.  A push button is used unless a widget style (other than -1) has been set.
		 */
		if (widgetStyle_ == -1) {
			// A widget style of -1 means none was chosen, so a push button is the default.
			button_ = factory_.createButton(parent, property_.getDisplayName(), SWT.PUSH); //-- Create the button.
		} else {
			button_ = factory_.createButton(parent, property_.getDisplayName(), widgetStyle_); //-- Create the button.
		}

		addHoverManager(button_, property_.getDescription()); //-- Add the hover manager to the button.

		/*
		 * Set the layout data of the button so that it uses the indent and spans the number of columns given to us.
		 */
		GridData gd = new GridData();
		// Indent and span are only set when they change the GridData defaults of no indent and a
		// span of 1.
		if (widgetIndent_ > 0)
			gd.horizontalIndent = widgetIndent_;
		if (columnNumber_ > 1)
			gd.horizontalSpan = columnNumber_;

		button_.setLayoutData(gd);

		/*
		 * Set property enable/disable status.
		 */
		if (!isEnabled())
			setEnabled(false);
	}

	/**
	 * This method is called to get the string value of the property.
	 *
	 * @return String
	 */
	public String getWidgetValue() {
		// A button carries no value, so reading gives null and setting is ignored.
		return null;
	} //-- getWidgetValue

	/**
	 * This method is called to set the string value of the property.
	 *
	 * @param newValue String An empty string will not be sent, null maybe sent.
	 */
	public void setWidgetValue(String newValue) {} //-- setWidgetValue

	/**
	 * This method is called by the MVC controller to update the viewed value of the property.  This provides a notification that
	 * the model's value has been updated and you may have to change the view.
	 */
	public void update() {
		// Type 0 matches no case, so this overload does nothing.
		update(0);
	} //-- update

	/**
	 * This method is called by the MVC controller to update the viewed value of the property.  This provides a notification that
	 * the model's value has been updated and you may have to change the view.
	 *
	 * @param int type Indicates what kind of change has occurred to the model.
	 */
	public void update(int type) {
		// Only enablement changes act; every other change type is ignored because the button has no
		// value to refresh.
		switch (type) {
			/*
			 * Determines how we inform the widget that the property has been
			 * enabled or disabled.
			 */
			case PROPERTY_ENABLED:
				setEnabled(true);
				break;
			case PROPERTY_DISABLED:
				setEnabled(false);
				break;
		} //-- Switch type
	} //-- update

	/**
	 * This method is called to get the actual SWT control(s) that represent the UI control.  Since this method will be called
	 * after createControl(), it is OK to assume that all SWT controls have been created.
	 *
	 * @return Control[]
	 */
	public Control[] getUIControls() {
		// The one-element array holds null if called before createControl.
		return new Control[]{ button_ };
	} //-- getUIControls

	/**
	 * This method is called to get the control that should receive the focus by default when showing the input wizard.  If null
	 * is returned, then the first text widget will get the focus.
	 *
	 * @return Control The control to receive the focus, or null for the first text widget.
	 */
	public Control getDefaultFocusControl() {
		return button_;
	} //-- getDefaultFocusControl

	/**
	 * This method is called to indicate that the number of columns in the layout have changed and you should display yourself
	 * appropriately.
	 *
	 * @param newNumber int The new number of columns.
	 */
	public void changeColumnNumber(int newNumber) {
		// Assumes createControl already ran and set a GridData on the button; otherwise the cast
		// or field access fails.
		if (newNumber != columnNumber_) { //-- Need to make a change.
			GridData gd = (GridData) button_.getLayoutData();
			// Unlike createControl, a new number of 1 or less is written into the span directly.
			gd.horizontalSpan = newNumber;
			columnNumber_ = newNumber;
		}
	}

	public Button getButton() {
		return button_;
	}
} //-- PropertyUIWidgetButton
