/*
 * Holds a user's reading statistics, parsed by Gson from JSON whose keys match each
 * SerializedName, and passes them between Android components as a Parcelable. Counts and durations
 * are ints that default to 0, and texts default to empty, so a missing JSON key leaves those
 * values instead of null. The three nested lists carry per-day reading records and per-category
 * likes, and each list type is Parcelable through its own CREATOR. writeToParcel and the Parcel
 * constructor must handle fields in the same order, because a Parcel stores no names and each read
 * takes the next value written.
 */
package com.oblazo.ui.experience.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ExperienceEntity(
    @SerializedName("noteCnt")
    val noteCnt: Int = 0,
    @SerializedName("listenCourseCnt")
    val listenCourseCnt: Int = 0,
    @SerializedName("readDuration")
    val readDuration: Int = 0,
    @SerializedName("readDay")
    val readDay: Int = 0,
    @SerializedName("finishReadCnt")
    val finishReadCnt: Int = 0,
    @SerializedName("readBookCnt")
    val readBookCnt: Int = 0,
    @SerializedName("digestCnt")
    val digestCnt: Int = 0,
    @SerializedName("readMindDocCnt")
    val readMindDocCnt: Int = 0,
    @SerializedName("commentCnt")
    val commentCnt: Int = 0,
    @SerializedName("readArchiveCnt")
    val readArchiveCnt: Int = 0,
    @SerializedName("lastReadDuration")
    val lastReadDuration: Int = 0,
    @SerializedName("readBookKeywords")
    val readBookKeywords: String = "",
    @SerializedName("readBookCopywriting")
    val readBookCopywriting: String = "",
    @SerializedName("readKeywords")
    val readKeywords: String = "",
    @SerializedName("readCopywriting")
    val readCopywriting: String = "",
    @SerializedName("totalDayKeywords")
    val totalDayKeywords: String = "",
    @SerializedName("totalDayCopywriting")
    val totalDayCopywriting: String = "",
    @SerializedName("readNote")
    private val readNote: Int = 0,
    @SerializedName("statReadDataDays")
    val statReadDataDays: MutableList<ReadEntity>? = null,
    @SerializedName("lastStatReadDataDays")
    val lastStatReadDataDays: MutableList<ReadEntity>? = null,
    @SerializedName("categoryUserLikeDTOS")
    val categoryUserLikeDTOS: MutableList<UserLikeEntity>? = null,
    @SerializedName("isReport")
    val isReport: Int = 0,
    @SerializedName("continuousDay")
    val continuousDay: Int = 0,
) : Parcelable {
    // Rebuilds an instance by reading values in the order writeToParcel wrote them: eleven ints,
    // six strings, then readNote, the three lists and isReport. readString().toString() turns a
    // null read into the text "null" rather than null.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.createTypedArrayList(ReadEntity.CREATOR),
        parcel.createTypedArrayList(ReadEntity.CREATOR),
        parcel.createTypedArrayList(UserLikeEntity.CREATOR),
        parcel.readInt(),
    ) {
    }

    // Writes fields by position, so adding or moving a field here needs the same change in the
    // Parcel constructor, or later values shift into the wrong parameters.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noteCnt)
        parcel.writeInt(listenCourseCnt)
        parcel.writeInt(readDuration)
        parcel.writeInt(readDay)
        parcel.writeInt(finishReadCnt)
        parcel.writeInt(readBookCnt)
        parcel.writeInt(digestCnt)
        parcel.writeInt(readMindDocCnt)
        parcel.writeInt(commentCnt)
        parcel.writeInt(readArchiveCnt)
        parcel.writeInt(lastReadDuration)
        parcel.writeString(readBookKeywords)
        parcel.writeString(readBookCopywriting)
        parcel.writeString(readKeywords)
        parcel.writeString(readCopywriting)
        parcel.writeString(totalDayKeywords)
        parcel.writeString(totalDayCopywriting)
        parcel.writeInt(readNote)
        // writeTypedList records a null list as a marker, so createTypedArrayList gives null back
        // rather than an empty list.
        parcel.writeTypedList(statReadDataDays)
        parcel.writeTypedList(lastStatReadDataDays)
        parcel.writeTypedList(categoryUserLikeDTOS)
        parcel.writeInt(isReport)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks for a static field named CREATOR when unparcelling, including when this object
    // is nested in another parcel.
    companion object CREATOR : Parcelable.Creator<ExperienceEntity> {
        override fun createFromParcel(parcel: Parcel): ExperienceEntity {
            return ExperienceEntity(parcel)
        }

        override fun newArray(size: Int): Array<ExperienceEntity?> {
            return arrayOfNulls(size)
        }
    }


}
