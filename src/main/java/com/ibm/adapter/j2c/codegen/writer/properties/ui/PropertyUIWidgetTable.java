/*
 * Replaces the inherited table widget's input wizard with a single-page PropertyGroupDialog.
 * showInputWizard copies the given row properties into a new BasePropertyGroup, cloning each one
 * where possible. It opens the dialog on that group and, when OK is pressed, writes each set value
 * back into the caller's array by position. The dialog's return code is passed back to the caller.
 */
package com.ibm.adapter.j2c.codegen.writer.properties.ui;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.ui.dialogs.PropertyGroupDialog;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;

public class PropertyUIWidgetTable extends com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTable {
    private static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2006 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.".intern();

    public PropertyUIWidgetTable(IPropertyDescriptor property, IPropertyUIWidgetFactory factory) {
        super(property, factory);
    }

    public PropertyUIWidgetTable(IPropertyDescriptor property, IPropertyUIWidgetFactory factory, int tableCols) {
        super(property, factory, tableCols);
    }

    /*
     * Overridden so that the properties are edited in a PropertyGroupDialog.
     * 
     * (non-Javadoc)
     * 
     * @see com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTable#showInputWizard(com.ibm.propertygroup.ISingleValuedProperty[])
     */
    protected int showInputWizard(ISingleValuedProperty[] properties) {
        // Put into BasePropertyGroup and launch

        String groupName = "EDIT_PROPERTIES_GROUP"; //$NON-NLS-1$
        String displayName = MessageResource.EDIT_WINDOW_TITLE;
        String groupDescription = MessageResource.EDIT_WINDOW_DESCRIPTION;
        BasePropertyGroup group;
        // If the group cannot be built, no dialog is shown and the cancel ID is returned, so the
        // caller sees the same result as a cancelled edit.
        try {
            group = new BasePropertyGroup(groupName, displayName, groupDescription);
        }
        catch (CoreException exception) {
            // report as cancelled
            return IDialogConstants.CANCEL_ID;
        }
        // Properties are added in the same order as the input array, and the copy-back below
        // relies on that order to pair each clone with its original.
        for (int i = 0; i < properties.length; i++) {
            ISingleValuedProperty clone = null;
            try {
                clone = (ISingleValuedProperty) properties[i].clone();
            }
            catch (CloneNotSupportedException exception1) {
                // When cloning is not supported, the original itself goes into the group, so
                // dialog edits reach it directly, even if the dialog is later cancelled.
                clone = properties[i];
            }
            group.addProperty(clone);
        }

        // show the cloned properties in a single page dialog

        PropertyGroupDialog dialog = new PropertyGroupDialog(CodegenPlugin.getDefault(), 
                                                             getShell(), 
                                                             "com.ibm.adapter.j2c.codegen.writer.properties.ui.PropertyUIWidgetTable", 
                                                             MessageResource.EDIT_TITLE_BAR_TITLE, 
                                                             displayName, 
                                                             null, 
                                                             CodegenPlugin.getImageDescriptor("icons/wizban/addoper_wiz.gif"), group); //$NON-NLS-1$
        int rc = dialog.open();
        dialog.close();
        // if we accepted the clone contents, so now we need to
        // copy the values over.
        if (rc == Window.OK) {
            // The group's properties are matched to the input by index, so for three inputs,
            // clonedProperties[2] is written back to properties[2].
            IPropertyDescriptor[] clonedProperties = group.getProperties();

            for (int index = 0; index < clonedProperties.length; index++) {
                ISingleValuedProperty clone = (ISingleValuedProperty) clonedProperties[index];
                // A clone that is not set is skipped, so its original keeps its current value
                // rather than receiving an unset one.
                if (clone.isSet()) {
                    try {
                        // Update the referenced array directly
                        properties[index].setValue(clone.getValue());
                    }
                    catch (CoreException e) {
                        // a value that can't be set is left unchanged
                    }
                }
            }
        }

        // The value is Window.OK when the user accepted the dialog, and the dialog's other return
        // codes otherwise.
        return rc;

    }

}
