package unnamed;

import android.net.Uri;

/** Exception that carries the URI it relates to. */
public class ContentUriException extends BaseFilterException {

    public final Uri uri;

    /**
     * @param message The detail message.
     * @param uri The URI the exception relates to.
     */
    public ContentUriException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
