package launcher;

/**
 * The connection spec of the example's small resource adapter.
 */
public class SampleConnectionSpec implements javax.resource.cci.ConnectionSpec {

	/**
	 * Bean properties; both stay null until their setters are called.
	 */
	private String userName;
	private String password;

	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
}
