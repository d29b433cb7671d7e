/*
 * Describes one course that Gson parses, with the cover and author accepted under several JSON key
 * names, and moves it through a Parcel. The optional author is nested in the same parcel behind a
 * marker int and read back by its own CREATOR.
 */
package com.oblazo.ui.looking.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LookingCourseEntity(
        @SerializedName("playCnt")
        val playCnt: Long,
        @SerializedName("courseName")
        val courseName: String,
        @SerializedName("courseType")
        private val courseType: Int,
        @SerializedName("courseIntro")
        private val courseIntro: String,
        @SerializedName("chapterCnt")
        private val chapterCnt: Int,
        @SerializedName(value = "courseCover", alternate = ["cover", "coverImage", "courseImage"])
        val courseCover: String,
        @SerializedName("courseId")
        val courseId: Long,
        @SerializedName("tagName")
        val tagName: String,
        @SerializedName(value = "authorInfo", alternate = ["author"])
        private val authorInfo: LookingAuthorInfoEntity?
) : Parcelable {

    /**
     * Field order must match the arguments of createFromParcel one for one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(playCnt)
        writeString(courseName)
        writeInt(courseType)
        writeString(courseIntro)
        writeInt(chapterCnt)
        writeString(courseCover)
        writeLong(courseId)
        writeString(tagName)
        // The marker tells the reader whether author fields follow. A null author adds a single 0,
        // while 1 is followed by the author's long and three strings.
        if (authorInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            authorInfo.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookingCourseEntity> = object : Parcelable.Creator<LookingCourseEntity> {
            // Every string but the author's goes through !!, so a null read for any of them
            // throws.
            override fun createFromParcel(source: Parcel): LookingCourseEntity = LookingCourseEntity(
                    source.readLong(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else LookingAuthorInfoEntity.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<LookingCourseEntity?> = arrayOfNulls(size)
        }
    }
}
