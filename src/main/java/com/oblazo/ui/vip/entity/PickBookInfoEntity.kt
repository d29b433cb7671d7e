/*
 * Describes a book offered for pick-up within a category. It is parsed by Gson, observed by data
 * binding and passed between components as a Parcelable. The setters of selected, recStatus and
 * receiveStatus notify binding observers on each assignment, so bound views refresh. Only the
 * fourteen constructor values go through the parcel, so the other properties return to their
 * defaults after a round trip. Equality compares the book, category and user ids, while getId
 * returns the category id.
 */
package com.oblazo.ui.vip.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import unnamed.HasId

class PickBookInfoEntity(
    @SerializedName("catId") var catId: Long,
    @SerializedName("userId") var userId: Long,
    @SerializedName("catName") var catName: String,
    @SerializedName("bookCnt") var bookCnt: Int,
    @SerializedName("receiveBookId") val receiveBookId: Long,
    @SerializedName("bookId") val bookId: Long,
    @SerializedName("bookName") val bookName: String,
    @SerializedName("bookCover") val bookCover: String,
    @SerializedName("bookAuthor") val bookAuthor: String,
    @SerializedName("bookIntro") val bookIntro: String,
    @SerializedName("updateTime") var updateTime: Long,
    @SerializedName("coinPrice") val coinPrice: Int,
    @SerializedName("isBookPart") val bookPart: Int,
    @SerializedName("isRichMedia") val richMedia: Int,
  ) : BaseObservable(), Parcelable, HasId {

    /**
     * This property has no parcel slot, so it is false on a copy rebuilt from a parcel. The setter
     * notifies observers even when the new value equals the old one.
     */
    @Bindable
    var selected: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(393)
        }

    /**
     * This value is parsed from recStatus but is not parcelled, so a rebuilt copy holds 0 until it
     * is set again.
     */
    @Bindable
    @SerializedName("recStatus")
    var recStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(362)
        }

    /**
     * Like recStatus, this value is read from JSON but is lost through the parcel and returns as
     * 0.
     */
    @Bindable
    @SerializedName("receiveStatus")
    var receiveStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(366)
        }

    @SerializedName("pressBookNo")
    var pressBookNo: String = ""
    /**
     * This property has no SerializedName and no parcel slot. Callers set it, and it also feeds
     * into hashCode.
     */
    var position: Int = 0

    /**
     * Writes only the constructor values, in the order createFromParcel reads them. selected,
     * recStatus, receiveStatus, pressBookNo and position are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(catId)
        parcel.writeLong(userId)
        parcel.writeString(catName)
        parcel.writeInt(bookCnt)
        parcel.writeLong(receiveBookId)
        parcel.writeLong(bookId)
        parcel.writeString(bookName)
        parcel.writeString(bookCover)
        parcel.writeString(bookAuthor)
        parcel.writeString(bookIntro)
        parcel.writeLong(updateTime)
        parcel.writeInt(coinPrice)
        parcel.writeInt(bookPart)
        parcel.writeInt(richMedia)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is the category id, so entries in one category share an id even when their bookId
     * values differ.
     */
    override fun getId(): Long = catId

    override fun equals(other: Any?): Boolean {
        // Two entries are equal when bookId, catId and userId all match. Names, counts, prices and
        // status values are not compared.
        return if (other !=null && other is PickBookInfoEntity) {
            other.bookId == bookId
                    && other.catId == catId
                    && other.userId == userId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Starts from catId and, for each later field, multiplies the running result by 31 and
        // adds the field. Int fields are added directly, and the others through their own
        // hashCode.
        var result = catId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + catName.hashCode()
        result = 31 * result + bookCnt
        result = 31 * result + receiveBookId.hashCode()
        result = 31 * result + bookId.hashCode()
        result = 31 * result + bookName.hashCode()
        result = 31 * result + bookCover.hashCode()
        result = 31 * result + bookAuthor.hashCode()
        result = 31 * result + bookIntro.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + coinPrice
        result = 31 * result + bookPart
        result = 31 * result + richMedia
        result = 31 * result + pressBookNo.hashCode()
        result = 31 * result + position
        return result
    }

    companion object CREATOR : Parcelable.Creator<PickBookInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PickBookInfoEntity {
            // Reads values in writeToParcel order. Each !! expects a string that was written
            // non-null, which holds because those properties are typed as non-null String.
            return PickBookInfoEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PickBookInfoEntity?> {
            return arrayOfNulls(size)
        }
    }


}
