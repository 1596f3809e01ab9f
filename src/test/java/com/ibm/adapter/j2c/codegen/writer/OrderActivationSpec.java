package com.ibm.adapter.j2c.codegen.writer;

import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;

/** The activation spec of the test adapter. */
public class OrderActivationSpec implements ActivationSpec {

	public void validate() {
	}

	public ResourceAdapter getResourceAdapter() {
		return null;
	}

	public void setResourceAdapter(ResourceAdapter adapter) {
	}
}
