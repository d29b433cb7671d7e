/*
 * Holds the data for one share action and passes it between Android components as a Parcelable.
 * The companion's factory methods build instances, and the Parcel constructor rebuilds them.
 * writeToParcel and that constructor must keep the same field order: type first, then fourteen
 * strings, two serializable files and two ints.
 */
package com.oblazo.dialog.viewmodel.entities

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import unnamed.ShareChannel

/**
 * 分享实体类，仅包含分享所需的字段
 */
@SuppressWarnings("unused", "JavadocDeclaration")
class ShareEntity(val type: Int) : Parcelable {

    var title: String = ""

    var description: String = ""

    var thumbnailUrl: String = ""

    var appName: String = ""

    var appId: String = ""

    var imageUrl: String = ""

    var musicUrl: String = ""

    var videoUrl: String = ""

    /**
     * Unlike the other strings, this one defaults to null.
     */
    var linkUrl: String? = null

    var miniProgramPath: String = ""

    var miniProgramUser: String = ""

    var miniProgramId: String = ""

    var hdImageUrl: String = "" // 高清图片地址

    var webpageUrl: String = "" // 网页地址

    var extraInfo: String = "" // 额外信息

    var tag: String = "" // 标签

    var platform: ShareChannel = ShareChannel.WECHAT // 分享平台

    var imageFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG // 图片格式

    var thumbnailFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG // 缩略图格式

    var compressed: Boolean = false // 是否需要压缩

    var shareFile: File? = null

    var imageFile: File? = null // 图片文件

    var videoFile: File? = null // 视频文件

    var shareMode = 0

    var sceneType = 0

    /**
     * Type 1 comes only from ofText and ofTextWithDescription, and every other factory uses 2.
     */
    val isText: Boolean
        get() = type == 1

    /**
     * The object is named CREATOR so that Android's Parcelable machinery finds it as the static
     * CREATOR field.
     */
    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<ShareEntity> {

        @JvmStatic
        fun ofText(text: String): ShareEntity = ShareEntity(type = 1).apply {
            title = text
        }

        @JvmStatic
        fun ofTextWithDescription(title: String, description: String): ShareEntity = ShareEntity(type = 1).apply {
            this.title = title
            this.description = description
        }

        /**
         * The first argument becomes imageFile and the second becomes videoFile, so shareFile
         * stays null.
         */
        @JvmStatic
        fun ofFiles(files: File, shareFile: File): ShareEntity = ShareEntity(2).apply {
            this.imageFile = files
            this.videoFile = shareFile
        }

        @JvmStatic
        fun ofLink(linkUrl: String): ShareEntity = ShareEntity(2).apply {
            this.linkUrl = linkUrl
            this.linkUrl = linkUrl
        }

        /**
         * Only shareFile is set here, and it is not written to the parcel.
         */
        @JvmStatic
        fun ofFile(apk: File): ShareEntity = ShareEntity(2).apply {
            this.shareFile = apk
        }

        override fun createFromParcel(parcel: Parcel): ShareEntity = ShareEntity(parcel)

        override fun newArray(size: Int): Array<ShareEntity?> = arrayOfNulls(size)
    }

    /**
     * Type is read first because the primary constructor needs it; the remaining fields follow
     * writeToParcel's order. A null string read back becomes "".
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        title = parcel.readString() ?: ""
        description = parcel.readString() ?: ""
        thumbnailUrl = parcel.readString() ?: ""
        appName = parcel.readString() ?: ""
        appId = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
        musicUrl = parcel.readString() ?: ""
        videoUrl = parcel.readString() ?: ""
        miniProgramPath = parcel.readString() ?: ""
        miniProgramUser = parcel.readString() ?: ""
        miniProgramId = parcel.readString() ?: ""
        hdImageUrl = parcel.readString() ?: ""
        webpageUrl = parcel.readString() ?: ""
        extraInfo = parcel.readString() ?: ""
        // A file written as null comes back as null, so an unset file stays unset.
        imageFile = parcel.readSerializable() as File?
        videoFile = parcel.readSerializable() as File?
        shareMode = parcel.readInt()
        sceneType = parcel.readInt()
    }

    /**
     * linkUrl, tag, platform, imageFormat, thumbnailFormat, compressed and shareFile are not
     * written, so a copy rebuilt from the parcel holds their defaults. For example, an ofLink
     * entity arrives with linkUrl null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(appName)
        parcel.writeString(appId)
        parcel.writeString(imageUrl)
        parcel.writeString(musicUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(miniProgramPath)
        parcel.writeString(miniProgramUser)
        parcel.writeString(miniProgramId)
        parcel.writeString(hdImageUrl)
        parcel.writeString(webpageUrl)
        parcel.writeString(extraInfo)
        parcel.writeSerializable(imageFile)
        parcel.writeSerializable(videoFile)
        parcel.writeInt(shareMode)
        parcel.writeInt(sceneType)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
