package unnamed;

import android.net.Uri;

/**
 * Reads the parts of a book resource uri as EpubPageProvider writes it:
 * content://authority/<bookUuid>?assert=<path in the book>.
 */
public final class UriHelper {

    private UriHelper() {
    }

    /** The resource's path inside the book (the "assert" parameter); null when the uri has none. */
    public static String getFilePath(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter("assert");
    }

    /** The last part of the resource's path (its file name); null when the uri names no resource. */
    public static String getFileName(Uri uri) {
        String path = getFilePath(uri);
        if (path == null) {
            return null;
        }
        int end = path.length();
        while (end > 0 && path.charAt(end - 1) == '/') {
            end--;
        }
        int start = path.lastIndexOf('/', end - 1) + 1;
        return path.substring(start, end);
    }
}
