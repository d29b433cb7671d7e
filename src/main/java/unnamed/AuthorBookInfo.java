/*
 * Holds one book of an author as Gson reads it from JSON, each field filled from the key in its
 * SerializedName annotation; the class has only getters, no setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AuthorBookInfo {
    @SerializedName("bookCover")
    private String bookCover;
    @SerializedName("bookId")
    private long bookId;
    @SerializedName("bookName")
    private String bookName;
    @SerializedName("isBookPart")
    private int isBookPart;
    @SerializedName("isRichMedia")
    private int isRichMedia;

    /**
     * Gson uses this no-argument constructor, so JSON lacking the name or cover leaves an empty
     * string instead of null; bookId and both int flags stay 0.
     */
    public AuthorBookInfo() {
        this.bookName = "";
        this.bookCover = "";
    }

    public final String getBookCover() {
        return this.bookCover;
    }

    public final long getBookId() {
        return this.bookId;
    }

    public final String getBookName() {
        return this.bookName;
    }

    public final int getIsBookPart() {
        return this.isBookPart;
    }

    public final int getIsRichMedia() {
        return this.isRichMedia;
    }
}
