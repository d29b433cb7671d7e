/*
 * Callback interface with three hooks, one for each kind of stream event.
 */
package unnamed;

public interface StreamListener {
  void onHeaders(t90 headers);

  void onData(s90 data);

  void onReset();
}
