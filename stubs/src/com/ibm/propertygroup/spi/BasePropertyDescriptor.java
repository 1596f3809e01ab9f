/*
 * Stand-in for the common base of the vendor's property-group model classes (not served by any registry):
 * name, display name, description, id, enablement and the change listeners of a property, group, table, tree
 * or node. Written from its callers: J2CWriterPropertyGroupEMD, OperationNamePropertyGroupUIExtension
 * (resetID, assignID) and PropertyUIWidgetTable.
 */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyChangeListener;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.PropertyChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class BasePropertyDescriptor extends BasePropertyChangeListener implements IPropertyDescriptor {

	/** The plug-in id in the status of the CoreExceptions the model throws. */
	protected static final String PLUGIN_ID = "com.ibm.propertygroup"; //$NON-NLS-1$

	private final String name;
	private final String displayName;
	private final String description;
	private String id;
	private boolean enabled = true;
	private List<IPropertyChangeListener> listeners = new ArrayList<>();

	/** @throws CoreException when the name is null or empty. */
	protected BasePropertyDescriptor(String name, String displayName, String description) throws CoreException {
		if (name == null || name.length() == 0)
			throw error("A property or group needs a name", 0, null); //$NON-NLS-1$
		this.name = name;
		this.displayName = displayName;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName != null ? displayName : name;
	}

	public String getDescription() {
		return description;
	}

	public String getID() {
		return id;
	}

	/** @throws CoreException when the id is null or empty (resetID clears it). */
	public void assignID(String id) throws CoreException {
		if (id == null || id.length() == 0)
			throw error("An id must not be empty: " + name, 0, null); //$NON-NLS-1$
		this.id = id;
	}

	public void resetID() {
		id = null;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/** Changes the enablement and, when it changed, tells the listeners (PROPERTY_ENABLEMENT_CHANGE). */
	public void setEnabled(boolean enabled) {
		if (this.enabled == enabled)
			return;
		this.enabled = enabled;
		firePropertyChange(new PropertyChangeEvent(this, PropertyChangeEvent.PROPERTY_ENABLEMENT_CHANGE,
				Boolean.valueOf(!enabled), Boolean.valueOf(enabled)));
	}

	/** Adds a listener once; listeners are told in the order they were added. */
	public void addPropertyChangeListener(IPropertyChangeListener listener) {
		if (listener != null && !listeners.contains(listener))
			listeners.add(listener);
	}

	public void removePropertyChangeListener(IPropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/** Tells every change listener of the event, in the order they were added. */
	protected void firePropertyChange(PropertyChangeEvent event) {
		for (IPropertyChangeListener listener : new ArrayList<>(listeners))
			listener.propertyChange(event);
	}

	/** A copy with the same name, texts, id, enablement and no listeners; subclasses copy their children. */
	public Object clone() throws CloneNotSupportedException {
		BasePropertyDescriptor copy = (BasePropertyDescriptor) super.clone();
		copy.listeners = new ArrayList<>();
		return copy;
	}

	protected static CoreException error(String message, int code, Throwable cause) {
		return new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, code, message, cause));
	}
}
