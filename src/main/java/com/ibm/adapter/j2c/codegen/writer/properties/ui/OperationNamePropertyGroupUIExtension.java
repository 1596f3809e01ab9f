package com.ibm.adapter.j2c.codegen.writer.properties.ui;

import com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup;
import com.ibm.adapter.j2c.codegen.writer.properties.OperationsTableProperty;
import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ITableCellProperty;
import com.ibm.propertygroup.ui.api.IPropertyGroupUIExtension;
import com.ibm.propertygroup.ui.dialogs.PropertyGroupDialog;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;
import com.ibm.propertygroup.ui.utilities.PropertyUtil;

import java.util.ArrayList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class OperationNamePropertyGroupUIExtension implements IPropertyGroupUIExtension {

    private static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2006 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.".intern();

    private OperationNamePropertyGroup operationPropertyGroup_ = null;
    /**
     * This is the button that opens the operation names dialog.
     */
    private Button newButton_ = null;

    private Shell shell_ = null;

    private PropertyUIWidgetButton widget_ = null;

    /**
     * This is the task label used to describe the result of pushing on the button.
     */
    private Label taskLabel_ = null;

    /**
     * This is the label used for the property group.
     */
    private Label pgLabel_ = null;

    /**
     * This is the separator bar between the label and the rest of the group.
     */
    private Label separatorBar_ = null;

    private static String dialogName_ = "com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroupDialog"; //$NON-NLS-1$

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.propertygroup.ui.api.IPropertyGroupUIExtension#generateWidgets(com.ibm.propertygroup.ui.utilities.PropertyUIFactory,
     *      org.eclipse.swt.widgets.Composite, com.ibm.propertygroup.IPropertyGroup, boolean, int)
     */
    public ArrayList<PropertyUIWidget> generateWidgets(PropertyUIFactory factory, Composite parent, IPropertyGroup properties, boolean isSubGroup, int showingStyle) {
        // the whole property group is represented by a single widget

        ArrayList<PropertyUIWidget> widgets = new ArrayList<PropertyUIWidget>();

        widgets.add(this.property2Widget(factory, parent, properties, isSubGroup, showingStyle));

        return widgets;
    }

    /*
     * This method is called indirectly by the properties wizard. The operation names are rendered as an edit button. (non-Javadoc)
     * 
     * @see com.ibm.propertygroup.ui.api.IPropertyGroupUIExtension#property2Widget(com.ibm.propertygroup.ui.utilities.PropertyUIFactory,
     *      org.eclipse.swt.widgets.Composite, com.ibm.propertygroup.IPropertyGroup, boolean, int)
     */
    public PropertyUIWidget property2Widget(PropertyUIFactory factory, Composite parent, IPropertyGroup properties, boolean isSubGroup, int showingStyle) {
        // since this method is called multiple times, instantiate UIWidget with
        // separate UIExtension so we don't get multiple property groups set into a single
        // property group UI extension
        OperationNamePropertyGroupUIExtension extension = new OperationNamePropertyGroupUIExtension();

        return extension.property2WidgetInternal(factory, parent, properties, isSubGroup, showingStyle);
    }

    /*
     * This method is where the button, separator bar and label are created.
     */
    private PropertyUIWidget property2WidgetInternal(PropertyUIFactory uiFactory, Composite parent, IPropertyGroup properties, boolean isSubGroup, int showingStyle) {
        // generate property widget (based on property descriptor type) add to
        // list of widgets

        // set the shell
        shell_ = parent.getShell();

        // get the UI factory widget from the factory
        IPropertyUIWidgetFactory factory = uiFactory.getUIFactory();

        // create the button widget for this property group
        widget_ = new PropertyUIWidgetButton(properties, factory, 1);

        // set the indent of the group so that it doesn't line up
        // with other groups
        widget_.setWidgetIndent(0);

        // save property group
        if (properties instanceof OperationNamePropertyGroup) {
            // If properties is not an OperationNamePropertyGroup the field stays null and the
            // getDisplayName call below throws a NullPointerException.
            operationPropertyGroup_ = (OperationNamePropertyGroup) properties;
        }

        // setup the composite for the button, separator bar
        // and label
        Composite composite = factory.createComposite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        // The parent must use a GridLayout; the cast fails otherwise. The inner composite copies
        // its column count and spans all of them so it lines up with the parent's grid.
        int colNo = ((GridLayout) parent.getLayout()).numColumns;
        layout.numColumns = colNo;
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        composite.setLayout(layout);
        GridData gd = new GridData();
        gd.horizontalAlignment = SWT.FILL;
        gd.grabExcessHorizontalSpace = true;
        gd.horizontalSpan = colNo;
        composite.setLayoutData(gd);

        // add the label
        pgLabel_ = factory.createLabel(composite, operationPropertyGroup_.getDisplayName(), SWT.NONE);

        // add the separator bar
        separatorBar_ = factory.createSeparator(composite, SWT.HORIZONTAL);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        // The separator and task label each take all columns but one, leaving one column for the
        // label and the button in their rows.
        gd.horizontalSpan = colNo - 1;
        separatorBar_.setLayoutData(gd);

        // add the task label
        String text = MessageResource.EDIT_OPERATION_TASK_TEXT;
        // A group-specific task text replaces the default message when it is set.
        if (operationPropertyGroup_.editOperationText != null) {
            text = operationPropertyGroup_.editOperationText;
        }
        taskLabel_ = factory.createLabel(composite, text, SWT.WRAP);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = colNo - 1;
        // The width hint keeps the wrapping label from widening the layout to the full text
        // length.
        gd.widthHint = 200;

        // set the indention on the description label
        gd.horizontalIndent = uiFactory.getIndent() * uiFactory.getNestedLevel();
        taskLabel_.setLayoutData(gd);

        // widget_ was assigned just above, so this check always passes.
        if (widget_ != null) {
            // after initializing widget, register listener
            widget_.setListenerType(uiFactory.getModificationType());

            // set widget's shell
            if (uiFactory.getShell() != null) {
                widget_.setShell(uiFactory.getShell());
            }

            // call createControl to create the button
            widget_.createControl(composite);

            // get the control
            newButton_ = widget_.getButton();
            gd = (GridData) newButton_.getLayoutData();

            // set help ids
            String helpContextIdPrefix = uiFactory.getHelpContextIdPrefix();
            // A help id is set only for a non-empty prefix, shaped as prefix_propertyName.
            if (helpContextIdPrefix != null && helpContextIdPrefix.length() > 0) {
                // build the help id for the button

                StringBuffer helpid = new StringBuffer(helpContextIdPrefix);
                helpid.append("_"); //$NON-NLS-1$
                helpid.append(PropertyUtil.getPropertyNameForHelp(properties));
                Control control = widget_.getButton();
                if (control != null) {
                    PlatformUI.getWorkbench().getHelpSystem().setHelp(control, helpid.toString());
                }
            }

            newButton_.setEnabled(true);
            newButton_.setText(MessageResource.EDIT_OPERATION_NAMES);

            // open the edit dialog when the button is pressed
            newButton_.addSelectionListener(new SelectionAdapter() {

                public void widgetSelected(SelectionEvent e) {
                    // wait while loading resources.
                    BusyIndicator.showWhile(null, new Runnable() {

                        public void run() {
                            OperationNamePropertyGroup pg = null;
                            try {
                                // The dialog edits a copy so that Cancel leaves the original group
                                // untouched; if cloning is refused the original itself is edited
                                // and no copy-back happens below.
                                pg = (OperationNamePropertyGroup) operationPropertyGroup_.clone();
                            }
                            catch (CloneNotSupportedException exception) {
                                pg = operationPropertyGroup_;
                            }
                            // The id is cleared before the dialog opens and reassigned under the
                            // fixed group id after it closes, whatever the dialog returns.
                            pg.resetID();
                            PropertyGroupDialog treePropertyGroupDialog = new PropertyGroupDialog(CodegenPlugin.getDefault(), 
                                                                                                  shell_, 
                                                                                                  dialogName_, 
                                                                                                  shell_.getText(), 
                                                                                                  MessageResource.EDIT_OPERATION_NAMES_TITLE, 
                                                                                                  null, 
                                                                                                  CodegenPlugin.getImageDescriptor("icons/wizban/addoper_wiz.gif"), //$NON-NLS-1$
                                                                                                  pg);
                            int rc = treePropertyGroupDialog.open();
                            // cleanup
                            treePropertyGroupDialog.close();
                            // reset the id
                            try {
                                pg.assignID(OperationNamePropertyGroup.ID);
                            }
                            catch (CoreException exception) {
                                // ignored
                            }
                            // Copy-back runs only on OK and only when a clone was edited; when pg
                            // is the original its values already changed in place.
                            if (rc == Window.OK && pg != operationPropertyGroup_) {
                                // contents changed, synchronize cloned object with original
                                OperationsTableProperty tableProp = operationPropertyGroup_.getTableProperty();
                                OperationsTableProperty clonedTableProp = pg.getTableProperty();
                                // Rows are walked by the original's row count and the clone is
                                // read at the same index, so this assumes the dialog neither
                                // removes nor reorders rows.
                                int numRows = tableProp.rowCount();
                                for (int i = 0; i < numRows; i++) {
                                    try {
                                        ITableCellProperty[] row = tableProp.getRowProperties(i);
                                        ITableCellProperty[] clonedRow = clonedTableProp.getRowProperties(i);
                                        // Only the first two cells of each row are copied, and
                                        // only when set in the clone, so an unset cell never
                                        // clears a value in the original.
                                        if (clonedRow[0].isSet()) {
                                            row[0].setValue(clonedRow[0].getValue());
                                        }
                                        if (clonedRow[1].isSet()) {
                                            row[1].setValue(clonedRow[1].getValue());
                                        }
                                    }
                                    catch (CoreException exception) {
                                        // can't do anything
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }

        return widget_;
    }
}
