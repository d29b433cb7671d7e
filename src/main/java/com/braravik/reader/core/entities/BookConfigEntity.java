/*
 * Holds a book's configuration as Gson parses it from JSON: URLs, images and previews for an AI
 * assistant and a gallery, the book id, an auto-open value and sidebar display flags. @Keep stops
 * code shrinking from renaming the class or its fields, and each @SerializedName fixes the JSON
 * key. Lombok's @Data generates setters, equals, hashCode and toString, and skips the getters
 * written by hand.
 */
package com.braravik.reader.core.entities;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Keep
@Data
public class BookConfigEntity {
    @SerializedName("aiAssistantUrl")
    private String aiAssistantUrl;
    @SerializedName("aiAssistantImg")
    private String aiAssistantImg;
    @SerializedName("aiAssistantPreview")
    private String aiAssistantPreview;
    @SerializedName("galleryUrl")
    private String galleryUrl;
    @SerializedName("galleryImg")
    private String galleryImg;
    @SerializedName("galleryPreview")
    private String galleryPreview;
    /**
     * autoOpenAi is a primitive, so a missing key leaves it at 0. The two Integer sidebar fields
     * stay null when absent, which lets callers tell an unset value from 0.
     */
    @SerializedName("autoOpenAi")
    private int autoOpenAi;
    @SerializedName("bookId")
    private String bookId;
    @SerializedName("showInReaderSidebar")
    private Integer showInReaderSidebar;
    @SerializedName("aiAssistantShowSidebar")
    private Integer aiAssistantShowSidebar;

    public String getAiAssistantUrl() {
        return aiAssistantUrl;
    }

    public String getAiAssistantImg() {
        return aiAssistantImg;
    }

    public String getAiAssistantPreview() {
        return aiAssistantPreview;
    }

    public String getGalleryUrl() {
        return galleryUrl;
    }

    public String getGalleryImg() {
        return galleryImg;
    }

    public String getGalleryPreview() {
        return galleryPreview;
    }

    public int getAutoOpenAi() {
        return autoOpenAi;
    }

    public String getBookId() {
        return bookId;
    }

    public Integer getShowInReaderSidebar() {
        return showInReaderSidebar;
    }

    public Integer getAiAssistantShowSidebar() {
        return aiAssistantShowSidebar;
    }
}
