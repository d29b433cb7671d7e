/*
 * Single callback that delivers one untyped result object.
 */
package unnamed;

public interface ValueCallback2 {

  void onResult(Object result);
}
