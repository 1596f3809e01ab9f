/*
 * Stand-in for com.ibm.propertygroup.ui.internal.messages.PropertyUIMessages of the vendor's property-group UI
 * (not served by any registry): the texts of its widgets. Written from its caller:
 * OperationsTablePropertyUIExtension (finds the table widget's buttons by these labels).
 */
package com.ibm.propertygroup.ui.internal.messages;

public final class PropertyUIMessages {

	public static String PROPERTY_UI_WIDGETS_BUTTON_ADD_MORE = "Add..."; //$NON-NLS-1$
	public static String PROPERTY_UI_WIDGETS_BUTTON_EDIT_MORE = "Edit..."; //$NON-NLS-1$
	public static String PROPERTY_UI_WIDGETS_BUTTON_REMOVE = "Remove"; //$NON-NLS-1$

	private PropertyUIMessages() {
	}
}
