/*
 * Stand-in for com.ibm.propertygroup.spi.BaseTableProperty of the vendor's property-group model (not served by
 * any registry): a table of cell properties, one per column in each row, copied when cloned. Written from its
 * callers: OperationsTableProperty (rowCount, getCellProperty, getRowProperties) as J2CWriterPropertyGroupEMD
 * and OperationNamePropertyGroupUIExtension use it.
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.ITableCellProperty;
import com.ibm.propertygroup.ITableProperty;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

public class BaseTableProperty extends BasePropertyDescriptor implements ITableProperty {

	private ITableCellProperty[] columns;
	private List<ITableCellProperty[]> rows = new ArrayList<>();

	/**
	 * @param columns one cell per column: its name, texts, type, default and own checks; each row holds copies
	 * @param parent the group this table is registered in, or null
	 * @throws CoreException when the name is empty or there are no columns
	 */
	public BaseTableProperty(String name, String displayName, String description, ITableCellProperty[] columns,
			BasePropertyGroup parent) throws CoreException {
		super(name, displayName, description);
		if (columns == null || columns.length == 0)
			throw error("A table property needs columns: " + name, 0, null); //$NON-NLS-1$
		this.columns = columns.clone();
		if (parent != null)
			parent.addProperty(this);
	}

	public int rowCount() {
		return rows.size();
	}

	public int columnCount() {
		return columns.length;
	}

	public ITableCellProperty[] getColumns() {
		return columns.clone();
	}

	public ITableCellProperty getCellProperty(int row, int column) {
		return rows.get(row)[column];
	}

	public ITableCellProperty[] getRowProperties(int row) {
		return rows.get(row).clone();
	}

	/** @throws CoreException when a column's cell cannot be copied */
	public ITableCellProperty[] addRow() throws CoreException {
		ITableCellProperty[] row = copy(columns);
		rows.add(row);
		return row.clone();
	}

	public void removeRow(int row) {
		rows.remove(row);
	}

	private static ITableCellProperty[] copy(ITableCellProperty[] cells) throws CoreException {
		ITableCellProperty[] copies = new ITableCellProperty[cells.length];
		try {
			for (int i = 0; i < cells.length; i++)
				copies[i] = (ITableCellProperty) cells[i].clone();
		} catch (CloneNotSupportedException e) {
			throw error("A table cell cannot be copied", 0, e); //$NON-NLS-1$
		}
		return copies;
	}

	/** A copy holding copies of the columns and of every row's cells. */
	public Object clone() throws CloneNotSupportedException {
		BaseTableProperty copy = (BaseTableProperty) super.clone();
		try {
			copy.columns = copy(columns);
			copy.rows = new ArrayList<>();
			for (ITableCellProperty[] row : rows)
				copy.rows.add(copy(row));
		} catch (CoreException e) {
			throw new CloneNotSupportedException(e.getMessage());
		}
		return copy;
	}
}
