/*
 * Sets a media URI on a MediaDescription.Builder and returns what setMediaUri returns, for
 * chaining.
 */
package unnamed;

import android.media.MediaDescription.Builder;
import android.net.Uri;

public final class MediaDescriptionUtils {
    public static Builder withMediaUri(Builder $this$withMediaUri, Uri uri) {
        Builder builder = $this$withMediaUri.setMediaUri(uri);
        return builder;
    }
}
