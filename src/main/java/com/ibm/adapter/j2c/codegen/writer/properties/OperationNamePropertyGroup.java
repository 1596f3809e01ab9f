package com.ibm.adapter.j2c.codegen.writer.properties;

import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.propertygroup.spi.BasePropertyGroup;

import commonj.connector.metadata.description.FunctionDescription;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;

/**
 * The names of the methods generated for the functions of a service, editable in a table (see
 * OperationsTableProperty); shown by OperationNamePropertyGroupUIExtension as a button that opens
 * the table.
 */
public class OperationNamePropertyGroup extends BasePropertyGroup {

	/** The id its property UI extension is registered against. */
	public static final String ID = "com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup"; //$NON-NLS-1$

	/** The task text shown beside the edit button; null shows the default text. */
	public String editOperationText;

	private OperationsTableProperty tableProperty;

	public OperationNamePropertyGroup(FunctionDescription[] functions) throws CoreException {
		super("OPERATION_NAME_PG", MessageResource.EDIT_OPERATION_NAMES_TITLE, MessageResource.EDIT_OPERATION_TASK_TEXT); //$NON-NLS-1$
		// Its property UI extension is found by this id.
		assignID(ID);
		tableProperty = new OperationsTableProperty(this);
		// Null functions give an empty table.
		if (functions != null) {
			for (int i = 0; i < functions.length; i++)
				tableProperty.addOperation(functions[i].getName());
		}
	}

	public OperationsTableProperty getTableProperty() {
		return tableProperty;
	}

	/**
	 * The method name of each function, by function name, in the order of the functions.
	 */
	public Map<String, String> getFunctionsMap() {
		Map<String, String> functions = new LinkedHashMap<String, String>();
		// Key is column 1, the function name; value is column 0, the method name. For example, a
		// row with operation "readCustomer" and function "getCustomer" gives getCustomer →
		// readCustomer. Duplicate function names keep the last method name at the first position.
		for (int row = 0; row < tableProperty.rowCount(); row++)
			functions.put(tableProperty.getCellProperty(row, 1).getValueAsString(),
					tableProperty.getCellProperty(row, 0).getValueAsString());
		return functions;
	}

	/** A copy whose table is its own copied table. */
	public Object clone() throws CloneNotSupportedException {
		OperationNamePropertyGroup copy = (OperationNamePropertyGroup) super.clone();
		// Same as ConnectionPropertyGroup: the copied field is replaced by the copy's own table,
		// found by name.
		copy.tableProperty = (OperationsTableProperty) copy.getProperty(tableProperty.getName());
		return copy;
	}
}
