package com.ibm.adapter.j2c.codegen.writer.properties;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.BasePropertyGroup;

import org.eclipse.core.runtime.CoreException;

/**
 * The properties of the J2C bean writer outside the EMD flow: the same properties, defaults and
 * checks as its EMD twin J2CWriterPropertyGroupEMD (which builds them; outside the EMD flow it
 * takes the operation names from the function descriptions and has no connection group), laid out
 * flat: Project, PackageName, InterfaceName, BindingName and CommandBean at the top level, where
 * JavaServiceHelper reads them outside the EMD flow.
 */
public class J2CWriterPropertyGroup extends BasePropertyGroup {

	/** The twin that holds the properties and their wiring. */
	private J2CWriterPropertyGroupEMD twin;

	public J2CWriterPropertyGroup(J2CServiceDescription definition, boolean addOperation) throws CoreException {
		// addOperation goes to the twin, which decides whether the operation names are built.
		this(new J2CWriterPropertyGroupEMD(definition, addOperation));
	}

	private J2CWriterPropertyGroup(J2CWriterPropertyGroupEMD twin) throws CoreException {
		// Same name, display name and description as the twin.
		super(twin.getName(), twin.getDisplayName(), twin.getDescription());
		this.twin = twin;
		// The twin must have a SAVE_LOCATION_PG_NAME group; its properties come up to the top
		// level in their order, and CommandBean comes last.
		IPropertyGroup saveLocation = (IPropertyGroup) twin.getProperty("SAVE_LOCATION_PG_NAME"); //$NON-NLS-1$
		IPropertyDescriptor[] properties = saveLocation.getProperties();
		for (int i = 0; i < properties.length; i++)
			addProperty(properties[i]);
		addProperty(twin.getProperty("CommandBean")); //$NON-NLS-1$
	}

	/** A copy laid out from a copy of the twin, whose clone wires its copied properties again. */
	public Object clone() throws CloneNotSupportedException {
		try {
			// The copy is laid out again from the twin's copy, so its top-level properties are the
			// copied twin's. A CoreException keeps only its message.
			return new J2CWriterPropertyGroup((J2CWriterPropertyGroupEMD) twin.clone());
		} catch (CoreException e) {
			throw new CloneNotSupportedException(e.getMessage());
		}
	}
}
