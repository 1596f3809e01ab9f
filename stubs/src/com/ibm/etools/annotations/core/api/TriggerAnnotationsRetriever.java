/*
 * Stand-in for com.ibm.etools.annotations.core.api.TriggerAnnotationsRetriever of the vendor's annotation
 * framework (not served by any registry): finds the annotations of a given type in the workspace's Java sources.
 * Written from its caller: InboundAdapterAnnotationsProcessor (asks with a qualified name and with simple names).
 */
package com.ibm.etools.annotations.core.api;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IImportDeclaration;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class TriggerAnnotationsRetriever {

	/**
	 * The annotations on the types, fields and methods of the source compilation units of every open Java
	 * project whose type is the named one. A qualified name matches an annotation written with that name,
	 * or with its simple name where the compilation unit imports the type or its package, or lies in that
	 * package; a simple name matches an annotation written with that simple name, qualified or not.
	 */
	public static List<IAnnotation> getAnnotations(String annotationName) {
		List<IAnnotation> found = new ArrayList<IAnnotation>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			try {
				if (!project.isOpen() || !project.hasNature(JavaCore.NATURE_ID))
					continue;
				IJavaProject javaProject = JavaCore.create(project);
				for (IPackageFragmentRoot root : javaProject.getPackageFragmentRoots()) {
					if (root.getKind() != IPackageFragmentRoot.K_SOURCE)
						continue;
					for (IJavaElement child : root.getChildren()) {
						for (ICompilationUnit unit : ((IPackageFragment) child).getCompilationUnits()) {
							for (IType type : unit.getAllTypes()) {
								collect(type, annotationName, unit, found);
								for (IJavaElement member : type.getChildren()) {
									if (member instanceof IAnnotatable && member.getElementType() != IJavaElement.TYPE)
										collect((IAnnotatable) member, annotationName, unit, found);
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// a project whose model cannot be read has no annotations to offer
			}
		}
		return found;
	}

	private static void collect(IAnnotatable element, String name, ICompilationUnit unit, List<IAnnotation> found)
			throws JavaModelException {
		for (IAnnotation annotation : element.getAnnotations()) {
			if (matches(annotation.getElementName(), name, unit))
				found.add(annotation);
		}
	}

	private static boolean matches(String written, String name, ICompilationUnit unit) throws JavaModelException {
		if (written.equals(name))
			return true;
		int dot = name.lastIndexOf('.');
		if (dot < 0)
			return written.endsWith("." + name); //$NON-NLS-1$
		if (!written.equals(name.substring(dot + 1)))
			return false;
		String pkg = name.substring(0, dot);
		for (IImportDeclaration declaration : unit.getImports()) {
			String imported = declaration.getElementName();
			if (imported.equals(name) || (declaration.isOnDemand() && imported.equals(pkg + ".*"))) //$NON-NLS-1$
				return true;
		}
		return unit.getParent().getElementName().equals(pkg);
	}
}
