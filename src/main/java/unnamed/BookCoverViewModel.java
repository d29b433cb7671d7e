/*
 * Holds the display state of a book cover for data binding: the cover and thumbnail strings, a
 * click listener, several flags and a progress value. Most setters store the value and then call
 * notifyPropertyChanged with a fixed id so that bound views re-read that property. The fields are
 * also public, so writing to them directly sends no notification.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

public class BookCoverViewModel extends BaseObservable {

    @Nullable
    public String bookCover;

    @Nullable
    public String bookThumbnailCover;

    @Nullable
    public View.OnClickListener onBookCoverClickListener;

    public boolean original;

    /**
     * Defaults to true, so the styled cover is shown unless a caller turns it off.
     */
    public boolean showBookCoverStyle = true;

    /**
     * Boxed Integer that defaults to 0. setShowRichMedia accepts null, so code that unboxes
     * getShowRichMedia must handle null.
     */
    public Integer showRichMedia = 0;

    public float progress;

    @Nullable
    public final String getBookCover() {
        return bookCover;
    }

    public final void setBookCover(@Nullable String coverUrl) {
        bookCover = coverUrl;
        notifyPropertyChanged(49);
    }

    @Nullable
    public final String getBookThumbnailCover() {
        return bookThumbnailCover;
    }

    public final void setBookThumbnailCover(@Nullable String thumbnailUrl) {
        bookThumbnailCover = thumbnailUrl;
        notifyPropertyChanged(57);
    }

    public final boolean getOriginal() {
        return original;
    }

    public final void setOriginal(boolean isOriginal) {
        original = isOriginal;
        notifyPropertyChanged(311);
    }

    @Nullable
    public final View.OnClickListener getOnBookCoverClickListener() {
        return onBookCoverClickListener;
    }

    public final boolean getShowBookCoverStyle() {
        return showBookCoverStyle;
    }

    public final void setShowBookCoverStyle(boolean showStyle) {
        showBookCoverStyle = showStyle;
        notifyPropertyChanged(404);
    }

    public final Integer getShowRichMedia() {
        return showRichMedia;
    }

    public final void setShowRichMedia(Integer showRichMedia) {
        this.showRichMedia = showRichMedia;
        notifyPropertyChanged(428);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
