/*
 * Static helper that returns the extras Bundle of a PlaybackState.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public final class PlaybackStateHelper {

    public static Bundle getExtras(PlaybackState state) {
        return state.getExtras();
    }
}
