/*
 * Receives string results through onResult, plus a separate onFinished signal.
 */
package unnamed;

public interface ResultCallback {
	public void onResult(String value);
	public void onFinished();
}
