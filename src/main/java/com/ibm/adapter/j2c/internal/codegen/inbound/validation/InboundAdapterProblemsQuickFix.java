/*
 * Offers quick fixes for inbound adapter annotation markers. hasResolutions accepts a marker only
 * if both its type and its "owner" attribute match fixed strings. getResolutions picks at most one
 * resolution from the "trigger" and "target" attributes. With "removed", each of six annotation
 * names maps to its own remove resolution. With "changed", only "Local" has a fix, and every other
 * combination gets null.
 */
package com.ibm.adapter.j2c.internal.codegen.inbound.validation;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator2;

/**
 * Quick fix generator for markers raised when annotations are changed or removed
 * on inbound adapter implementation classes.
 */
public class InboundAdapterProblemsQuickFix implements
		IMarkerResolutionGenerator2 {


	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IMarkerResolutionGenerator2#hasResolutions(org.eclipse.core.resources.IMarker)
	 */
	@Override
	public boolean hasResolutions(IMarker marker) {
        try {
            if (marker.getType().equals("com.ibm.adapter.j2c.codegen.J2CInboundBeanAnnotationMarker") == false)
            	return false;
            
	        Object owner = marker.getAttribute("owner");
            
            // A missing owner fails this check the same as a different owner.
            if ((owner == null) || (owner.equals("j2c.adapter.inbound") == false))
                return false;
	        
	        return true;
        } catch (CoreException e) {
            return false;
        }
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IMarkerResolutionGenerator#getResolutions(org.eclipse.core.resources.IMarker)
	 */
	@Override
	public IMarkerResolution[] getResolutions(IMarker marker) {
		try {
			Object target = marker.getAttribute("target");
			
			// Without a target there is nothing to choose between.
			if (target == null)
				return null;
			
			Object trigger = marker.getAttribute("trigger");
			
			// Calling equals on the constant keeps a null trigger from throwing; a null trigger
			// falls through to the final else and gets null.
			if ("removed".equals(trigger)) {
				if ("Local".equals(target)) {
					return new IMarkerResolution[] { new LocalAnnotationRemoveProblemResolution() };
				} else {
					if ("Stateless".equals(target)) {
						return new IMarkerResolution[] { new StatelessAnnotationRemoveProblemResolution() };
					}else {
						if ("MessageDriven".equals(target)) {
							return new IMarkerResolution[] { new MessageDrivenAnnotationRemoveProblemResolution() };
						} else {
							if ("EJB".equals(target)) {
								// That resolution later reads the marker's "sourceId" attribute as
								// the type of the field to re-declare.
								return new IMarkerResolution[] { new EJBAnnotationRemoveProblemResolution() };
							} else {
								if ("PostConstruct".equals(target)) {
									return new IMarkerResolution[] { new PostConstructAnnotationRemoveProblemResolution() };
								} else {
									if ("PreDestroy".equals(target)) {
										return new IMarkerResolution[] { new PreDestroyAnnotationRemoveProblemResolution() };
									}
								}
							}
						}
					}
				}
			} else {
				if ("changed".equals(trigger)) {
					if ("Local".equals(target)) {
						return new IMarkerResolution[] { new LocalAnnotationChangeProblemResolution() };
					} else {
						return null;
					}
					
				} else {
					return null;
				}

			}
		} catch (CoreException e) {
			return null;
		}
		// Reached only when the trigger is "removed" but the target matches none of the six names.
		return null;
	}


}
