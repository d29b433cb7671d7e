/*
 * Callbacks for filtering throwables and for receiving crashes with their time and thread.
 */
package unnamed;

public interface CrashListener {
  boolean handleThrowable(Throwable throwable);

  void onCrash(long time, Thread thread, Throwable throwable);
}
