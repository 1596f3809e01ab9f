package com.ibm.adapter.j2c.codegen.writer.properties.ui;

import com.ibm.propertygroup.IProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ui.api.IPropertyUIExtension;
import com.ibm.propertygroup.ui.internal.messages.PropertyUIMessages;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * <code>OperationsTablePropertyUIExtension</code> shows a property as a table widget that only offers the edit button; the
 * add and remove buttons are hidden.
 */
public class OperationsTablePropertyUIExtension implements IPropertyUIExtension {

	private static final String copyright = "Licensed Material - Property of Sample Vendor  5724-I66 (C) Copyright"+" Sample Vendor 2006 - All Rights Reserved. Note to U.S. Government Users Restricted Rights"+" - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.".intern();

	/**
	 * Constructor.
	 */
	public OperationsTablePropertyUIExtension() {
		super();
	}

	/**
	 * This method is called to convert from an IProperty to a PropertyUIWidget.
	 *
	 * @param factory PropertyUIFactory public factory that can be used to create properties, but also has static utility
	 * functions that can be used.
	 * @param parent Composite The control that is the parent of the widget created by the factory (passed to
	 * createControl()).
	 * @param property IProperty The property that this ui widget extension was registered against.
	 * @param numberOfColumns int The number of columns in the current layout (IE - the number of controls on a row).
	 * @param subgroup boolean Indicates if we are displaying properties in a subgroup (this helps with the indent).
	 * @return PropertyUIWidget The widget that was created.  Must not be null.
	 */
	public PropertyUIWidget property2Widget(PropertyUIFactory factory, Composite parent, IPropertyDescriptor property, int numberOfColumns, boolean subgroup) {

		// The descriptor is cast to IProperty, so a descriptor that is not an IProperty fails here
		// with a ClassCastException.
		PropertyUIWidgetTable widget = new PropertyUIWidgetTable((IProperty) property, factory.getUIFactory(), numberOfColumns);
		// The check is always true after a constructor call, so the button lookup below runs only
		// after createControl has built the controls.
		if (widget != null) {
			widget.setListenerType(factory.getModificationType()); //-- Make sure the listener type is set.
			if (factory.getShell() != null)
				widget.setShell(factory.getShell()); //-- Use the factory's shell.
			// The indent grows with nesting depth only for subgroups in the indented nested style; an indent
			// of 10 at nested level 2 gives 20.
			if (factory.getNestedGroupStyle() == PropertyUIFactory.NESTED_GROUP_INDENTED && factory.getIndent() > 0 && subgroup)
				widget.setWidgetIndent(factory.getIndent() * factory.getNestedLevel());
			widget.createControl(parent); //-- Create the control.
		}
		/*
		 * Find the add, edit and remove buttons of the created table widget by their labels.
		 */
		Control[] controls = widget.getUIControls();
		// Buttons are matched by their label text, so these stay null if the table widget uses
		// different message strings.
		Button bAdd = null;
		Button bEdit = null;
		Button bRemove = null;
		for (int i = 0; i < controls.length; i++) {
			if (controls[i] instanceof Button) {
				Button b = (Button) controls[i];
				if (b.getText().equals(PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_ADD_MORE)) {
					bAdd = b;
				} else if (b.getText().equals(PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_REMOVE)) {
					bRemove = b;
				} else if (b.getText().equals(PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_EDIT_MORE)) {
					bEdit = b;
				}
			}
		}
		/*
		 * Move the edit button above the add button, then hide the add and remove buttons.
		 */
		bEdit.moveAbove(bAdd);
		bAdd.setVisible(false);
		bRemove.setVisible(false);

		return widget;
	} //-- property2Widget

	/**
	 * This method is called to find out how many columns needed for the given property.  When looking at all properties and
	 * subgroups, the largest of the numbers returned will be the number of columns that are needed.
	 *
	 * @param property IProperty The property that this ui widget extension was registered against.
	 * @return int The number of columns needed for the layout.
	 */
	public int numberOfColumn(IPropertyDescriptor property) {
		// Three columns are reported whatever the property, so the layout holds the table with its
		// controls on one row.
		return 3;
	} //-- numberOfColumn
} //-- OperationsTablePropertyUIExtension
