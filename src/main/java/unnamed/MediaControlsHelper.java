/*
 * Forwards a URI and extras to TransportControls.prepareFromUri as a static one-call helper.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public final class MediaControlsHelper {

  public static void prepareFromUri(MediaController.TransportControls controls, Uri uri, Bundle extras) {
    controls.prepareFromUri(uri, extras);
  }
}
