package unnamed;

import android.net.Uri;

import com.syteria.kernel.QzStream;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The open books' typesetters by book uuid, from creation until release, so that a resource uri of
 * a book (content://authority/<bookUuid>?assert=<path in the book>) can be opened as a stream.
 */
public final class ReaderRegistry {
    public static final ConcurrentHashMap<String, BookTypesetter> TYPESETTERS = new ConcurrentHashMap<>();

    private ReaderRegistry() {
    }

    public static void put(String bookUuid, BookTypesetter typesetter) {
        if (bookUuid != null) TYPESETTERS.put(bookUuid, typesetter);
    }

    public static void remove(String bookUuid) {
        if (bookUuid != null) TYPESETTERS.remove(bookUuid);
    }

    public static BookTypesetter get(String bookUuid) {
        return bookUuid == null ? null : TYPESETTERS.get(bookUuid);
    }

    /** Opens a resource of an open book; null when the book is not open or the resource cannot be read. */
    public static QzStream openStream(Uri uri) {
        if (uri == null) return null;
        List<String> segments = uri.getPathSegments();
        String path = uri.getQueryParameter("assert");
        BookTypesetter typesetter = segments.isEmpty() ? null : get(segments.get(0));
        if (typesetter == null || path == null) return null;
        return typesetter.openStream(path);
    }
}
