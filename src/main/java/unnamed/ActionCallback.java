/*
 * Callback contract that adds a single no-argument action to ActivityCallback.
 */
package unnamed;

public interface ActionCallback extends ActivityCallback {
    void execute();
}
