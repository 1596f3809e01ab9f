package com.ibm.adapter.j2c.codegen.writer.properties;

import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.propertygroup.ITableCellProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseTableCellProperty;
import com.ibm.propertygroup.spi.BaseTableProperty;

import org.eclipse.core.runtime.CoreException;

/**
 * The table of the operations of a service: one row per function, column 0 the name of the
 * generated method (the operation name, editable) and column 1 the name of the function it calls
 * (read-only).
 */
public class OperationsTableProperty extends BaseTableProperty {

	/** The id its property UI extension is registered against. */
	public static final String ID = "com.ibm.adapter.j2c.codegen.writer.properties.OperationsTableProperty"; //$NON-NLS-1$

	public OperationsTableProperty(BasePropertyGroup parent) throws CoreException {
		super("OPERATIONS_TABLE", MessageResource.EDIT_OPERATION_NAMES_TITLE, null, columns(), parent); //$NON-NLS-1$
		// Its property UI extension is found by this id.
		assignID(ID);
	}

	private static ITableCellProperty[] columns() throws CoreException {
		// Column order is fixed: getFunctionsMap reads the operation name at index 0 and the
		// function name at index 1.
		BaseTableCellProperty operation = new BaseTableCellProperty("OperationName", "Operation name", //$NON-NLS-1$ //$NON-NLS-2$
				"The name of the generated method.", String.class); //$NON-NLS-1$
		operation.setRequired(true);
		BaseTableCellProperty function = new BaseTableCellProperty("FunctionName", "Function name", //$NON-NLS-1$ //$NON-NLS-2$
				"The function of the service that the method calls.", String.class); //$NON-NLS-1$
		// Read-only, so the function name stays the key of getFunctionsMap.
		function.setReadOnly(true);
		return new ITableCellProperty[] { operation, function };
	}

	/**
	 * Adds the row of a function; its operation name starts as the function name.
	 */
	public void addOperation(String functionName) throws CoreException {
		ITableCellProperty[] row = addRow();
		// Function "getCustomer" gives the row ("getCustomer", "getCustomer") until the operation
		// name is edited.
		row[0].setValue(functionName);
		row[1].setValue(functionName);
	}
}
