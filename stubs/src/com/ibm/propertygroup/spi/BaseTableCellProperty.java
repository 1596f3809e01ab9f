/*
 * Stand-in for the table-cell property class of the vendor's property-group model (not served by any
 * registry): a single-valued property that describes a table column and, copied, fills each row's cell.
 * Written from its callers: the operations table of OperationNamePropertyGroup, whose cells
 * J2CWriterPropertyGroupEMD and OperationNamePropertyGroupUIExtension read and set.
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.ITableCellProperty;

import org.eclipse.core.runtime.CoreException;

public class BaseTableCellProperty extends BaseSingleValuedProperty implements ITableCellProperty {

	/** @throws CoreException when the name is empty or the type is null */
	public BaseTableCellProperty(String name, String displayName, String description, Class<?> type)
			throws CoreException {
		super(name, displayName, description, type, null);
	}
}
