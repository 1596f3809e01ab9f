/*
 * Checks, inside a running Eclipse, the operation-names group that PropertyUIFactory lays out on a
 * shell: a task label and a button that opens a dialog whose table offers only Edit. Each test
 * gets a fresh shell from showPage, and closePage disposes it. renameFirstOperation registers the
 * dialog handlers with whenDialogOver before it presses the page button, because that press is
 * what opens the dialog. After the rename, OK must write the new name into the group's functions
 * map. Cancel must leave the group's table as it was.
 */
package com.ibm.adapter.j2c.codegen.writer.properties.ui;

import static com.ibm.adapter.j2c.test.Swt.button;
import static com.ibm.adapter.j2c.test.Swt.controls;
import static com.ibm.adapter.j2c.test.Swt.press;
import static com.ibm.adapter.j2c.test.Swt.whenDialogOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.test.InEclipse;
import com.ibm.adapter.j2c.test.Swt;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.ui.internal.messages.PropertyUIMessages;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;

import commonj.connector.metadata.description.FunctionDescription;

/**
 * The operation-names group on a page laid out by the property-group UI, which finds the plug-in's
 * UI extensions through plugin.xml: its button opens the operations table in a dialog over a copy.
 */
@RunWith(InEclipse.class)
public class OperationNamePropertyGroupUIExtensionTest {

	/**
	 * Top-level shell holding the generated property UI; a new one is built for each test and
	 * disposed after it.
	 */
	private Shell page;
	/**
	 * The group under test; the assertions read its map and table directly, not through the
	 * widgets.
	 */
	private OperationNamePropertyGroup names;

	@Before
	public void showPage() throws Exception {
		page = new Shell(Swt.display());
		page.setText("Writer properties");
		// Each lambda gives one operation's name, in order, so row 0 of the table is getCustomer
		// and row 1 is updateCustomer.
		names = new OperationNamePropertyGroup(new FunctionDescription[] { () -> "getCustomer", () -> "updateCustomer" });
		// Parent group that the factory renders; the names group is its only property, so the page
		// shows only that group's controls.
		BasePropertyGroup writer = new BasePropertyGroup("WRITER", null, null);
		writer.addProperty(names);
		new PropertyUIFactory(page).generatePropertyUI(page, writer);
		// The shell must be open before the tests look up its controls and press its button.
		page.open();
	}

	@After
	public void closePage() {
		// Disposing the shell releases its widgets, so the next test's page starts with no
		// leftover controls.
		page.dispose();
	}

	/** In the dialog: the table's Edit alone, a row renamed through it; then OK or Cancel. */
	private void renameFirstOperation(String closeWith) throws Throwable {
		whenDialogOver(page, dialog -> {
			Table table = controls(dialog, Table.class).get(0);
			Button edit = button(dialog, PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_EDIT_MORE);
			assertTrue(edit.isVisible());
			assertFalse(button(dialog, PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_ADD_MORE).isVisible());
			assertFalse(button(dialog, PropertyUIMessages.PROPERTY_UI_WIDGETS_BUTTON_REMOVE).isVisible());
			// Edit must be the first child of its parent composite, ahead of the hidden Add and
			// Remove buttons.
			assertEquals(edit, edit.getParent().getChildren()[0]);
			table.setSelection(0);
			// SWT's setSelection sends no Selection event, so one is sent by hand; the dialog's
			// listeners then learn of the chosen row as they would from a click.
			table.notifyListeners(SWT.Selection, new Event());
			// The row editor opens when Edit is pressed below, so its handler is queued first. The
			// handler types the new method name into the editor's first text field.
			whenDialogOver(dialog, row -> {
				controls(row, Text.class).get(0).setText("readCustomer");
				press(button(row, IDialogConstants.OK_LABEL));
			});
			press(edit);
			// Column 0 holds the edited method name. Column 1 keeps the operation's own name.
			assertEquals("readCustomer", table.getItem(0).getText(0));
			assertEquals("getCustomer", table.getItem(0).getText(1));
			press(button(dialog, closeWith));
		});
		press(button(page, MessageResource.EDIT_OPERATION_NAMES));
		Swt.rethrow();
	}

	@Test
	public void okCopiesTheEditedMethodNameBackIntoTheGroup() throws Throwable {
		assertTrue(controls(page, Label.class).stream().anyMatch(l -> MessageResource.EDIT_OPERATION_TASK_TEXT.equals(l.getText())));
		renameFirstOperation(IDialogConstants.OK_LABEL);
		// Keys are operation names and values are method names. Only getCustomer changed, to
		// readCustomer; updateCustomer maps to itself.
		assertEquals(Map.of("getCustomer", "readCustomer", "updateCustomer", "updateCustomer"), names.getFunctionsMap());
		assertEquals(OperationNamePropertyGroup.ID, names.getID());
	}

	@Test
	public void cancelLeavesTheGroupAsItWas() throws Throwable {
		renameFirstOperation(IDialogConstants.CANCEL_LABEL);
		// Cell (0, 0) is row 0's method-name column, which the dialog set to readCustomer; after
		// Cancel the group still holds getCustomer.
		assertEquals("getCustomer", names.getTableProperty().getCellProperty(0, 0).getValue());
	}
}
