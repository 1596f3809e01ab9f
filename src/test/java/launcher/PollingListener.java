package launcher;

/** A message listener whose method takes no event and returns a primitive (com.ibm.adapter.j2c.codegen.writer.InboundAdapterWriterTest). */
public interface PollingListener {

	/**
	 * Keep this method without arguments and with a primitive return type, the shape the interface
	 * comment describes.
	 */
	boolean onPoll();
}
