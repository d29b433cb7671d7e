/*
 * Holds one recommendation-page item decoded from JSON and makes it Parcelable. It has the same
 * first eleven course properties as HaoshuCourseEntity, then category name, recommendation id,
 * object type and creation time. The Parcel constructor and writeToParcel share one positional
 * layout of fifteen values, with authorInfo written as an int presence flag plus nested data.
 * CREATOR rebuilds instances from that layout. The equals, hashCode and toString overrides all
 * cover the same fifteen properties.
 */
package com.oblazo.ui.main.entity

import android.os.Parcel
import android.os.Parcelable
import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply to any key absent from the JSON. categoryName, recommendId and createTime map
 * from the keys catName, rcmdId and createTime, and createTime is kept as a string with no
 * parsing.
 */
data class HaoshuRecommendPageEntity(@SerializedName("playCnt") val playCount: Long = 0,
                                     @SerializedName("courseName") val courseName: String? = "",
                                     @SerializedName("courseType") val courseType: Int = 0,
                                     @SerializedName("courseIntro") val courseIntro: String? = "",
                                     @SerializedName("indexNo") val indexNo: Int = 0,
                                     @SerializedName("chapterCnt") val chapterCnt: Int = 0,
                                     @SerializedName("rcmdWord") val rcmdWord: String? = "",
                                     @SerializedName("courseCover") val courseCover: String? = "",
                                     @SerializedName("tagName") val tagName: String? = "",
                                     @SerializedName("courseId") val courseId: Long = 0,
                                     @SerializedName("authorInfo") val authorInfo: LookingAuthorInfoEntity? =null,
                                     @SerializedName("catName") val categoryName: String? = "",
                                     @SerializedName("rcmdId") val recommendId: Long = 0,
                                     @SerializedName("objectType") val objectType: Int = 0,
                                     @SerializedName("createTime") val createTime: String? = "") : Parcelable {

    /**
     * Reads the fifteen values strictly in the order writeToParcel emits them. The authorInfo slot
     * reads an int marker: 0 gives null, otherwise LookingAuthorInfoEntity.CREATOR consumes the
     * nested author data before categoryName is read. Any mismatch in order or type with the
     * writer misaligns every value after it.
     */
    constructor(p: Parcel) : this(
            p.readLong(),
            p.readString(),
            p.readInt(),
            p.readString(),
            p.readInt(),
            p.readInt(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readLong(),
            if (p.readInt() == 0) null else LookingAuthorInfoEntity.CREATOR.createFromParcel(p),
            p.readString(),
            p.readLong(),
            p.readInt(),
            p.readString()
    )

    /**
     * Checks identity first, then the type, then each of the fifteen properties in turn, returning
     * false at the first difference. authorInfo equality depends on LookingAuthorInfoEntity's
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HaoshuRecommendPageEntity) return false

        if (playCount != other.playCount) return false
        if (courseName != other.courseName) return false
        if (courseType != other.courseType) return false
        if (courseIntro != other.courseIntro) return false
        if (indexNo != other.indexNo) return false
        if (chapterCnt != other.chapterCnt) return false
        if (rcmdWord != other.rcmdWord) return false
        if (courseCover != other.courseCover) return false
        if (tagName != other.tagName) return false
        if (courseId != other.courseId) return false
        if (authorInfo != other.authorInfo) return false
        if (categoryName != other.categoryName) return false
        if (recommendId != other.recommendId) return false
        if (objectType != other.objectType) return false
        if (createTime != other.createTime) return false

        return true
    }

    /**
     * Combines the same fifteen properties as equals, each step multiplying the running result by
     * 31 and adding the next hash. Nulls contribute 0, Ints are added directly, and Longs use
     * their hashCode. This keeps the hash consistent with equals as long as both lists stay in
     * step.
     */
    override fun hashCode(): Int {
        var result = playCount.hashCode()
        result = 31 * result + (courseName?.hashCode() ?: 0)
        result = 31 * result + courseType
        result = 31 * result + (courseIntro?.hashCode() ?: 0)
        result = 31 * result + indexNo
        result = 31 * result + chapterCnt
        result = 31 * result + (rcmdWord?.hashCode() ?: 0)
        result = 31 * result + (courseCover?.hashCode() ?: 0)
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + courseId.hashCode()
        result = 31 * result + (authorInfo?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + recommendId.hashCode()
        result = 31 * result + objectType
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the JSON key names catName and rcmdId as labels for categoryName and recommendId.
     */
    override fun toString(): String {
        return "HaoshuRecommendPageEntity(playCnt=$playCount, courseName=$courseName, courseType=$courseType, courseIntro=$courseIntro, indexNo=$indexNo, chapterCnt=$chapterCnt, rcmdWord=$rcmdWord, courseCover=$courseCover, tagName=$tagName, courseId=$courseId, authorInfo=$authorInfo, catName=$categoryName, rcmdId=$recommendId, objectType=$objectType, createTime=$createTime)"
    }

    /**
     * The first eleven writes follow the same sequence as HaoshuCourseEntity's writer. After
     * authorInfo, this class writes categoryName, recommendId, objectType and createTime, which
     * the constructor reads back in that order.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(playCount)
        p.writeString(courseName)
        p.writeInt(courseType)
        p.writeString(courseIntro)
        p.writeInt(indexNo)
        p.writeInt(chapterCnt)
        p.writeString(rcmdWord)
        p.writeString(courseCover)
        p.writeString(tagName)
        p.writeLong(courseId)
        // A 0 marker alone stands for a missing author. Otherwise a 1 marker is followed by the
        // author's own writeToParcel output, which is passed the same flags.
        if (authorInfo == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            authorInfo.writeToParcel(p, flags)
        }
        // These four trailing values come last, so the reader has consumed any nested author data
        // before it reaches them.
        p.writeString(categoryName)
        p.writeLong(recommendId)
        p.writeInt(objectType)
        p.writeString(createTime)
    }

    /**
     * Returns 0 because no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it. createFromParcel just delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HaoshuRecommendPageEntity> {
        override fun createFromParcel(p: Parcel): HaoshuRecommendPageEntity {
            return HaoshuRecommendPageEntity(p)
        }

        /**
         * Returns a null-filled array of the requested size, which the Parcel machinery fills as
         * it reads elements.
         */
        override fun newArray(size: Int): Array<HaoshuRecommendPageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
