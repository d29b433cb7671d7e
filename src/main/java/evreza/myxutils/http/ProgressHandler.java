package evreza.myxutils.http;

/**
 * Receives upload or download progress once set on a ProgressBody.
 */
public interface ProgressHandler {
    public boolean updateProgress(long total, long current, boolean forceUpdateUI);
}
