package unnamed;

/**
 * A clock of time spent (ReadTimeTracker): restart() starts counting anew, reportElapsedSeconds() hands
 * the seconds counted since then to its listener.
 */
public abstract class TimeTracker {
    public abstract void restart();

    public abstract void reportElapsedSeconds();
}
