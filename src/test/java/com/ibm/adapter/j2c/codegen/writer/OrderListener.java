package com.ibm.adapter.j2c.codegen.writer;

/** The message listener of the test adapter, given to the generated message-driven bean as a class file. */
public interface OrderListener {

	Object onOrder(Object order) throws java.io.IOException;

	void onNote(String note);
}
