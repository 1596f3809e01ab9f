/*
 * Stand-in for com.ibm.propertygroup.ITableCellProperty of the vendor's property-group model (not served by
 * any registry): one cell of a table property. Written from its callers: J2CWriterPropertyGroupEMD and
 * OperationNamePropertyGroupUIExtension (getValueAsString, isSet, getValue, setValue).
 */
package com.ibm.propertygroup;

public interface ITableCellProperty extends ISingleValuedProperty {
}
