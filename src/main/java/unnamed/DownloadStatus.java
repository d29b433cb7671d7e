/*
 * Turns a load-state code into a display label by comparing it in turn against the six states
 * exposed by LoadStateModel's companion; the first match decides the label.
 */
package unnamed;

public final class DownloadStatus {
    /**
     * A code that matches none of the six states yields an empty string rather than an exception.
     */
    public static final String statusName(int status) {
        return status == LoadStateModel.Companion.getIdleState()
                ? "Normal"
                : status == LoadStateModel.Companion.getLoadingState()
                        ? "Pending"
                        : status == LoadStateModel.Companion.getLoadedState()
                                ? "Downloading"
                                : status == LoadStateModel.Companion.getFailedState()
                                        ? "Failed"
                                        : status == LoadStateModel.Companion.getErrorState()
                                                ? "Paused"
                                                : status == LoadStateModel.Companion.getCancelledState()
                                                        ? "Completed"
                                                        : "";
    }
}
