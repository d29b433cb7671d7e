/*
 * Observable course model filled by Gson from the JSON keys named in its annotations, with a
 * nested AuthorInfo for author details. Most members are plain getters. The display name and
 * author shown come from locally set custom values, which override the parsed ones when non-empty.
 * Within this class, only vip, customName and customAuthor can be changed after parsing, through
 * setters or public fields.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class CourseInfo extends BaseObservable {
    @SerializedName(value = "courseId")
    private String courseId;
    @SerializedName(value = "courseName")
    private String courseName;
    @SerializedName(value = "courseCover")
    private String courseCover;
    /**
     * Boxed, so unlike the primitive fields it can hold null; it starts at 0L.
     */
    @SerializedName(value = "playCnt")
    private Long playCnt = 0L;
    @SerializedName(value = "courseIntro")
    private String courseIntro;
    @SerializedName(value = "authorInfo")
    private AuthorInfo authorInfo;
    @SerializedName(value = "price")
    private double price;
    @SerializedName(value = "vipDiscountNum")
    private double vipDiscountNum;
    @SerializedName(value = "tagName")
    private String tagName;
    @SerializedName(value = "isRichMedia")
    private int isRichMedia;
    @SerializedName(value = "chapterCnt")
    private int chapterCnt;
    /**
     * Boxed purchase flag starting at 0, returned unchanged by getBuy.
     */
    @SerializedName(value = "isBuy")
    private Integer isBuy = 0;
    @SerializedName(value = "vip")
    private int vip;
    @SerializedName(value = "courseType")
    private String courseType;


    public final Integer getBuy() {
        return this.isBuy;
    }

    public final int getVip() {
        return this.vip;
    }

    public final double getVipDiscountNum() {
        return this.vipDiscountNum;
    }


    public final CourseInfo.AuthorInfo getAuthorInfo() {
        return this.authorInfo;
    }

    public final String getCourseCover() {
        return this.courseCover;
    }


    public final String getCourseId() {
        return this.courseId;
    }


    public final String getCourseIntro() {
        return this.courseIntro;
    }


    public final String getCourseName() {
        return this.courseName;
    }


    public final Long getPlayCnt() {
        return this.playCnt;
    }


    public final double getPrice() {
        return this.price;
    }


    public final String getTagName() {
        return this.tagName;
    }


    public final int isRichMedia() {
        return this.isRichMedia;
    }


    public final void setVip(int vip) {
        this.vip = vip;
    }


    /**
     * Top-level author name, separate from AuthorInfo.authorName; getAuthor falls back to this
     * one, not the nested one.
     */
    @SerializedName("authorName")
    private String authorName;

    /**
     * Set through setCustomName and setCustomAuthor; null or empty means no override.
     */
    public String customName;
    public String customAuthor;

    public final String getAuthorName() {
        return authorName;
    }

    public final int getChapterCnt() {
        return chapterCnt;
    }

    /**
     * Returns customAuthor unless it is null or empty; for example, customAuthor "" with
     * authorName "A" yields "A".
     */
    public final String getAuthor() {
        if(customAuthor == null || customAuthor.length() == 0){
            return authorName;
        }
        return customAuthor;
    }
    /**
     * Same rule as getAuthor: customName wins only when non-empty, otherwise courseName, which may
     * itself be null.
     */
    public final String getDisplayName() {
        if(customName == null || customName.length() == 0){
            return courseName;
        }
        return customName;
    }

    /**
     * Returns the same int as isRichMedia().
     */
    public final int getIsRichMedia() {
        return isRichMedia;
    }

    public final void setCustomAuthor(String customAuthor){
        this.customAuthor = customAuthor;
    }
    public final void setCustomName(String customName){
        this.customName = customName;
    }


    /**
     * Author details parsed from the nested authorInfo JSON object; only the avatar and name are
     * exposed.
     */
    public static final class AuthorInfo {
        @SerializedName(value = "authorName")
        private String authorName;
        @SerializedName(value = "authorId")
        private int authorId;
        @SerializedName(value = "authorIntro")
        private String authorIntro;
        @SerializedName(value = "authorAvatar")
        private String authorAvatar;


        public final String getAuthorAvatar() {
            return this.authorAvatar;
        }

        public final String getAuthorName() {
            return this.authorName;
        }
    }
}
