/*
 * Holds a course list that Gson parses from JSON: list-level fields such as name, cover, intro,
 * play total and collect state, plus nested CoursesBean entries, each with an optional AuthorInfo.
 * Most properties have private setters, so outside code only reads them and Gson fills them by
 * reflection. isCollect and collectIds stay writable. CoursesBean is also Parcelable:
 * writeToParcel and the Parcel constructor move the same ten fields in the same order, and CREATOR
 * builds beans through that constructor.
 */
package com.oblazo.ui.looking.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CourselistDtEntity {

    @SerializedName("courselistId")
    var courselistId: String? = null
        private set

    @SerializedName("courseCnt")
    var courseCnt: String? = null
        private set

    @SerializedName("courselistIntro")
    var courselistIntro: String? = null
        private set

    @SerializedName("courselistCover")
    var courselistCover: String? = null
        private set

    @SerializedName("courselistName")
    var courselistName: String? = null
        private set

    /**
     * Stays 0 when the JSON has no such key.
     */
    @SerializedName("palyCntTotal")
    var palyCntTotal: Long = 0
        private set

    /**
     * Unlike the other list-level fields, this one and collectIds can be set from outside after
     * parsing.
     */
    @SerializedName("isCollect")
    var isCollect: Int = 0

    @SerializedName("collectIds")
    var collectIds: String? = null

    @SerializedName("courselistContent")
    var courselistContent: String? = null
        private set

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null
        private set

    /**
     * Stays null, not empty, when the JSON has no courses key.
     */
    @SerializedName("courses")
    var courses: List<CoursesBean>? = null
        private set

    /**
     * The empty primary constructor lets both Gson and the Parcel constructor start from default
     * values.
     */
    class CoursesBean() : Parcelable {
        @SerializedName("authorInfo")
        var authorInfo: AuthorInfo? = null
            private set

        @SerializedName("courseId")
        var courseId: String? = null
            private set

        @SerializedName("courseName")
        var courseName: String? = null
            private set

        @SerializedName("courseCover")
        var courseCover: String? = null
            private set

        @SerializedName("courseIntro")
        private var courseIntro: String? = null

        @SerializedName("rcmdWord")
        var rcmdWord: String? = null
            private set

        @SerializedName("courseType")
        private var courseType = 0

        @SerializedName("tagName")
        private var tagName: String? = null

        @SerializedName("playCnt")
        private var playCnt = 0

        @SerializedName("chapterCnt")
        private var chapterCnt = 0

        @SerializedName("isRichMedia")
        var isRichMedia = 0
            private set

        /**
         * The write order must match the Parcel constructor read for read. Strings and ints are
         * interleaved, so swapping any two shifts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(courseId)
            dest.writeString(courseName)
            dest.writeString(courseCover)
            dest.writeString(courseIntro)
            dest.writeString(rcmdWord)
            dest.writeInt(courseType)
            dest.writeString(tagName)
            dest.writeInt(playCnt)
            dest.writeInt(chapterCnt)
            dest.writeInt(isRichMedia)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        // The author info is not part of the parcel.
        constructor(`in`: Parcel) : this() {
            // Reads follow writeToParcel's order exactly. The private setters work here because
            // this code is inside the class.
            courseId = `in`.readString()
            courseName = `in`.readString()
            courseCover = `in`.readString()
            courseIntro = `in`.readString()
            rcmdWord = `in`.readString()
            courseType = `in`.readInt()
            tagName = `in`.readString()
            playCnt = `in`.readInt()
            chapterCnt = `in`.readInt()
            isRichMedia = `in`.readInt()
        }

        /**
         * Only authorName can be read from outside. Gson fills the other three fields, but this
         * class gives them no accessor.
         */
        class AuthorInfo {
            @SerializedName("authorId")
            private var authorId = 0

            @SerializedName("authorIntro")
            private var authorIntro: String? = null

            @SerializedName("authorAvatar")
            private var authorAvatar: String? = null

            @SerializedName("authorName")
            var authorName: String? = null
                private set
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CoursesBean> = object : Parcelable.Creator<CoursesBean> {
                override fun createFromParcel(source: Parcel): CoursesBean {
                    return CoursesBean(source)
                }

                // Returns an array of nulls for the parcel framework to fill.
                override fun newArray(size: Int): Array<CoursesBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
