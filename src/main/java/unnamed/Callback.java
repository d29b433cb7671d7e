/*
 * Declares one no-argument hook, onComplete, for signalling that work has finished.
 */
package unnamed;

public interface Callback {
    void onComplete();
}
