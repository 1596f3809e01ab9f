/*
 * Stand-in for com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory of the vendor's
 * property-group UI (not served by any registry): makes the SWT controls of the property widgets. Written from
 * its callers: PropertyUIWidgetButton and OperationNamePropertyGroupUIExtension.
 */
package com.ibm.propertygroup.ui.internal.utilities;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public interface IPropertyUIWidgetFactory {

	Composite createComposite(Composite parent, int style);

	/** A label with the text (none when null). */
	Label createLabel(Composite parent, String text, int style);

	/** A separator line; style SWT.HORIZONTAL or SWT.VERTICAL. */
	Label createSeparator(Composite parent, int style);

	/** A button with the text (none when null); style SWT.PUSH, SWT.CHECK, ... */
	Button createButton(Composite parent, String text, int style);
}
