package com.ibm.adapter.j2c.internal.codegen.outbound;

import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.J2CDoclet.CommandType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecPropertyType1;
import com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType;
import com.ibm.adapter.j2c.internal.J2CDoclet.DataBindingType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecReturnPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CDocletPackage;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CMethodTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.J2CTypeTags;
import com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryPropertyType;
import com.ibm.adapter.j2c.internal.J2CDoclet.Wsadie5xStyleType;
import com.ibm.adapter.j2c.internal.J2CDoclet.util.J2CDocletSwitch;
import com.ibm.adapter.j2c.internal.J2CModel.ArgumentType;
import com.ibm.adapter.j2c.internal.J2CModel.CommandBeanType;
import com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType;
import com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecType1;
import com.ibm.adapter.j2c.internal.J2CModel.J2CConnection;
import com.ibm.adapter.j2c.internal.J2CModel.J2CInteraction;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModel;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelFactory;
import com.ibm.adapter.j2c.internal.J2CModel.J2CModelPackage;
import com.ibm.adapter.j2c.internal.J2CModel.ManagedConnectionFactoryType;
import com.ibm.adapter.j2c.internal.J2CModel.OutputType;
import com.ibm.adapter.j2c.internal.J2CModel.Property;
import com.ibm.etools.wrd.extensions.transform.AbstractModelContentHandlerImpl;
import com.ibm.etools.wrd.extensions.transform.AnnotationModelTransformer;
import com.ibm.etools.wrd.extensions.util.AnnotationUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.osgi.framework.Bundle;

/**
 * A content handler that knows how to transform J2C doclet annotations into J2C model objects.
 * Doclet objects are resolved to model objects when added (ADDED) and the model objects are
 * removed again when the doclet objects are deleted (DELETED).
 */
public class J2CModelContentHandler extends AbstractModelContentHandlerImpl {
    static class J2CModifyDocletSwitch extends J2CDocletSwitch {

        private FeatureChange featureChange;

        public FeatureChange getFeatureChange() {
            return featureChange;
        }

        public void setFeatureChange(FeatureChange featureChange) {
            this.featureChange = featureChange;
        }
    }

    // Switch for EMF objects on the original create/delete load event
    private J2CDocletSwitch docletSwitch = new J2CDocletSwitch() {

        public Object caseManagedConnectionFactoryPropertyType(ManagedConnectionFactoryPropertyType object) {
            Property obj = null;
            // ADDED resolves a newly added doclet object into the model, and DELETED removes the
            // model object of a deleted doclet object. Any other state returns null and does
            // nothing.
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createProperty();
                obj.setName(object.getName());
                obj.setValue(object.getValue());
                markNew(obj);
                // Just assign it to the parent.... dont bother to check for existence
                J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                // Children can be visited before their containing tag. The parent is then resolved
                // recursively through this same switch, and the cast assumes that call returns the
                // J2CConnection created by caseJ2CTypeTags.
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                // The managed connection factory holder is created on demand, so a property tag
                // may come before, or without, its class tag.
                if (j2cConnection.getManagedConnectionFactory() == null) {
                    ManagedConnectionFactoryType cf = J2CModelFactory.eINSTANCE.createManagedConnectionFactoryType();
                    j2cConnection.setManagedConnectionFactory(cf);
                    markNew(cf);
                }
                // Just assign it
                j2cConnection.getManagedConnectionFactory().getProperty().add(obj);
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((ManagedConnectionFactoryType) obj.eContainer()).getProperty().remove(obj);
                break;
            }
            return null;
        }

        public Object caseManagedConnectionFactoryType(com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType object) {
            ManagedConnectionFactoryType obj = null;
            switch (state) {
            case ADDED:
                J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                // An existing factory is reused so that properties already attached by earlier
                // property tags are kept. Only the class name is overwritten.
                obj = j2cConnection.getManagedConnectionFactory();
                if (obj == null) {
                    obj = J2CModelFactory.eINSTANCE.createManagedConnectionFactoryType();
                    j2cConnection.setManagedConnectionFactory(obj);
                }
                obj.setClassName(object.getClass_());
                markDirty(obj);
                return obj;
            case DELETED:
                // Deletion of the container tag is deferred to endModel, because its model object
                // may still hold properties whose own delete events have not run yet. deleteSwitch
                // then removes it only when it is empty.
                markForPostModelDeletion(object);
                break;
            }
            return null;
        }

        public Object caseConnectionFactoryType(ConnectionFactoryType object) {
            com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType obj = null;
            switch (state) {
            case ADDED:
                J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                // Reuses an existing connection factory, so a repeated tag only updates the JNDI
                // name.
                obj = j2cConnection.getConnectionFactory();
                if (obj == null) {
                    obj = J2CModelFactory.eINSTANCE.createConnectionFactoryType();
                    j2cConnection.setConnectionFactory(obj);
                }
                obj.setJndiName(object.getJndiName());
                markDirty(obj);
                return obj;
            case DELETED:
                obj = (com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((J2CConnection) obj.eContainer()).setConnectionFactory(null);
                break;
            }
            return null;
        }

        // The connection is named after the class currently being processed, not after anything in
        // the doclet object.
        public Object caseJ2CTypeTags(J2CTypeTags object) {
            J2CConnection j2cConnection = null;
            switch (state) {
            case ADDED:
                // Method tags handled first made a connection without tags: the type tags take it
                j2cConnection = getJ2CConnection(J2CModelContentHandler.this.currentClass.getName());
                if (j2cConnection != null) {
                    markDirty(j2cConnection);
                    return j2cConnection;
                }
                // Create the connection entity
                j2cConnection = J2CModelFactory.eINSTANCE.createJ2CConnection();
                j2cConnection.setName(J2CModelContentHandler.this.currentClass.getName());
                markNew(j2cConnection);
                // Add to model
                J2CModelContentHandler.this.getJ2CModel().getConnection().add(j2cConnection);
                return j2cConnection;
            case DELETED:
                j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(j2cConnection);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                J2CModelContentHandler.this.getJ2CModel().getConnection().remove(j2cConnection);
                break;
            }
            return null;
        }

        public Object caseJ2CMethodTags(J2CMethodTags object) {
            J2CInteraction j2cInteraction = null;
            switch (state) {
            case ADDED:
                // The method tags sit in an EAnnotation on an EOperation, so the interaction takes
                // the operation's simple name.
                EOperation operation = (EOperation) ((EAnnotation) object.eContainer()).getEModelElement();
                // Create the interaction entity
                j2cInteraction = J2CModelFactory.eINSTANCE.createJ2CInteraction();
                j2cInteraction.setName(operation.getName());
                markNew(j2cInteraction);
                // Add to model

                J2CConnection j2cConnection = getJ2CConnection(operation.getEContainingClass().getName());
                if (j2cConnection == null) {
                    // Create a new connection without doclet attached
                    j2cConnection = J2CModelFactory.eINSTANCE.createJ2CConnection();
                    j2cConnection.setName(J2CModelContentHandler.this.currentClass.getName());
                    markNew(j2cConnection);
                    // Add to model
                    J2CModelContentHandler.this.getJ2CModel().getConnection().add(j2cConnection);
                }
                j2cConnection.getInteraction().add(j2cInteraction);
                return j2cInteraction;
            case DELETED:
                j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(j2cInteraction);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((J2CConnection) j2cInteraction.eContainer()).getInteraction().remove(j2cInteraction);
                break;
            }
            return null;
        }

        public Object caseConnectionSpecPropertyType(ConnectionSpecPropertyType object) {
            Property obj = null;
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createProperty();
                obj.setName(object.getName());
                obj.setValue(object.getValue());
                markNew(obj);
                J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                // The connection-level ConnectionSpecType1 is created lazily, just as the managed
                // connection factory is for its properties.
                if (j2cConnection.getConnectionSpec() == null) {
                    ConnectionSpecType1 cs = J2CModelFactory.eINSTANCE.createConnectionSpecType1();
                    j2cConnection.setConnectionSpec(cs);
                    markNew(cs);
                }
                // Just assign it
                j2cConnection.getConnectionSpec().getProperty().add(obj);
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((ConnectionSpecType1) obj.eContainer()).getProperty().remove(obj);
                break;
            }
            return null;
        }

        public Object caseConnectionSpecType(ConnectionSpecType object) {
            ConnectionSpecType1 obj = null;
            switch (state) {
            case ADDED:
                J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                // Reuses the existing spec so that properties already attached stay in place.
                obj = j2cConnection.getConnectionSpec();
                if (obj == null) {
                    obj = J2CModelFactory.eINSTANCE.createConnectionSpecType1();
                    j2cConnection.setConnectionSpec(obj);
                }
                obj.setClassName(object.getClass_());
                markDirty(obj);
                // Now, since the connection spec class has changed,
                // we need to mark down the set of embedded interactions for
                // re-processing
                for (Iterator i = j2cConnection.getInteraction().iterator(); i.hasNext();) {
                    markDirty((J2CInteraction) i.next());
                }
                return obj;
            case DELETED:
                // Get affected connection interactions
                obj = (ConnectionSpecType1) AnnotationUtil.INSTANCE.getModelObject(object);
                // The model spec is not removed here. The doclet object is queued so that
                // deleteSwitch can drop the spec, or just clear its class name, once all property
                // deletions have run.
                markForPostModelDeletion(object);
                // Now, since the connection spec class has changed,
                // we need to mark down the set of embedded interactions for
                // re-processing
                for (Iterator i = ((J2CConnection) obj.eContainer()).getInteraction().iterator(); i.hasNext();) {
                    markDirty((J2CInteraction) i.next());
                }
                break;
            }
            return null;
        }

        public Object caseConnectionSpecPropertyType1(ConnectionSpecPropertyType1 object) {
            Property obj = null;
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createProperty();
                obj.setName(object.getName());
                obj.setValue(object.getValue());
                obj.setArgumentBinding(object.getArgumentBinding());
                markNew(obj);
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // The interaction-level ConnectionSpecType holder is created lazily for its first
                // property.
                if (j2cInteraction.getConnectionSpec() == null) {
                    com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType connectionSpec = J2CModelFactory.eINSTANCE.createConnectionSpecType();
                    j2cInteraction.setConnectionSpec(connectionSpec);
                    markNew(connectionSpec);
                }
                j2cInteraction.getConnectionSpec().getProperty().add(obj);
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType) obj.eContainer()).getProperty().remove(obj);
                break;
            }
            return null;
        }

        public Object caseConnectionSpecType1(com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1 object) {
            com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType obj = null;
            switch (state) {
            case ADDED:
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // Reuses the interaction's existing spec so that its properties survive a class
                // tag being re-added.
                obj = j2cInteraction.getConnectionSpec();
                if (obj == null) {
                    obj = J2CModelFactory.eINSTANCE.createConnectionSpecType();
                    j2cInteraction.setConnectionSpec(obj);
                }
                obj.setClassName(object.getClass_());
                markDirty(obj);
                return obj;
            case DELETED:
                // Deferred to endModel for the same reason as the connection-level spec: its
                // properties may still be removed later in this pass.
                markForPostModelDeletion(object);
                break;
            }
            return null;
        }

        public Object caseDataBindingType(DataBindingType object) {
            ArgumentType obj = null;
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createArgumentType();
                obj.setInput(object.getInput());
                obj.setOutput(object.getOutput());
                markNew(obj);
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // Setting the argument replaces any earlier ArgumentType on the interaction, since
                // an interaction holds only one.
                j2cInteraction.setArgument(obj);
                // Just assign it
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (ArgumentType) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((J2CInteraction) obj.eContainer()).setArgument(null);
                break;
            }
            return null;
        }

        public Object caseInteractionSpecPropertyType(InteractionSpecPropertyType object) {
            Property obj = null;
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createProperty();
                obj.setName(object.getName());
                obj.setValue(object.getValue());
                obj.setArgumentBinding(object.getArgumentBinding());
                markNew(obj);
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // The InteractionSpecType holder is created lazily for the first interaction spec
                // property.
                if (j2cInteraction.getInteractionSpec() == null) {
                    InteractionSpecType interactionSpec = J2CModelFactory.eINSTANCE.createInteractionSpecType();
                    j2cInteraction.setInteractionSpec(interactionSpec);
                    markNew(interactionSpec);
                }
                j2cInteraction.getInteractionSpec().getProperty().add(obj);
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                // Also, if the interaction is marked to have
                // a native java command class, remove it
                J2CInteraction interaction = (J2CInteraction) obj.eContainer().eContainer();
                // Only a command bean that names a class has a class to delete. A bean with a null
                // class name is left alone.
                if (interaction.getCommandBean() != null && interaction.getCommandBean().getClassName() != null) {
                    // Remove it
                    removeCommandClass(interaction);
                }
                ((InteractionSpecType) obj.eContainer()).getProperty().remove(obj);
                break;
            }
            return null;
        }

        public Object caseInteractionSpecType(com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType object) {
            InteractionSpecType1 obj = null;
            switch (state) {
            case ADDED:
                J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                // Reuses any existing connection-level interaction spec so that only the class
                // name changes.
                obj = j2cConnection.getInteractionSpec();
                if (obj == null) {
                    obj = J2CModelFactory.eINSTANCE.createInteractionSpecType1();
                    j2cConnection.setInteractionSpec(obj);
                }
                obj.setClassName(object.getClass_());
                markDirty(obj);
                return obj;
            case DELETED:
                obj = (InteractionSpecType1) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                ((J2CConnection) obj.eContainer()).setInteractionSpec(null);
                break;
            }
            return null;
        }

        public Object caseInteractionSpecType1(com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1 object) {
            InteractionSpecType obj = null;
            switch (state) {
            case ADDED:
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // Reuses the interaction's spec so that its properties survive.
                obj = j2cInteraction.getInteractionSpec();
                if (obj == null) {
                    obj = J2CModelFactory.eINSTANCE.createInteractionSpecType();
                    j2cInteraction.setInteractionSpec(obj);
                }
                obj.setClassName(object.getClass_());
                markDirty(obj);
                return obj;
            case DELETED:
                // Deferred so that property deletions in this same pass run first. deleteSwitch
                // then drops the spec if it is empty.
                markForPostModelDeletion(object);
                break;
            }
            return null;
        }

        public Object caseWsadie5xStyleType(Wsadie5xStyleType object) {
            J2CConnection j2cConnection = null;
            switch (state) {
            case ADDED:
                // Just assign it to the doclet
                j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cConnection == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cConnection = (J2CConnection) doSwitch(object.eContainer());
                }
                j2cConnection.setWsadie5xWSDL(object.getWsdl());
                // A WSDL change affects every interaction of the connection, so each one is marked
                // for re-processing.
                for (Iterator i = j2cConnection.getInteraction().iterator(); i.hasNext();) {
                    markDirty((EObject) i.next());
                }
                return j2cConnection;
            case DELETED:
                j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object);
                // An unresolved connection has neither a WSDL nor interactions to re-process.
                if (j2cConnection != null) {
                    j2cConnection.setWsadie5xWSDL(null);
                    // Mark connection affected interactions for re-processing
                    for (Iterator i = j2cConnection.getInteraction().iterator(); i.hasNext();) {
                        markDirty((EObject) i.next());
                    }
                }
                break;
            }
            return null;
        }

        public Object caseCommandType(CommandType object) {
            CommandBeanType obj = null;
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createCommandBeanType();
                obj.setClassName(object.getClass_());
                obj.setInputName(object.getInputName());
                obj.setOutputName(object.getOutputName());
                markNew(obj);
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // Just assign it
                j2cInteraction.setCommandBean(obj);
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (CommandBeanType) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Remove the java command class
                removeCommandClass((J2CInteraction) obj.eContainer());
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                ((J2CInteraction) obj.eContainer()).setCommandBean(null);
                break;
            }
            return null;
        }

        public Object caseInteractionSpecReturnPropertyType(InteractionSpecReturnPropertyType object) {
            com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType obj = null;
            switch (state) {
            case ADDED:
                // Create/update model entity for object
                obj = J2CModelFactory.eINSTANCE.createInteractionSpecReturnPropertyType();
                obj.setName(object.getName());
                obj.setOutputBinding(object.getOutputBinding());
                markNew(obj);
                J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object.eContainer());
                if (j2cInteraction == null) {
                    // Not loaded, probably a partial, resolve it now
                    j2cInteraction = (J2CInteraction) doSwitch(object.eContainer());
                }
                // The OutputType holder is created on demand for the first return property.
                if (j2cInteraction.getOutput() == null) {
                    OutputType output = J2CModelFactory.eINSTANCE.createOutputType();
                    j2cInteraction.setOutput(output);
                    markNew(output);
                }
                j2cInteraction.getOutput().getInteractionSpecReturnProperty().add(obj);
                return obj;
            case DELETED:
                // Model object that this transient object represents
                obj = (com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType) AnnotationUtil.INSTANCE.getModelObject(object);
                markForDeletion(obj);
                // Since we are being deleted, the options are to either dispose
                // the parent (since this is the last child of the parent) and
                // mark it for deep deletion, or
                // remove ourselves and just mark the parent as dirty
                OutputType outputType = (OutputType) obj.eContainer();
                List returnProperties = outputType.getInteractionSpecReturnProperty();
                returnProperties.remove(obj);
                // If no more return properties on the output, get
                // rid of the output too
                if (returnProperties.isEmpty()) {
                    markForDeletion(outputType);
                    ((J2CInteraction) outputType.eContainer()).setOutput(null);
                }
                break;
            }
            return null;
        }
    };

    // Switch for EMF objects when working on a modification delta of a doclet tag feature
    private J2CModifyDocletSwitch modifySwitch = new J2CModifyDocletSwitch() {

        public Object caseManagedConnectionFactoryPropertyType(ManagedConnectionFactoryPropertyType object) {
            // In a modification, its just a set in its purest form
            Property obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
            // Only allowed modifications are through the name & value elements
            EStructuralFeature feature = getFeatureChange().getFeature();
            // No break between cases, so a change to the name also re-copies the value; a
            // change to the value copies only the value. Any other feature copies nothing, but
            // both objects are still marked dirty.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__NAME:
                obj.setName(object.getName());
            case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_PROPERTY_TYPE__VALUE:
                obj.setValue(object.getValue());
            }
            // Mark both the property and the parent as dirty
            markDirty(obj);
            // The property's container is the ManagedConnectionFactoryType, so two eContainer()
            // hops reach the owning J2CConnection.
            markDirty(obj.eContainer().eContainer());
            return null;
        }

        public Object caseManagedConnectionFactoryType(com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType object) {
            ManagedConnectionFactoryType obj = (ManagedConnectionFactoryType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.MANAGED_CONNECTION_FACTORY_TYPE__CLASS:
                obj.setClassName(object.getClass_());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseConnectionFactoryType(ConnectionFactoryType object) {
            com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType obj = (com.ibm.adapter.j2c.internal.J2CModel.ConnectionFactoryType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.CONNECTION_FACTORY_TYPE__JNDI_NAME:
                obj.setJndiName(object.getJndiName());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseConnectionSpecPropertyType(ConnectionSpecPropertyType object) {
            // In a modification, its just a set in its purest form
            Property obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
            // Only allowed modifications are through the name & value elements
            EStructuralFeature feature = getFeatureChange().getFeature();
            // Cases fall through on purpose: the name re-copies name and value, the value only
            // the value, and any other feature changes nothing but still marks the objects
            // dirty.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE__NAME:
                obj.setName(object.getName());
            case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE__VALUE:
                obj.setValue(object.getValue());
            }
            // Mark both the property and the parent as dirty
            markDirty(obj);
            // Two hops up: property -> ConnectionSpecType1 -> J2CConnection.
            markDirty(obj.eContainer().eContainer());
            return null;
        }

        public Object caseConnectionSpecPropertyType1(ConnectionSpecPropertyType1 object) {
            // In a modification, its just a set in its purest form
            Property obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            // Fall-through chain: the name copies name, value and argument binding, the value
            // copies value and binding, the binding copies only the binding.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE1__NAME:
                obj.setName(object.getName());
            case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE1__VALUE:
                obj.setValue(object.getValue());
            case J2CDocletPackage.CONNECTION_SPEC_PROPERTY_TYPE1__ARGUMENT_BINDING:
                obj.setArgumentBinding(object.getArgumentBinding());
            }
            // Mark both the property and the parent as dirty
            markDirty(obj);
            // Two hops up: property -> interaction-level ConnectionSpecType -> J2CInteraction.
            markDirty(obj.eContainer().eContainer());
            return null;
        }

        public Object caseConnectionSpecType(ConnectionSpecType object) {
            ConnectionSpecType1 obj = (ConnectionSpecType1) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.CONNECTION_SPEC_TYPE__CLASS:
                obj.setClassName(object.getClass_());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseConnectionSpecType1(com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1 object) {
            com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType obj = (com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.CONNECTION_SPEC_TYPE1__CLASS:
                obj.setClassName(object.getClass_());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseDataBindingType(DataBindingType object) {
            ArgumentType obj = (ArgumentType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            // Fall-through: the input copies input and output, the output copies only output.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.DATA_BINDING_TYPE__INPUT:
                obj.setInput(object.getInput());
            case J2CDocletPackage.DATA_BINDING_TYPE__OUTPUT:
                obj.setOutput(object.getOutput());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseInteractionSpecPropertyType(InteractionSpecPropertyType object) {
            // In a modification, its just a set in its purest form
            Property obj = (Property) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            // Fall-through chain: the name copies name, value and argument binding, the value
            // copies value and binding, the binding copies only the binding.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__NAME:
                obj.setName(object.getName());
            case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__VALUE:
                obj.setValue(object.getValue());
            case J2CDocletPackage.INTERACTION_SPEC_PROPERTY_TYPE__ARGUMENT_BINDING:
                obj.setArgumentBinding(object.getArgumentBinding());
            }
            // Mark both the property and the parent as dirty
            markDirty(obj);
            // Two hops up: property -> InteractionSpecType -> J2CInteraction.
            markDirty(obj.eContainer().eContainer());
            // Also, if the interaction is marked to have
            // a native java command class, remove it
            J2CInteraction interaction = (J2CInteraction) obj.eContainer().eContainer();
            if (interaction.getCommandBean() != null && interaction.getCommandBean().getClassName() != null) {
                // Remove it
                removeCommandClass(interaction);
            }
            return null;
        }

        public Object caseInteractionSpecType(com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType object) {
            InteractionSpecType1 obj = (InteractionSpecType1) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.INTERACTION_SPEC_TYPE__CLASS:
                obj.setClassName(object.getClass_());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseInteractionSpecType1(com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1 object) {
            // In a modification, its just a set in its purest form
            InteractionSpecType obj = (InteractionSpecType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.INTERACTION_SPEC_TYPE1__CLASS:
                obj.setClassName(object.getClass_());
            }
            // Mark both the object and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseJ2CTypeTags(J2CTypeTags object) {
            J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object);
            // A connection with no container has already been detached from the model, so the
            // modification turns into a deletion.
            if (j2cConnection.eContainer() == null) {
                markForDeletion(j2cConnection);
            } else {
                markDirty(j2cConnection);
            }
            return null;
        }

        public Object caseJ2CMethodTags(J2CMethodTags object) {
            J2CInteraction j2cInteraction = (J2CInteraction) AnnotationUtil.INSTANCE.getModelObject(object);
            // An interaction with no container has already been detached, so the modification
            // turns into a deletion.
            if (j2cInteraction.eContainer() == null) {
                markForDeletion(j2cInteraction);
            } else {
                markDirty(j2cInteraction);
            }
            return null;
        }

        public Object caseWsadie5xStyleType(Wsadie5xStyleType object) {
            J2CConnection j2cConnection = (J2CConnection) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.WSADIE5X_STYLE_TYPE__WSDL:
                j2cConnection.setWsadie5xWSDL(object.getWsdl());
            }
            // Mark the connection's interactions as dirty
            Iterator i = j2cConnection.getInteraction().iterator();
            while (i.hasNext()) {
                markDirty((EObject) i.next());
            }
            return null;
        }

        public Object caseCommandType(CommandType object) {
            CommandBeanType obj = (CommandBeanType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            // Unlike the property cases, each case breaks, so exactly one attribute is copied. The
            // generated command class is deleted first, while the old class name is still set,
            // because removeCommandClass looks the type up by that name.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.COMMAND_TYPE__CLASS:
                // Be sure to remove the interactions older command class
                removeCommandClass((J2CInteraction) obj.eContainer());
                obj.setClassName(object.getClass_());
                break;
            case J2CDocletPackage.COMMAND_TYPE__INPUT_NAME:
                // Be sure to remove the interactions older command class
                removeCommandClass((J2CInteraction) obj.eContainer());
                obj.setInputName(object.getInputName());
                break;
            case J2CDocletPackage.COMMAND_TYPE__OUTPUT_NAME:
                // Be sure to remove the interactions older command class
                removeCommandClass((J2CInteraction) obj.eContainer());
                obj.setOutputName(object.getOutputName());
                break;
            }
            // Mark both the command and the parent as dirty
            markDirty(obj);
            markDirty(obj.eContainer());
            return null;
        }

        public Object caseInteractionSpecReturnPropertyType(InteractionSpecReturnPropertyType object) {
            com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType obj = (com.ibm.adapter.j2c.internal.J2CModel.InteractionSpecReturnPropertyType) AnnotationUtil.INSTANCE.getModelObject(object);
            EStructuralFeature feature = getFeatureChange().getFeature();
            // Fall-through: the name copies both name and output binding, the output binding
            // copies only itself.
            switch (feature.getFeatureID()) {
            case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__NAME:
                obj.setName(object.getName());
            case J2CDocletPackage.INTERACTION_SPEC_RETURN_PROPERTY_TYPE__OUTPUT_BINDING:
                obj.setOutputBinding(object.getOutputBinding());
            }
            // Mark both the property and the parent as dirty
            markDirty(obj);
            // Two hops up: return property -> OutputType -> J2CInteraction.
            markDirty(obj.eContainer().eContainer());
            return null;
        }
    };
    // Switch for EMF objects when working on a removal delta of a doclet tag feature
    private J2CDocletSwitch deleteSwitch = new J2CDocletSwitch() {

        public Object caseManagedConnectionFactoryType(com.ibm.adapter.j2c.internal.J2CDoclet.ManagedConnectionFactoryType object) {
            ManagedConnectionFactoryType obj = (ManagedConnectionFactoryType) AnnotationUtil.INSTANCE.getModelObject(object);
            // Runs from endModel, after all property deletions. An empty holder is removed from
            // the connection, and one that still has properties only loses its class name.
            if (obj.getProperty().isEmpty()) {
                markForDeletion(obj);
                ((J2CConnection) obj.eContainer()).setManagedConnectionFactory(null);
            } else {
                markDirty(obj);
                obj.setClassName(null);
            }
            return null;
        }

        public Object caseConnectionSpecType(ConnectionSpecType object) {
            ConnectionSpecType1 obj = (ConnectionSpecType1) AnnotationUtil.INSTANCE.getModelObject(object);
            // An empty connection spec is dropped; one that still has properties keeps them and
            // only loses its class name.
            if (obj.getProperty().isEmpty()) {
                markForDeletion(obj);
                ((J2CConnection) obj.eContainer()).setConnectionSpec(null);
            } else {
                markDirty(obj);
                obj.setClassName(null);
            }
            return null;
        }

        public Object caseConnectionSpecType1(com.ibm.adapter.j2c.internal.J2CDoclet.ConnectionSpecType1 object) {
            com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType obj = (com.ibm.adapter.j2c.internal.J2CModel.ConnectionSpecType) AnnotationUtil.INSTANCE.getModelObject(object);
            // An empty interaction-level connection spec is dropped; otherwise only its class name
            // is cleared.
            if (obj.getProperty().isEmpty()) {
                markForDeletion(obj);
                ((J2CInteraction) obj.eContainer()).setConnectionSpec(null);
            } else {
                markDirty(obj);
                obj.setClassName(null);
            }
            return null;
        }

        public Object caseInteractionSpecType1(com.ibm.adapter.j2c.internal.J2CDoclet.InteractionSpecType1 object) {
            InteractionSpecType obj = (InteractionSpecType) AnnotationUtil.INSTANCE.getModelObject(object);
            // An empty interaction spec is dropped; otherwise only its class name is cleared.
            if (obj.getProperty().isEmpty()) {
                markForDeletion(obj);
                ((J2CInteraction) obj.eContainer()).setInteractionSpec(null);
            } else {
                markDirty(obj);
                obj.setClassName(null);
            }
            return null;
        }
    };

    private J2CModel j2cModel = null;

    /*
     * Doclet objects whose deletion is deferred until the whole model has been processed.
     */
    private HashSet postDeletions = new HashSet();

    public J2CModelContentHandler(IProject project) {
        super(project);
    }

    /**
     * Forces the J2CModelPackage singleton to initialize before any model object is created or
     * loaded, then caches the model.
     */
    public void startModel(AnnotationModelTransformer transformer) {
        super.startModel(transformer);
        // Init the model package
        J2CModelPackage j2cModelPackage = J2CModelPackage.eINSTANCE;
        // Get the j2c model to be used
        this.j2cModel = getJ2CModel();
    }

    protected Set getInitialInterestingPackages() {
        return Collections.singleton(J2CDocletPackage.eINSTANCE);
    }

    /**
     * Every add or delete event is routed through docletSwitch. The state field set by the base
     * class chooses between the create and delete branches.
     */
    protected Object delegatedDoSwitch(EObject theEObject) {
        return docletSwitch.doSwitch(theEObject);
    }

    protected void doProcessUpdatedFeatures(EObject object, List featureChanges) {
        // Each feature change is handled in turn. The modify switch reads the current change
        // through getFeatureChange, so it must be set before each doSwitch call.
        for (int i = 0; i < featureChanges.size(); i++) {
            FeatureChange change = (FeatureChange) featureChanges.get(i);
            // Set the change on the modify switch so we can finetune the updates
            modifySwitch.setFeatureChange(change);
            // Process accordingly
            modifySwitch.doSwitch(object);
        }
    }

    protected String getIDValue(EObject eObject) {
        return null;
    }

    private J2CModel getJ2CModel() {
        // The field is not cached in the branch where the resource already has content. That path
        // returns the first root element on every call until startModel stores it.
        if (j2cModel == null) {
            Resource modelResource = getModelResource();
            // Get the model
            if (modelResource != null) {
                // An empty model resource is given a fresh J2CModel as its only root, so later
                // code can assume get(0) is a J2CModel.
                if (modelResource.getContents().isEmpty()) {
                    j2cModel = J2CModelFactory.eINSTANCE.createJ2CModel();
                    modelResource.getContents().add(j2cModel);
                }
                // The first root of the resource is assumed to be the J2CModel.
                return (J2CModel) modelResource.getContents().get(0);
            }
        }
        // Returns null when the resource could not be obtained.
        return j2cModel;
    }

    private Resource getModelResource() {
        Resource modelResource = null;
        try {
            Bundle codegenBundle = CodegenPlugin.getDefault().getBundle();
            URI fileURI = URI.createURI("annotations.j2c_model");
            modelResource = AnnotationUtil.INSTANCE.getOrCreateMetaResource(fileURI, project, codegenBundle);
        } catch (IOException e) {
            // Status messages are given "" in place of a null localized message. On failure the
            // method returns null, and the error is logged rather than thrown.
            IStatus status = new Status(Status.ERROR, "com.ibm.adapter.j2c.codegen", Status.ERROR, e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage(), e);
            CodegenPlugin.getDefault().getLog().log(status);
        }
        return modelResource;
    }

    private J2CConnection getJ2CConnection(String qualifiedName) {
        for (Iterator i = getJ2CModel().getConnection().iterator(); i.hasNext();) {
            J2CConnection node = (J2CConnection) i.next();
            // Connection names are compared exactly. A connection with a null name would throw
            // here.
            if (node.getName().equals(qualifiedName)) {
                return node;
            }
        }
        return null;
    }

    private void markForPostModelDeletion(EObject docletObject) {
        this.postDeletions.add(docletObject);
    }

    private void removeCommandClass(J2CInteraction interaction) {
        try {
            String name = interaction.getCommandBean().getClassName();
            // A command bean that names no class has no class to remove
            if (name == null) {
                return;
            }
            // Must remove the class as well
            IJavaProject jProject = JavaCore.create(this.project);
            // The class name is first looked up as given. If that fails and it is a simple name,
            // it is looked up again in the connection's package.
            IType type = jProject.findType(name);
            if (type == null || !type.exists()) {
                // Cant find it, try looking using the interaction
                // packaging
                J2CConnection connection = (J2CConnection) interaction.eContainer();
                int index = connection.getName().lastIndexOf(".");
                // Requires a package separator that is not the last character, and a class name
                // with no dot. For example, connection "a.b.Conn" and name "Cmd" resolve to
                // "a.b.Cmd".
                if (index != -1 && index != connection.getName().length() - 1 && name.indexOf(".") == -1) {
                    // Get the package name and lookup the class fully
                    // qualified
                    name = connection.getName().substring(0, index + 1) + name;
                    type = jProject.findType(name);
                }
            }
            if (type != null && type.exists()) {
                // Deletes the whole compilation unit holding the command type, with force set to
                // true.
                type.getCompilationUnit().delete(true, null);
            }
        } catch (CoreException e) {
            // Java model errors are logged rather than thrown, so a failed delete does not stop
            // model processing.
            CodegenPlugin.getDefault().getLog().log(e.getStatus());
        }
    }

    /**
     * Applies the deletions that were deferred until the whole model was processed, then finishes
     * the model.
     */
    public void endModel() {
        // Now that we are said and done, apply the post delete set
        for (Iterator i = postDeletions.iterator(); i.hasNext();) {
            // Runs after every add, modify and delete event of the pass, so each deferred holder
            // is checked only after all of its child properties have been removed.
            deleteSwitch.doSwitch((EObject) i.next());
        }
        // Continue
        super.endModel();
    }

}
