/*
 * Turns an inbound service into bean code. createPublishingSet builds a set whose constructor
 * attaches the write properties from createWriteProperties. performWrite then hands that set to
 * JavaServiceHelper.generateJ2CInbound. The set's check passes only inbound service descriptions,
 * and it publishes one object around the service description. A listener keeps the package choice
 * tied to the chosen EJB project.
 */
package com.ibm.adapter.j2c.codegen.writer;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.j2c.codegen.writer.properties.OperationNamePropertyGroup;
import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.internal.codegen.util.JavaServiceHelper;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.PropertyChangeEvent;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;

import commonj.connector.metadata.description.InboundServiceDescription;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.IJavaProject;

/**
 * Inbound writer: generates the inbound adapter pattern (a local interface, a stateless session
 * bean and a message-driven bean) for an inbound service, through
 * JavaServiceHelper.generateJ2CInbound.
 */
public class J2CInboundAdapterAnnotationWriter extends J2CAnnotationBaseWriter {

	public J2CInboundAdapterAnnotationWriter() {
		super();
		// Set after super() so that the inbound QName is the name that stays; the display strings
		// fall back to their keys when plugin.properties lacks them.
		this.name = J2CCodegenConstants.J2C_INBOUND_ADAPTER_RESOURCE_WRITER_QNAME;
		setDisplayName(CodegenPlugin.getResourceString(CodegenPlugin.J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DISPLAY_NAME));
		setDescription(CodegenPlugin.getResourceString(CodegenPlugin.J2C_INBOUND_ADAPTER_RESOURCE_WRITER_DESCRIPTION));
	}

	/**
	 * Publishes an inbound service; its properties are the save location of the three beans and,
	 * unless the service comes from a J2C build, the names of the generated methods.
	 */
	class PublishingSet extends J2CBasePublishingSet {

		PublishingSet(IImportResult importResult) throws BaseException {
			super(importResult);
			try {
				// Runs after super(importResult) and reads the serviceDescriptionWrapper inherited
				// from the base set.
				setPublishingProperties(createWriteProperties(serviceDescriptionWrapper));
			} catch (CoreException e) {
				// Rethrows a property-building failure as a BaseException carrying the same
				// status.
				throw new BaseException(e.getStatus());
			}
		}

		public IPublishingObject[] getPublishingObjects() {
			return new IPublishingObject[] { new InboundAdapterPublishingObject(serviceDescriptionWrapper) };
		}

		public boolean publishCheck() throws BaseException {
			// Returns false for any description that is not inbound, outbound ones included.
			return serviceDescriptionWrapper.getServiceDescription() instanceof InboundServiceDescription;
		}
	}

	public class InboundAdapterPublishingObject extends J2CBasePublishingObject {

		public InboundAdapterPublishingObject(J2CServiceDescription serviceDescriptionWrapper) {
			super(serviceDescriptionWrapper);
		}
	}

	/**
	 * Builds a top group holding a save-location subgroup (EJB project, package and three class
	 * names, each required), plus an operation-name group seeded from the function descriptions
	 * for services not from a J2C build.
	 */
	private static BasePropertyGroup createWriteProperties(J2CServiceDescription definition) throws CoreException {
		BasePropertyGroup properties = new BasePropertyGroup("J2C Inbound Adapter Writer Properties", null, //$NON-NLS-1$
				"J2C Inbound Adapter Writer Properties"); //$NON-NLS-1$
		BasePropertyGroup saveLocation = new BasePropertyGroup("SAVE_LOCATION_PG_NAME", //$NON-NLS-1$
				MessageResource.SAVE_LOCATION_PG_DISPLAY_NAME, "SAVE_LOCATION_PG_NAME"); //$NON-NLS-1$
		JavaProjectProperty project = new JavaProjectProperty("EJBProject", //$NON-NLS-1$
				MessageResource.PROJECT_PROPERTY_DISPLAY_NAME, MessageResource.PROJECT_PROPERTY_DESCRIPTION, saveLocation);
		project.setRequired(true);
		// the package is one of the chosen project's packages
		JavaPackageProperty packageName = new JavaPackageProperty("PackageName", //$NON-NLS-1$
				MessageResource.PACKAGE_NAME_PROPERTY_DISPLAY_NAME, MessageResource.PACKAGE_NAME_PROPERTY_DESCRIPTION,
				saveLocation) {
			public void propertyChange(PropertyChangeEvent evt) {
				// Reacts only to value changes whose source is named EJBProject; other events and
				// sources are ignored.
				if (evt.getPropertyChangeType() == PropertyChangeEvent.PROPERTY_VALUE_CHANGE
						&& ((IPropertyDescriptor) evt.getSource()).getName().equals("EJBProject")) { //$NON-NLS-1$
					try {
						setJavaProject((IJavaProject) evt.getNewValue());
					} catch (CoreException e) {
						// A failure to switch projects is logged to the plug-in log rather than
						// thrown.
						CodegenPlugin.getDefault().getLog().log(e.getStatus());
					}
				}
			}
		};
		packageName.setRequired(true);
		// Without this registration, picking a project would never reach setJavaProject.
		project.addPropertyChangeListener(packageName);
		String[] names = { "LocalInterfaceName", "StatelessEJBName", "MessageDrivenEJBName" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Each name is both the property name and its display name, with no description; the
		// discarded property joins saveLocation through its parent argument.
		for (int i = 0; i < names.length; i++)
			new JavaClassNameProperty(names[i], names[i], null, saveLocation).setRequired(true);
		properties.addProperty(saveLocation);
		// A J2C-build service gets no operation-name group, so its method names cannot be edited
		// here.
		if (!definition.isJ2CBuild())
			properties.addProperty(new OperationNamePropertyGroup(
					definition.getServiceDescription().getFunctionDescriptions()));
		return properties;
	}

	public IPublishingSet createPublishingSet(IImportResult importResult) throws BaseException {
		return new PublishingSet(importResult);
	}

	public URI performWrite(IEnvironment environment, IPublishingSet publishingSet) throws BaseException {
		// A new helper is made for each write, and any BaseException it throws propagates to the
		// caller.
		new JavaServiceHelper(environment).generateJ2CInbound(publishingSet);
		// the results are the generated types, not reported as a URI
		return null;
	}

	public IResourceWriter newInstance() throws BaseException {
		return new J2CInboundAdapterAnnotationWriter();
	}
}
