package com.braravik.reader.core.entities;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Keep stops shrinking from renaming the fields Gson fills by reflection. When a key is absent,
 * autoOpenAi reads 0 and the Integer fields read null.
 */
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
    @SerializedName("autoOpenAi")
    private int autoOpenAi;
    @SerializedName("bookId")
    private String bookId;
    @SerializedName("showInReaderSidebar")
    private Integer showInReaderSidebar;
    @SerializedName("aiAssistantShowSidebar")
    private Integer aiAssistantShowSidebar;
}
