package launcher;

import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;

/** The activation spec of the sample adapter's inbound side (the example and the tests). */
public class SampleActivationSpec implements ActivationSpec {

	/**
	 * Null until the container sets it; only this setter changes it.
	 */
	private ResourceAdapter adapter;

	/**
	 * Accepts any state: it checks nothing and never throws.
	 */
	public void validate() {
	}

	public ResourceAdapter getResourceAdapter() {
		return adapter;
	}

	public void setResourceAdapter(ResourceAdapter adapter) {
		this.adapter = adapter;
	}
}
