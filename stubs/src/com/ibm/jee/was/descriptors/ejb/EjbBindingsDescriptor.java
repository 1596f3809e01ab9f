/*
 * Stand-in for com.ibm.jee.was.descriptors.ejb.EjbBindingsDescriptor of the vendor's Java EE tooling (not served
 * by any registry): the EJB bindings descriptor of an EJB project, kept as the plain XML file
 * META-INF/ejb-bindings.xml of the project:
 *   <ejb-bindings>
 *     <message-driven name="OrderBean"><jca-adapter activation-spec-jndi-name=".." authentication-alias=".."
 *         destination-jndi-name=".."/></message-driven>
 *     <session name="pkg.Bean" remote-home-jndi-name=".."/>
 *   </ejb-bindings>
 * Each setter replaces the bean's binding and writes the file. Written from its callers:
 * InboundAdapterAnnotationsProcessor and InboundWolaSessionEJBGenerator.
 */
package com.ibm.jee.was.descriptors.ejb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EjbBindingsDescriptor {

	/** The descriptor's place in the project. */
	public static final String PATH = "META-INF/ejb-bindings.xml"; //$NON-NLS-1$

	private final IFile file;

	private final Document document;

	/** Reads the project's descriptor, or starts an empty one. */
	public EjbBindingsDescriptor(IProject project) throws CoreException {
		file = project.getFile(PATH);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			if (file.exists()) {
				try (InputStream in = file.getContents(true)) {
					document = factory.newDocumentBuilder().parse(in);
				}
				strip(document.getDocumentElement());
			} else {
				document = factory.newDocumentBuilder().newDocument();
				document.appendChild(document.createElement("ejb-bindings")); //$NON-NLS-1$
			}
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw error(e);
		}
	}

	/** Binds the message-driven bean (by its simple class name) to the JCA adapter's activation spec. */
	public void setMessageDrivenBindingJcaAdapter(String ejbName, String activationSpecJndiName,
			String authenticationAlias, String destinationJndiName) throws CoreException {
		Element bean = bean("message-driven", ejbName); //$NON-NLS-1$
		Element adapter = document.createElement("jca-adapter"); //$NON-NLS-1$
		attribute(adapter, "activation-spec-jndi-name", activationSpecJndiName); //$NON-NLS-1$
		attribute(adapter, "authentication-alias", authenticationAlias); //$NON-NLS-1$
		attribute(adapter, "destination-jndi-name", destinationJndiName); //$NON-NLS-1$
		bean.appendChild(adapter);
		save();
	}

	/** Binds the session bean's remote home to the JNDI name. */
	public void setRemoteHomeBindingName(String ejbName, String jndiName) throws CoreException {
		attribute(bean("session", ejbName), "remote-home-jndi-name", jndiName); //$NON-NLS-1$ //$NON-NLS-2$
		save();
	}

	/** A fresh element for the bean, in place of its old binding. */
	private Element bean(String kind, String name) {
		Element root = document.getDocumentElement();
		NodeList old = root.getElementsByTagName(kind);
		for (int i = 0; i < old.getLength(); i++) {
			if (name.equals(((Element) old.item(i)).getAttribute("name"))) { //$NON-NLS-1$
				root.removeChild(old.item(i));
				break;
			}
		}
		Element bean = document.createElement(kind);
		bean.setAttribute("name", name); //$NON-NLS-1$
		root.appendChild(bean);
		return bean;
	}

	/** Drops the layout white space read with the file; save() lays it out again. */
	private static void strip(Node node) {
		for (Node child = node.getFirstChild(), next; child != null; child = next) {
			next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().isBlank())
				node.removeChild(child);
			else
				strip(child);
		}
	}

	private static void attribute(Element element, String name, String value) {
		if (value != null && value.length() > 0)
			element.setAttribute(name, value);
	}

	private void save() throws CoreException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			transformer.transform(new DOMSource(document), new StreamResult(out));
		} catch (Exception e) {
			throw error(e);
		}
		InputStream in = new ByteArrayInputStream(out.toByteArray());
		if (file.exists()) {
			file.setContents(in, true, false, null);
		} else {
			if (file.getParent() instanceof IFolder && !file.getParent().exists())
				((IFolder) file.getParent()).create(true, true, null);
			file.create(in, true, null);
		}
	}

	private CoreException error(Exception e) {
		return new CoreException(new Status(IStatus.ERROR, "j2c.host.stubs", //$NON-NLS-1$
				"Cannot read or write the EJB bindings descriptor " + file.getFullPath(), e)); //$NON-NLS-1$
	}
}
