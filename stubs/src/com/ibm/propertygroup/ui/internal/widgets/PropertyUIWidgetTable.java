/*
 * Stand-in for com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTable of the vendor's property-group
 * UI (not served by any registry): a table property shown as its display name, an SWT table (one column per
 * table column, one row per row) and the buttons Add, Edit and Remove; Add and Edit edit a row's cells in the
 * input dialog of showInputWizard. Written from its callers: the plug-in's PropertyUIWidgetTable (extends it,
 * overrides showInputWizard) and OperationsTablePropertyUIExtension (finds the buttons by their labels).
 */
package com.ibm.propertygroup.ui.internal.widgets;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITableCellProperty;
import com.ibm.propertygroup.ITableProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.ui.dialogs.PropertyGroupDialog;
import com.ibm.propertygroup.ui.internal.messages.PropertyUIMessages;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class PropertyUIWidgetTable extends PropertyUIWidget {

	private int tableCols_;
	private Label label_;
	private Table table_;
	private Button add_;
	private Button edit_;
	private Button remove_;

	public PropertyUIWidgetTable(IPropertyDescriptor property, IPropertyUIWidgetFactory factory) {
		this(property, factory, 3);
	}

	/** @param tableCols the columns of the layout: the label and the buttons take one each, the table the rest */
	public PropertyUIWidgetTable(IPropertyDescriptor property, IPropertyUIWidgetFactory factory, int tableCols) {
		super(property, factory);
		tableCols_ = tableCols;
	}

	private ITableProperty table() {
		return (ITableProperty) property_;
	}

	public void createControl(Composite parent) {
		label_ = factory_.createLabel(parent, property_.getDisplayName(), SWT.NONE);
		GridData gd = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false);
		gd.horizontalIndent = widgetIndent_;
		label_.setLayoutData(gd);
		table_ = new Table(parent, widgetStyle_ != -1 ? widgetStyle_ : SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		table_.setHeaderVisible(true);
		table_.setLinesVisible(true);
		gd = new GridData(SWT.FILL, SWT.FILL, true, true, Math.max(1, tableCols_ - 2), 1);
		gd.heightHint = table_.getItemHeight() * 5;
		table_.setLayoutData(gd);
		for (ITableCellProperty column : table().getColumns()) {
			TableColumn tc = new TableColumn(table_, SWT.LEFT);
			tc.setText(column.getDisplayName());
			tc.setWidth(150);
		}
		addHoverManager(table_, property_.getDescription());
		Composite buttons = factory_.createComposite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		buttons.setLayout(layout);
		buttons.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
		add_ = button(buttons, PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_ADD_MORE);
		edit_ = button(buttons, PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_EDIT_MORE);
		remove_ = button(buttons, PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_REMOVE);
		add_.addListener(SWT.Selection, e -> addRow());
		edit_.addListener(SWT.Selection, e -> editRow());
		remove_.addListener(SWT.Selection, e -> removeRow());
		table_.addListener(SWT.Selection, e -> updateButtons());
		table_.addListener(SWT.DefaultSelection, e -> editRow());
		update();
		if (!isEnabled())
			setEnabled(false);
	}

	private Button button(Composite parent, String text) {
		Button button = factory_.createButton(parent, text, SWT.PUSH);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return button;
	}

	/** Appends a row and edits it; the row is dropped again unless the dialog returns OK. */
	private void addRow() {
		try {
			table().addRow();
		} catch (CoreException e) {
			return;
		}
		int row = table().rowCount() - 1;
		if (showInputWizard(table().getRowProperties(row)) != Window.OK)
			table().removeRow(row);
		update();
		table_.setSelection(Math.min(row, table_.getItemCount() - 1));
		updateButtons();
	}

	/** Edits the cells of the selected row in place. */
	private void editRow() {
		int row = table_.getSelectionIndex();
		if (row < 0 || !edit_.isEnabled())
			return;
		showInputWizard(table().getRowProperties(row));
		update();
		table_.setSelection(row);
		updateButtons();
	}

	private void removeRow() {
		int row = table_.getSelectionIndex();
		if (row < 0)
			return;
		table().removeRow(row);
		update();
	}

	/**
	 * Shows the properties (a row's cells) in a dialog that edits copies of them and, on OK, sets the set values
	 * of the copies into them.
	 *
	 * @return Window.OK or Window.CANCEL
	 */
	protected int showInputWizard(ISingleValuedProperty[] properties) {
		BasePropertyGroup group;
		try {
			group = new BasePropertyGroup("INPUT_GROUP", property_.getDisplayName(), property_.getDescription()); //$NON-NLS-1$
		} catch (CoreException e) {
			return Window.CANCEL;
		}
		try {
			for (ISingleValuedProperty property : properties)
				group.addProperty((ISingleValuedProperty) property.clone());
		} catch (CloneNotSupportedException e) {
			return Window.CANCEL;
		}
		PropertyGroupDialog dialog = new PropertyGroupDialog(null, getShell(), null, property_.getDisplayName(),
				property_.getDisplayName(), property_.getDescription(), null, group);
		int rc = dialog.open();
		if (rc == Window.OK) {
			for (int i = 0; i < properties.length; i++) {
				ISingleValuedProperty copy = (ISingleValuedProperty) group.getProperties()[i];
				try {
					if (copy.isSet())
						properties[i].setValue(copy.getValue());
				} catch (CoreException e) {
					// the model refused it: the cell keeps its value
				}
			}
		}
		return rc;
	}

	/** A table has no single value to show as text: null. */
	public String getWidgetValue() {
		return null;
	}

	public void setWidgetValue(String newValue) {
	}

	/** Shows the table property's rows again. */
	public void update() {
		update(0);
	}

	public void update(int type) {
		if (type == PROPERTY_ENABLED) {
			setEnabled(true);
			return;
		}
		if (type == PROPERTY_DISABLED) {
			setEnabled(false);
			return;
		}
		table_.removeAll();
		for (int row = 0; row < table().rowCount(); row++) {
			TableItem item = new TableItem(table_, SWT.NONE);
			ITableCellProperty[] cells = table().getRowProperties(row);
			for (int column = 0; column < cells.length; column++) {
				String text = cells[column].getValueAsString();
				item.setText(column, text == null ? "" : text); //$NON-NLS-1$
			}
		}
		updateButtons();
	}

	private void updateButtons() {
		boolean selected = table_.getSelectionIndex() >= 0 && isEnabled();
		edit_.setEnabled(selected);
		remove_.setEnabled(selected);
		add_.setEnabled(isEnabled());
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled && edit_ != null)
			updateButtons();
	}

	public Control[] getUIControls() {
		return new Control[] { label_, table_, add_, edit_, remove_ };
	}

	public Control getDefaultFocusControl() {
		return table_;
	}

	public void changeColumnNumber(int newNumber) {
		tableCols_ = newNumber;
		((GridData) table_.getLayoutData()).horizontalSpan = Math.max(1, newNumber - 2);
	}
}
