package unnamed;

/** Receives the whole seconds a ReadTimeTracker counted. */
public interface ReadTimeListener {
    void onElapsed(long seconds);
}
