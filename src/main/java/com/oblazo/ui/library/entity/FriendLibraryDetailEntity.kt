/*
 * Holds one friend's library detail as Gson decodes it from the serialized names, exposes some
 * flags as data-binding properties and carries the whole object between Android components as a
 * Parcelable. The fixed profile, display and count values sit in the constructor, while the
 * follow, praise, comment and permission flags are mutable body properties. Each setter calls
 * notifyPropertyChanged with its BR id, so bound views refresh on change. Gson fills fields by
 * reflection and skips these setters. Only the constructor values take part in the data class
 * equals, hashCode and copy, and copy resets the body flags to their defaults.
 */
package com.oblazo.ui.library.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.oblazo.BR
import com.google.gson.annotations.SerializedName

import unnamed.parseIntOrDefault

data class FriendLibraryDetailEntity(
    @SerializedName("libraryId")
    val libraryId: String? = null,
    @SerializedName("libraryBackground")
    val libraryBackground: String? = null,
    @SerializedName("userAvatar")
    val userAvatar: String? = null,
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("libraryIntro")
    val libraryIntro: String? = null,
    @SerializedName("displayType")
    val displayType: Int = 0,
    @SerializedName("showStatistics")
    val showStatistics: Int = 1,
    @SerializedName("showReviews")
    val showReviews: Int = 1,
    @SerializedName("showMedals")
    val showMedals: Int = 1,
    @SerializedName("allowComments")
    val allowComments: Int = 1,
    @SerializedName("bookCount")
    val bookCount: Int = 0,
    @SerializedName("borrowCount")
    val borrowCount: Int = 0,
    @SerializedName("visitCount")
    val visitCount: Int = 0,
    @SerializedName("readDurationMinutes")
    val readDurationMinutes: Int = 0,
) : BaseObservable(), Parcelable {
    // Background ids 1, 4 and 6 use the white theme
    fun getThemeWhite(): Boolean {
        // The same string is parsed up to three times. "4" fails the first test and passes the
        // second, so it returns true, while "2" returns false.
        return libraryBackground.parseIntOrDefault(0) == 1 || libraryBackground.parseIntOrDefault(0) == 4 || libraryBackground.parseIntOrDefault(0) == 6
    }
    /**
     * Setters like this one only matter after decoding. A view that toggles the flag should assign
     * the property rather than the field so its observers get the change.
     */
    @SerializedName("allowBorrow")
    @get:Bindable
    var allowBorrow: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.allowBorrow)
        }

    @SerializedName("allowAccess")
    @get:Bindable
    var allowAccess: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.allowAccess)
        }

    @SerializedName("autoApproveBorrow")
    @get:Bindable
    var autoApproveBorrow: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoApproveBorrow)
        }

    /**
     * Named praise in code but read from the likedByCurrentUser key.
     */
    @SerializedName("likedByCurrentUser")
    @get:Bindable
    var praise: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praise)
        }

    @SerializedName("praiseCount")
    @get:Bindable
    var praiseCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praiseCount)
        }

    /**
     * Display types up to 4, including the default 0 and any negative value, count as basic. A
     * value of 5 returns false.
     */
    fun isBasicDisplay(): Boolean = displayType <= 4


    /**
     * Read from the followedByCurrentUser key.
     */
    @SerializedName("followedByCurrentUser")
    @get:Bindable
    var followType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.followType)
        }

    @SerializedName("commentCount")
    @get:Bindable
    var commentCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCount)
        }

    // Constructor fields first, then the flags written after them in writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
        // These four reads must follow the constructor reads in the exact order writeToParcel
        // uses. Assigning through the setters fires notifications before any observer can be
        // attached.
        allowBorrow = parcel.readInt()
        allowAccess = parcel.readInt()
        autoApproveBorrow = parcel.readInt()
        followType = parcel.readInt()
    }

    /**
     * Writes the fifteen constructor values in declaration order, then four of the body flags.
     * praise, praiseCount and commentCount are not written, so an unparceled copy has their
     * defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(libraryId)
        parcel.writeString(libraryBackground)
        parcel.writeString(userAvatar)
        parcel.writeString(userName)
        parcel.writeString(userId)
        parcel.writeString(libraryIntro)
        parcel.writeInt(displayType)
        parcel.writeInt(showStatistics)
        parcel.writeInt(showReviews)
        parcel.writeInt(showMedals)
        parcel.writeInt(allowComments)
        parcel.writeInt(bookCount)
        parcel.writeInt(borrowCount)
        parcel.writeInt(visitCount)
        parcel.writeInt(readDurationMinutes)
        parcel.writeInt(allowBorrow)
        parcel.writeInt(allowAccess)
        parcel.writeInt(autoApproveBorrow)
        parcel.writeInt(followType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<FriendLibraryDetailEntity> {
        override fun createFromParcel(parcel: Parcel): FriendLibraryDetailEntity {
            return FriendLibraryDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<FriendLibraryDetailEntity?> {
            return arrayOfNulls(size)
        }
    }


}
