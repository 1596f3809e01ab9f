/*
 * Stand-in for the table property type of the vendor's property-group model (not served by any registry):
 * rows of cells, one per column. Written from its callers: the operations table of OperationNamePropertyGroup,
 * read by J2CWriterPropertyGroupEMD and OperationNamePropertyGroupUIExtension.
 */
package com.ibm.propertygroup;

import org.eclipse.core.runtime.CoreException;

public interface ITableProperty extends IProperty {

	int rowCount();

	int columnCount();

	/** The column descriptions: each new row holds copies of these cells. */
	ITableCellProperty[] getColumns();

	ITableCellProperty getCellProperty(int row, int column);

	/** The cells of a row, one per column. */
	ITableCellProperty[] getRowProperties(int row);

	/** Appends a row of unset cells copied from the columns and returns it. */
	ITableCellProperty[] addRow() throws CoreException;

	void removeRow(int row);
}
