/*
 * Sets the Bundle as the builder's extras and returns whatever setExtras returns, so calls can be
 * chained.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public final class PlaybackBuilderHelper {
  public static PlaybackState.Builder withExtras(PlaybackState.Builder stateBuilder, Bundle extras) {
    return stateBuilder.setExtras(extras);
  }
}
