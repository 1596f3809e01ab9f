package sample.data;

/** The receipt the sample system returns for an update. */
public class Receipt implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setConfirmation is called; travels with Java serialization.
	 */
	private String confirmation;

	public String getConfirmation() {
		return confirmation;
	}

	public void setConfirmation(String confirmation) {
		this.confirmation = confirmation;
	}
}
