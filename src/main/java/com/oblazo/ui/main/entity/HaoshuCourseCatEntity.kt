/*
 * A Gson-mapped course category that carries its list of courses and is made Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: courseCnt, catCode,
 * catName, indexNo, catDesc, and then a course list prefixed by its count. Each course record is
 * written and read by HaoshuCourseEntity itself.
 */
package com.oblazo.ui.main.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * courseCnt and indexNo are private, so outside code reaches them only through Gson, the parcel,
 * and the generated equals, hashCode and copy.
 */
data class HaoshuCourseCatEntity(
    @SerializedName("courseCnt")
    private val courseCnt: Int = 0,
    @SerializedName("catCode")
    val catCode: String? = "",
    @SerializedName("catName")
    val catName: String? = "",
    @SerializedName("indexNo")
    private val indexNo: Int = 0,
    @SerializedName("catDesc")
    val catDesc: String? = "",
    @SerializedName("courses")
    val courses: List<HaoshuCourseEntity> = emptyList(),
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(courseCnt)
        dest.writeString(catCode)
        dest.writeString(catName)
        dest.writeInt(indexNo)
        dest.writeString(catDesc)
        // The size goes first so the reader knows how many course records follow. Three courses
        // write 3 and then three records, and an empty list writes only 0.
        dest.writeInt(courses.size)
        courses.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * The companion is named CREATOR so that Parcelable finds a static CREATOR field on this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<HaoshuCourseCatEntity> {
        override fun createFromParcel(parcel: Parcel): HaoshuCourseCatEntity {
            val courseCnt = parcel.readInt()
            val catCode = parcel.readString()
            val catName = parcel.readString()
            val indexNo = parcel.readInt()
            val catDesc = parcel.readString()
            // The count is read first, and that many course records are then read in order. A
            // count of 0 gives an empty list.
            val courses = (0 until parcel.readInt()).map {
                HaoshuCourseEntity.CREATOR.createFromParcel(parcel)
            }
            return HaoshuCourseCatEntity(
                courseCnt = courseCnt,
                catCode = catCode,
                catName = catName,
                indexNo = indexNo,
                catDesc = catDesc,
                courses = courses,
            )
        }

        override fun newArray(size: Int): Array<HaoshuCourseCatEntity?> = arrayOfNulls(size)
    }
}
