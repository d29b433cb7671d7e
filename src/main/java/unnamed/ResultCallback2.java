package unnamed;

/**
 * Callback for an asynchronous operation.
 */
public interface ResultCallback2 {

    void onSuccess(oo0 s);

    /**
     * Receives the Throwable for the failure case, while onSuccess receives the oo0 result.
     */
    void onError(Throwable e);

    void onComplete();
}
