package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Helper for accessing features in {@link InputContentInfo}.
 */
public final class InputContentInfoCompat {
    public final InputContentImpl impl;

    /**
     * Constructs the wrapper object for {@link InputContentInfoCompat}.
     *
     * @param contentUri {@link InputContentInfo#getContentUri()}.
     * @param description {@link InputContentInfo#getDescription()}.
     * @param linkUri {@link InputContentInfo#getLinkUri()}.
     */
    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // InputContentInfo exists only from API 25; older platforms keep the three values in
        // LegacyImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new LegacyImpl(contentUri, description, linkUri);
        }
    }

    public InputContentInfoCompat(InputContentImpl impl) {
        this.impl = impl;
    }

    /**
     * Wraps an {@link InputContentInfo} object.
     *
     * @return the wrapper, or {@code null} if the object is {@code null} or the platform is below API 25.
     */
    public static InputContentInfoCompat wrap(Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Below API 25 even a non-null argument yields null.
            return new InputContentInfoCompat(new Api25Impl(inputContentInfo));
        }
        return null;
    }

    public interface InputContentImpl {
    }

    public static final class Api25Impl implements InputContentImpl {
        public final InputContentInfo inputContentInfo;

        public Api25Impl(Object inputContentInfo) {
            // Any argument that is not an InputContentInfo throws ClassCastException here.
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }
    }

    public static final class LegacyImpl implements InputContentImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }
    }
}
