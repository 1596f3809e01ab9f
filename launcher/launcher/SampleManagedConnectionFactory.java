/*
 * Exposes a server name, a port number and a log writer as bean properties, while every connection
 * method either throws or returns null, so a connection is never made.
 */
package launcher;

import java.io.PrintWriter;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.security.auth.Subject;

/**
 * The managed connection factory of the example's small resource adapter (its bean properties
 * become @j2c tags). It makes no connections.
 */
public class SampleManagedConnectionFactory implements javax.resource.spi.ManagedConnectionFactory {

	private static final long serialVersionUID = 1L;
	private String serverName;
	/**
	 * Defaults to 4711 until the setter replaces it.
	 */
	private int portNumber = 4711;
	private PrintWriter logWriter;

	public String getServerName() { return serverName; }
	public void setServerName(String serverName) { this.serverName = serverName; }
	public int getPortNumber() { return portNumber; }
	public void setPortNumber(int portNumber) { this.portNumber = portNumber; }

	/**
	 * Fails for any manager, including the null passed by the no-argument overload.
	 */
	public Object createConnectionFactory(ConnectionManager manager) throws ResourceException {
		throw new ResourceException("the sample adapter makes no connections");
	}
	public Object createConnectionFactory() throws ResourceException {
		return createConnectionFactory(null);
	}
	public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
		// Reaches the throwing factory method first, so the cast never runs and a
		// ResourceException always comes out.
		return (ManagedConnection) createConnectionFactory(null);
	}
	public ManagedConnection matchManagedConnections(Set set, Subject subject, ConnectionRequestInfo info) {
		// Returns null for any candidate set, so no existing connection ever matches.
		return null;
	}
	public void setLogWriter(PrintWriter out) { logWriter = out; }
	public PrintWriter getLogWriter() { return logWriter; }
}
