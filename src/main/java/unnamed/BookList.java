/*
 * Gson model of a book list. Each field's SerializedName lists alternate keys, so payloads that
 * use different key names (such as bookListId, themeBooklistId, title, cover or bookListBookDTOS)
 * all fill the same field. The class keeps its default no-argument constructor, so when a key is
 * absent the String fields stay "" and the NonNull getters return that.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.oblazo.entities.BookDetailEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BookList {

    @SerializedName(alternate = {"bookListId", "themeBooklistId"}, value = "booklistId")
    private long booklistId;
    @SerializedName("viewCnt")
    private int viewCount;
    @SerializedName(alternate = {"bookListCover", "cover"}, value = "booklistCover")
    @NonNull
    private String booklistCover = "";
    @SerializedName("postId")
    private long postId;
    @SerializedName("bookCnt")
    private int bookCount;
    @SerializedName(alternate = {"bookListContent", "description"}, value = "booklistIntro")
    @NonNull
    private String booklistIntro = "";
    @SerializedName(alternate = {"bookListName", "title"}, value = "booklistName")
    @NonNull
    private String booklistName = "";
    @SerializedName("userId")
    private long userId;
    @SerializedName(alternate = {"bookListBookDTOS"}, value = "bookInfo")
    private List<BookDetailEntity> bookInfo;

    /**
     * A positive bookCnt from the payload wins. Otherwise the count comes from the bookInfo
     * entries: with bookCnt 0 and three entries, the result is 3.
     */
    public int getBookCount() {
        if (this.bookCount > 0) {
            return this.bookCount;
        } else {
            return CollectionUtils.size(this.bookInfo);
        }
    }

    @NonNull
    public String getBooklistCover() {
        return this.booklistCover;
    }

    public long getBooklistId() {
        return this.booklistId;
    }

    @NonNull
    public String getBooklistIntro() {
        return this.booklistIntro;
    }

    @NonNull
    public String getBooklistName() {
        return this.booklistName;
    }

    public int getViewCount() {
        return this.viewCount;
    }
}
