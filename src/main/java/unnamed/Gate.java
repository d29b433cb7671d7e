package unnamed;

/**
 * Class for opening and closing gates.
 *
 * <p>A {@code Gate} provides a mechanism for thread synchronization, where one thread
 * opens the gate and another closes the gate. The {@link #open()} operation opens the
 * gate if the gate is closed and signals all of the threads that are blocked on the gate
 * using {@link #await()}. The {@link #consume()} operation closes the gate if the gate
 * is open.
 */
public class Gate {
    public final Clock clock;
    public boolean signaled;

    public Gate(Clock clock) {
        this.clock = clock;
    }

    public Gate() {
        this(Clock.SYSTEM);
    }

    /**
     * Waits for the gate to open.
     */
    public synchronized void await() throws InterruptedException {
        while (!signaled) {
            wait();
        }
    }

    /**
     * Closes the gate if it is open and returns whether it has been open.
     */
    public synchronized boolean consume() {
        boolean wasOpen = signaled;
        signaled = false;
        return wasOpen;
    }

    /**
     * Opens the gate if it is closed.
     *
     * @return Whether the gate has been opened.
     */
    public synchronized boolean open() {
        if (signaled) {
            return false;
        }
        signaled = true;
        notifyAll();
        return true;
    }

    /**
     * @return Whether the gate is open.
     */
    public synchronized boolean isOpen() {
        return signaled;
    }

}
