/*
 * Static pass-through that removes a MediaBrowser subscription for one parent ID and callback.
 */
package unnamed;

import android.media.browse.MediaBrowser;

public final class MediaBrowserHelper {

    public static void unsubscribe(MediaBrowser mediaBrowser, String parentId,
                                    MediaBrowser.SubscriptionCallback callback) {
        mediaBrowser.unsubscribe(parentId, callback);
    }
}
