package unnamed;

import androidx.annotation.NonNull;

import com.braravik.reader.core.entities.ReaderPageEntity;
import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide model and cache key of one rendered page bitmap: the book, its copy, the page (with the
 * layout it was typeset in) and whether the page is drawn as selected.
 */
public class BitmapKey implements Key {
    public final String bookUuid;
    public final String copyNo;
    public final ReaderPageEntity pageEntity;
    public final boolean selected;

    public BitmapKey(String bookUuid, String copyNo, ReaderPageEntity pageEntity, boolean selected) {
        this.bookUuid = bookUuid;
        this.copyNo = copyNo;
        this.pageEntity = pageEntity;
        this.selected = selected;
    }

    /** The key under which BookTypesetter keeps the freshly rendered bitmap. */
    public String getCacheKey() {
        return BookTypesetter.buildBitmapCacheKey(bookUuid, pageEntity, selected);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getCacheKey() + ", copyNo=" + copyNo).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapKey)) return false;
        BitmapKey other = (BitmapKey) o;
        return getCacheKey().equals(other.getCacheKey()) && String.valueOf(copyNo).equals(String.valueOf(other.copyNo));
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode() * 31 + String.valueOf(copyNo).hashCode();
    }
}
