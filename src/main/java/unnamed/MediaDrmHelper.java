/*
 * Exposes MediaDrm.close as a static call declared to throw Exception.
 */
package unnamed;

import android.media.MediaDrm;

public final class MediaDrmHelper {

    public static void close(MediaDrm mediaDrm) throws Exception {
        mediaDrm.close();
    }
}
