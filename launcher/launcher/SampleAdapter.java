package launcher;

import java.io.PrintWriter;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.security.auth.Subject;

/**
 * The classes of a small resource adapter for the example (and the tests): its managed connection
 * factory, connection spec and interaction spec, beans whose properties become @j2c tags. It makes
 * no connections.
 */
public final class SampleAdapter {

	private SampleAdapter() {
	}

	public static class ManagedConnectionFactory implements javax.resource.spi.ManagedConnectionFactory {

		private static final long serialVersionUID = 1L;
		private String serverName;
		private int portNumber = 4711;
		private PrintWriter logWriter;

		public String getServerName() { return serverName; }
		public void setServerName(String serverName) { this.serverName = serverName; }
		public int getPortNumber() { return portNumber; }
		public void setPortNumber(int portNumber) { this.portNumber = portNumber; }

		public Object createConnectionFactory(ConnectionManager manager) throws ResourceException {
			throw new ResourceException("the sample adapter makes no connections");
		}
		public Object createConnectionFactory() throws ResourceException {
			return createConnectionFactory(null);
		}
		public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
			return (ManagedConnection) createConnectionFactory(null);
		}
		public ManagedConnection matchManagedConnections(Set set, Subject subject, ConnectionRequestInfo info) {
			return null;
		}
		public void setLogWriter(PrintWriter out) { logWriter = out; }
		public PrintWriter getLogWriter() { return logWriter; }
	}

	public static class ConnectionSpec implements javax.resource.cci.ConnectionSpec {

		private String userName;
		private String password;

		public String getUserName() { return userName; }
		public void setUserName(String userName) { this.userName = userName; }
		public String getPassword() { return password; }
		public void setPassword(String password) { this.password = password; }
	}

	public static class InteractionSpec implements javax.resource.cci.InteractionSpec {

		private static final long serialVersionUID = 1L;
		private String functionName;
		private int executionTimeout;

		public String getFunctionName() { return functionName; }
		public void setFunctionName(String functionName) { this.functionName = functionName; }
		public int getExecutionTimeout() { return executionTimeout; }
		public void setExecutionTimeout(int executionTimeout) { this.executionTimeout = executionTimeout; }
	}
}
