/*
 * Abstract counter over a fixed start and end; the constructor calls reset, so current begins just
 * below start.
 */
package unnamed;

public abstract class Countdown implements EmptyMarker {
    public long current;
    public final long start;
    public final long end;

    public Countdown(long start, long end) {
        this.start = start;
        this.end = end;
        reset();
    }

    // Places current one below start
    public void reset() { current = start - 1; }
}
