package launcher;

/**
 * The message listener of the sample adapter's inbound side (the example and the tests): the
 * generated message-driven bean implements it and hands each event to the stateless bean. The
 * example gives it to the connector project as a class file.
 */
public interface SampleListener {

	/**
	 * onEvent returns a result and may fail; onNotice returns nothing.
	 */
	Object onEvent(Object event) throws javax.resource.ResourceException;

	void onNotice(String notice);
}
