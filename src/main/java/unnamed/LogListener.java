/*
 * Receiver for info, warning and error messages, each tagged with a key and an integer code.
 */
package unnamed;

public interface LogListener {
  void onInfo(String key, String message, int code);

  void onWarning(String key, String message, int code);

  void onError(String key, String message, int code);
}
