/*
 * Describes one video gallery item: the video address, preview image, caption, titles, jump
 * targets and size, plus the book uuid and BookPosition it belongs to. Gson fills it from JSON
 * keys named the same as the fields, and it is Parcelable so it can pass between components. Every
 * string getter except getBookUuid turns null into an empty string, and getBookPosition returns a
 * placeholder instead of null.
 */
package com.braravik.reader.core.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoGalleryEntity implements Parcelable {
    public static final Creator<VideoGalleryEntity> CREATOR = new Creator<VideoGalleryEntity>() {
        @Override
        public VideoGalleryEntity createFromParcel(Parcel source) {
            return new VideoGalleryEntity(source);
        }

        @Override
        public VideoGalleryEntity[] newArray(int size) {
            return new VideoGalleryEntity[size];
        }
    };
    /**
     * 视频地址
     */
    @SerializedName("videoUrl")
    private String videoUrl;

    /**
     * 说明文字
     */
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * 文章标题（预览）
     */
    @SerializedName("title")
    private String title;

    /**
     * 文章标题（点击时使用）
     */
    @SerializedName("titleJump")
    private String titleJump;

    /**
     * 预览图
     */
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * 视频高度
     */
    @SerializedName("videoHeight")
    private int videoHeight;

    /**
     * 视频宽度
     */
    @SerializedName("videoWidth")
    private int videoWidth;


    /**
     * 视频跳转
     */
    @SerializedName("videoJump")
    private String videoJump;

    /**
     * 书籍uuid
     */
    @SerializedName("bookUuid")
    private String bookUuid;
    /**
     * 位置
     */
    @SerializedName("bookPosition")
    private BookPosition bookPosition;

    /**
     * When no position is stored, returns a new BookPosition(-1, -1, -1) on each call without
     * saving it, so edits to that placeholder are lost; callers test for -1 rather than for null.
     */
    public BookPosition getBookPosition() {
        if (null == bookPosition)
            return new BookPosition(-1, -1, -1);
        return bookPosition;
    }

    public void setBookPosition(BookPosition bookPosition) {
        this.bookPosition = bookPosition;
    }

    public String getBookUuid() {
        return bookUuid;
    }

    public void setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
    }

    /**
     * Reads in writeToParcel's order, where videoJump comes last even though it is declared before
     * bookUuid; the two methods must keep the same order.
     */
    public VideoGalleryEntity(Parcel in) {
        this.videoUrl = in.readString();
        this.subtitle = in.readString();
        this.title = in.readString();
        this.titleJump = in.readString();
        this.imageUrl = in.readString();
        this.videoHeight = in.readInt();
        this.videoWidth = in.readInt();
        this.bookUuid = in.readString();
        // A position written as null reads back as null, so getBookPosition's placeholder also
        // covers items that came through a parcel.
        this.bookPosition = in.readParcelable(BookPosition.class.getClassLoader());
        this.videoJump = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
        dest.writeString(this.subtitle);
        dest.writeString(this.title);
        dest.writeString(this.titleJump);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.videoHeight);
        dest.writeInt(this.videoWidth);
        dest.writeString(this.bookUuid);
        dest.writeParcelable(this.bookPosition, flags);
        dest.writeString(this.videoJump);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImageUrl() {
        // Returns an empty string instead of null, so callers can use the result without a null
        // check.
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTitleJump() {
        return titleJump == null ? "" : titleJump;
    }

    public String getVideoJump() {
        return videoJump == null ? "" : videoJump;
    }

    /**
     * Uri.parse needs a non-null string, so a missing videoUrl is parsed as an empty string, which
     * gives an empty Uri rather than null.
     */
    public Uri getVideoUri() {
        return Uri.parse(null == videoUrl ? "" : videoUrl);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
