/*
 * Holds one day's co-reading record as Gson parses it from the JSON keys in each SerializedName:
 * attendance, scores, read times and the current book. It can travel between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order,
 * because a Parcel carries only a sequence of values and no names.
 */
package com.oblazo.ui.reading.entitys

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoreadingToadyRecord(
    @SerializedName("totalAttendanceCnt")
    val totalAttendanceCnt: Int,
    @SerializedName("todayReadingUserScore")
    val todayReadingUserScore: Float,
    @SerializedName("todayReadTime")
    val todayReadTime: Int,
    @SerializedName("totalReadTime")
    val totalReadTime: Long,
    @SerializedName("bookCover")
    val bookCover: String,
    @SerializedName("bookId")
    val bookId: Long?,
    @SerializedName("bookName")
    val bookName: String,
    @SerializedName("progress")
    val progress: Float,
    @SerializedName("addScore")
    val addScore: Int,
    @SerializedName("toastText")
    val toastText: String,
    @SerializedName("isRichMedia")
    val isRichMedia: Int,
    @SerializedName("isBookPart")
    val bookPart: Int
) : Parcelable {
    // The names the clock-in share card binds: today's score and reading time, and the days clocked in.
    val readingUserScore get() = todayReadingUserScore
    val readTime get() = todayReadTime
    val totalAttendanceCount get() = totalAttendanceCnt

    override fun describeContents() = 0
    /**
     * Writes all twelve constructor fields in declaration order, and the reader in CREATOR depends
     * on exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalAttendanceCnt)
        parcel.writeFloat(todayReadingUserScore)
        parcel.writeInt(todayReadTime)
        parcel.writeLong(totalReadTime)
        parcel.writeString(bookCover)
        // The nullable bookId is sent as a presence flag, either 1 followed by the value or a lone
        // 0, so null survives the trip. A bookId of 7 writes 1 then 7L, and a null writes just 0.
        bookId?.let { parcel.writeInt(1)
            parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(bookName)
        parcel.writeFloat(progress)
        parcel.writeInt(addScore)
        parcel.writeString(toastText)
        parcel.writeInt(isRichMedia)
        parcel.writeInt(bookPart)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoreadingToadyRecord>{
            override fun createFromParcel(parcel: Parcel): CoreadingToadyRecord {
                // Reads back in write order. The !! on each readString throws if a null string
                // arrives, so bookCover, bookName and toastText must be non-null when written,
                // which their non-null types already require.
                return CoreadingToadyRecord(
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CoreadingToadyRecord?>  = arrayOfNulls(size)

        }
    }
}
