/*
 * Stand-in for the vendor's property-group UI widget factory (not served by any registry): plain SWT controls.
 * Written for PropertyUIFactory.getUIFactory(), which PropertyUIWidgetButton and
 * OperationNamePropertyGroupUIExtension call.
 */
package com.ibm.propertygroup.ui.internal.utilities;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class PropertyUIWidgetFactory implements IPropertyUIWidgetFactory {

	public Composite createComposite(Composite parent, int style) {
		return new Composite(parent, style);
	}

	public Label createLabel(Composite parent, String text, int style) {
		Label label = new Label(parent, style);
		if (text != null)
			label.setText(text);
		return label;
	}

	public Label createSeparator(Composite parent, int style) {
		return new Label(parent, SWT.SEPARATOR | style);
	}

	public Button createButton(Composite parent, String text, int style) {
		Button button = new Button(parent, style);
		if (text != null)
			button.setText(text);
		return button;
	}
}
