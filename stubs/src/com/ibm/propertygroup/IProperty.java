/*
 * Stand-in for com.ibm.propertygroup.IProperty of the vendor's property-group model (not served by any
 * registry): a property, as opposed to a group of properties. Written from its callers:
 * OperationsTablePropertyUIExtension (casts a descriptor to it).
 */
package com.ibm.propertygroup;

public interface IProperty extends IPropertyDescriptor {
}
