/*
 * Stand-in for com.ibm.propertygroup.ui.api.IPropertyGroupUIExtension of the vendor's property-group UI (not
 * served by any registry): the UI of a whole property group, registered for the group's id under the extension
 * point j2c.host.stubs.propertyGroupUIExtensions and used by PropertyUIFactory instead of the default layout.
 * Written from its caller: OperationNamePropertyGroupUIExtension implements it.
 */
package com.ibm.propertygroup.ui.api;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import java.util.ArrayList;

import org.eclipse.swt.widgets.Composite;

public interface IPropertyGroupUIExtension {

	/**
	 * Creates the widgets that show the group in parent (a Composite with a GridLayout).
	 *
	 * @param isSubGroup true when the group is shown inside another group
	 * @param showingStyle how the factory shows nested groups (PropertyUIFactory.getNestedGroupStyle())
	 */
	ArrayList<PropertyUIWidget> generateWidgets(PropertyUIFactory factory, Composite parent, IPropertyGroup group,
			boolean isSubGroup, int showingStyle);

	/** Creates one widget that shows the whole group. */
	PropertyUIWidget property2Widget(PropertyUIFactory factory, Composite parent, IPropertyGroup group,
			boolean isSubGroup, int showingStyle);
}
