/*
 * Classifies Android URIs as media-store content and splits them into images or videos by whether
 * any path segment equals "video". isWithinThumbnailSize accepts sizes up to 512 by 384 and
 * rejects Integer.MIN_VALUE, which it treats as unknown.
 */
package unnamed;

import android.net.Uri;

public final class MediaUris {
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isMediaImage(Uri uri) {
        return isMediaUri(uri) && !isVideoPath(uri);
    }

    public static boolean isMediaVideo(Uri uri) {
        return isMediaUri(uri) && isVideoPath(uri);
    }

    public static boolean isWithinThumbnailSize(int width, int height) {
        return width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384;
    }

    public static boolean isVideoPath(Uri uri) {
        return uri.getPathSegments().contains("video");
    }
}
