/*
 * Adds a current index and a duration in microseconds to BaseSequence.
 */
package unnamed;

public interface TimedSequence extends BaseSequence {
    int getCurrentIndex();

    long getDurationUs();
}
