/*
 * Returns the MIME types an editor accepts for rich content: from EditorInfo.contentMimeTypes on
 * API 25 and up, otherwise from the extras bundle. The result is never null; any missing source
 * yields the shared empty array.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {
    private static final String CONTENT_MIME_TYPES_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
    private static final String CONTENT_MIME_TYPES_KEY_V13 = "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
    public static final String[] EMPTY_MIME_TYPES;

    static {
        EMPTY_MIME_TYPES = new String[0];
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            String[] supportedMimeTypes = editorInfo.contentMimeTypes;
            if (supportedMimeTypes != null) {
                return supportedMimeTypes;
            }
            return EMPTY_MIME_TYPES;
        } else if (editorInfo.extras == null) {
            return EMPTY_MIME_TYPES;
        } else {
            // The androidx key is read first; the older support-library key is tried only when the
            // first holds no array.
            String[] supportedMimeTypes2 = editorInfo.extras.getStringArray(CONTENT_MIME_TYPES_KEY);
            if (supportedMimeTypes2 == null) {
                supportedMimeTypes2 = editorInfo.extras.getStringArray(CONTENT_MIME_TYPES_KEY_V13);
            }
            if (supportedMimeTypes2 != null) {
                return supportedMimeTypes2;
            }
            return EMPTY_MIME_TYPES;
        }
    }
}
