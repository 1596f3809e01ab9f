/*
 * Stand-in for com.ibm.propertygroup.ui.api.IPropertyUIExtension of the vendor's property-group UI (not served
 * by any registry): the UI of one property, registered for the property's id under the extension point
 * j2c.host.stubs.propertyUIExtensions and used by PropertyUIFactory instead of the default widget. Written from
 * its caller: OperationsTablePropertyUIExtension implements it.
 */
package com.ibm.propertygroup.ui.api;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import org.eclipse.swt.widgets.Composite;

public interface IPropertyUIExtension {

	/**
	 * Creates the widget of the property, its controls made in parent (a Composite with a GridLayout of
	 * numberOfColumns columns); must not return null.
	 *
	 * @param subgroup true when the property is shown inside a subgroup (for the indent)
	 */
	PropertyUIWidget property2Widget(PropertyUIFactory factory, Composite parent, IPropertyDescriptor property,
			int numberOfColumns, boolean subgroup);

	/** The columns the widget needs; the layout takes the largest number any widget of the group asks. */
	int numberOfColumn(IPropertyDescriptor property);
}
