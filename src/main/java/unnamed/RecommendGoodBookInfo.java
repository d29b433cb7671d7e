/*
 * A recommended good book as Gson fills it from the server's JSON, with its categories, sales,
 * recommendation text, author, name, cover, id and the nicknames and avatars of its readers,
 * observable for data binding.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class RecommendGoodBookInfo extends androidx.databinding.BaseObservable {
    @SerializedName(value = "isCollection")
     private int collection;//是否收藏
    @SerializedName(value = "firstCategoryName")
     private String firstCategoryName;//一级分类名称
    @SerializedName(value = "secondCategoryName")
     private String secondCategoryName;//二级分类名称
    /**
     * Filled from the JSON key isRichMedia and returned unchanged by getRichMedia as an int.
     */
    @SerializedName(value = "isRichMedia")
    private int richMedia;
    @SerializedName(value = "soldNum")
     private long soldNum;//已售数量
    @SerializedName(value = "recommend")
     private String recommend;//推荐理由
    @SerializedName(value = "bookAuthor")
     private String bookAuthor;//图书作者
    @SerializedName(value = "bookName")
     private String bookName;//图书名称
    @SerializedName(value = "bookCover")
     private String bookCover;//图书封面
    @SerializedName(value = "prodId")
     private String prodId;//图书id
    /**
     * These two arrays come from readUserNickName and readUserAvatar; the constructor leaves them
     * unset, so they stay null when the response lacks those keys.
     */
    @SerializedName(value = "readUserNickName")
     private String [] userNickNames;
    @SerializedName(value = "readUserAvatar")
     private String [] userAvatars;


    /**
     * Every String field except the two arrays starts empty, so a key missing from the JSON reads
     * as an empty string.
     */
    public RecommendGoodBookInfo() {
        firstCategoryName = "";
        secondCategoryName = "";
        recommend = "";
        bookAuthor = "";
        bookName = "";
        bookCover = "";
        prodId = "";
    }

    public final  String getBookAuthor() {
        return this.bookAuthor;
    }

    public final String getBookCover() {
        return this.bookCover;
    }

    public final String getBookName() {
        return this.bookName;
    }

    /**
     * The raw isCollection value, returned as an int rather than a boolean.
     */
    public final int getCollection() {
        return this.collection;
    }

    public final String getFirstCategoryName() {
        return this.firstCategoryName;
    }

    public final String getProdId() {
        return this.prodId;
    }

    public final String getRecommend() {
        return this.recommend;
    }

    public final String getSecondCategoryName() {
        return this.secondCategoryName;
    }

    public final long getSoldNum() {
        return this.soldNum;
    }

    public final int getRichMedia() {
        return this.richMedia;
    }


}
