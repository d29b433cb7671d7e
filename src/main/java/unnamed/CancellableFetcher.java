package unnamed;

public interface CancellableFetcher {
  void cancel();

  boolean isRunning();


  interface FetchCallback {

    /**
     * Called when the data for the source key is ready.
     */
    void onLoadSucceeded(
        Charsets2 sourceKey,
        Object data,
        DataFetcher<?> fetcher,
        DataSource2 dataSource,
        Charsets2 attemptedKey);

    /**
     * Called when loading the data for the key failed.
     */
    void onLoadFailed(Charsets2 key, Exception e, DataFetcher<?> fetcher, DataSource2 dataSource);

    void onFetchFinished();
  }
}
