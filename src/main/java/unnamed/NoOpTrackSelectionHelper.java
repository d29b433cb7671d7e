/*
 * Track-selection hooks that do nothing: onReset ignores its argument and shouldSwitch returns
 * false for every input.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.u2c84;

import java.util.List;

public final class NoOpTrackSelectionHelper {
  public static void onReset(u2c84 trackSelection) {
    // No-op
  }

  public static boolean shouldSwitch(
      u2c84 trackSelection, long playbackPositionUs, LoadingChunk loadingChunk, List mediaChunks) {
    return false;
  }
}
