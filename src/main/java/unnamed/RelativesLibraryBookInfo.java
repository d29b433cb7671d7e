/*
 * A library list book as Gson reads it from the server's JSON. It holds borrow, secret, series and
 * rich-media flags kept as ints, a resource count, copy and press numbers, and the current user's
 * id and nickname. getItemType picks the row layout from the resource count. setSecret notifies
 * data binding of its change, and the public checked field marks the row as picked.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public class RelativesLibraryBookInfo extends BaseObservable implements ItemTypeProvider {

    @SerializedName("isCanBorrow")
    private int canBorrow;

    @SerializedName("resCnt")
    private int resCount;

    @SerializedName("isSecret")
    private int secret;

    @SerializedName("isSeries")
    private int series;
    public boolean checked;

    @SerializedName("isRichMedia")
    private int richMedia;

    /**
     * Defaults to 1 when the JSON has no bookSource, as the Strings default to empty. Gson still
     * writes null into a String whose JSON value is an explicit null.
     */
    @SerializedName("bookSource")
    private int bookSource = 1;

    @SerializedName("bookAuthor")
    private String bookAuthor = "";

    @SerializedName("bookName")
    private String bookName = "";

    @SerializedName("bookCover")
    private String bookCover = "";

    @SerializedName("copyNo")
    private String copyNo = "";

    @SerializedName("bookId")
    private String bookId = "";

    @SerializedName("currentUserId")
    private String currentUserId = "";

    @SerializedName("currentUserNickname")
    private String currentUserNickname = "";

    @SerializedName("pressBookNo")
    private String pressBookNo = "";

    public final String getBookAuthor() {
        return this.bookAuthor;
    }

    public final String getBookCover() {
        return this.bookCover;
    }

    public final String getBookName() {
        // A blank name, empty or whitespace only such as "  ", comes back as ""; any other name is
        // returned unchanged.
        return StringsKt.isBlank(this.bookName) ? "" : this.bookName;
    }

    public final int getBookSource() {
        return this.bookSource;
    }

    @Override // unnamed.ItemTypeProvider
    public int getItemType() {
        // A resCount of 0 or 1 gives item_book_15, and 2 or more gives item_book_6.
        return this.resCount <= 1 ? R.layout.item_book_15 : R.layout.item_book_6;
    }

    public final int getSecret() {
        return this.secret;
    }

    public final void setSecret(int secret) {
        this.secret = secret;
        // Tells data binding that the secret property changed, so bound views redraw.
        notifyPropertyChanged(386);
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final int getCanBorrow() {
        return this.canBorrow;
    }

    public final String getCopyNo() {
        return this.copyNo;
    }

    public final String getCurrentUserId() {
        return this.currentUserId;
    }

    public final String getCurrentUserNickname() {
        return this.currentUserNickname;
    }

    public final String getPressBookNo() {
        return this.pressBookNo;
    }

    public final int getResCount() {
        return this.resCount;
    }

    public final int getRichMedia() {
        return this.richMedia;
    }

    public final int getSeries() {
        return this.series;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        // Unlike setSecret, this sends no change notification.
        this.checked = checked;
    }
}
