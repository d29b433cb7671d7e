package unnamed;

public abstract class RunnableDispatcher {
    public void execute(Runnable runnable) {
        // On the main thread the runnable runs synchronously before execute returns; on any other
        // thread it is posted and runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    /**
     * Runs the provided target.
     */
    public abstract void runImmediately(Runnable target);

    /**
     * Returns {@code true} if the calling thread is the main thread, otherwise {@code false}.
     *
     * <p>Used by {@link #execute} to decide whether to run the target directly.
     */
    public abstract boolean isMainThread();

    /**
     * Dispatches the target {@link Runnable} onto the main thread.
     */
    public abstract void postToMainThread(Runnable target);
}
