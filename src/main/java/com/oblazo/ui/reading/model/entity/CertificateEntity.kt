/*
 * Describes one reading certificate as Gson parses it: its period, organizer, participant, book
 * and the upload and part flags. It also serves as a list item whose layout depends on whether a
 * certificate id is present. It can be turned into a BookDetailEntity, and it yields a code built
 * from its flags and book id unless a cached code passes a check. It travels between components as
 * a Parcelable, so the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.oblazo.ui.reading.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.oblazo.R
import com.oblazo.entities.BookDetailEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.StringDecoder
import unnamed.UserProfileManager

class CertificateEntity : ItemTypeProvider, Parcelable {

    @SerializedName("beginDate")
    var beginDate :String = ""

    @SerializedName("endDate")
    var endDate:String = ""

    @SerializedName("organizerNickName")
    var organizerNickName:String = ""

    @SerializedName("joinTime")
    var joinTime: String = ""

    @SerializedName("nickName")
    var nickName: String = ""

    @SerializedName("joinCnt")
    var  joinCount :Int = 0

    @SerializedName("certificateId")
    var certificateId : Long = 0

    @SerializedName("organizerUserId")
    var organizerUserId: Long = 0

    @SerializedName("planId")
    var planId: Long = 0

    @SerializedName("avatar")
    var avatar :String = ""

    @SerializedName("userId")
    var userId = 0L

    @SerializedName("bookName")
    var bookName = ""

    @SerializedName("bookId")
    var bookId:Long = 0

    @SerializedName("totalDays")
    var totalDays = 0

    @SerializedName("mouth")
    var mouth = ""

    @SerializedName("bookCover")
    var bookCover:String = ""

    @SerializedName("isRichMedia")
    var isRichMedia: Int = 0

    @SerializedName("isBookPart")
    var isBookPart: Int = 0

    @SerializedName("isUpload")
    var isUpload: Int = 0

    /**
     * A positive certificateId selects the part layout. Zero, which is the default when the JSON
     * omits the key, or a negative id selects the plain certificate layout.
     */
    override fun getItemType(): Int {
        return if (certificateId > 0)
            R.layout.item_certificate_part else R.layout.item_certificate
    }

    /**
     * Copies only the book id, name and cover and the upload and part flags into a fresh
     * BookDetailEntity, and no other certificate field is carried over.
     */
    fun toBookDetail():BookDetailEntity{
        return BookDetailEntity().apply {
            this.bookId = this@CertificateEntity.bookId
            this.bookName = this@CertificateEntity.bookName
            this.bookCover = this@CertificateEntity.bookCover
            this.upload = this@CertificateEntity.isUpload
            this.bookPart = this@CertificateEntity.isBookPart
        }
    }

    // Falls back to the signed-in user's nickname when none was given
    fun getDisplayNickName():String{
        // When there is no current user entity, the safe call yields null, and Kotlin's toString
        // turns that into the text "null".
        return nickName.ifEmpty { UserProfileManager.userEntityLiveData.value?.nickname.toString() }
    }

    /**
     * getCertificateCode returns this as-is only when it passes the checks there, and it is not
     * written to the Parcel.
     */
    var cachedCode = ""

    //读书证code
    //isUpload + isBookPart + bookId
    fun getCertificateCode():String{
        // The cached code wins only if it is non-empty, differs from one decoded value and
        // contains another. Otherwise the code is rebuilt, so isUpload 1, isBookPart 0 and bookId
        // 42 give "1-0-42".
        if (cachedCode.isNotEmpty() && cachedCode != StringDecoder.decode("", "")){
            if (cachedCode.contains(StringDecoder.decode("", ""))){
                return cachedCode
            }
        }
        return "$isUpload-$isBookPart-$bookId"
    }

    constructor()

    /**
     * Reads in the order writeToParcel writes, with null strings mapped to empty. isBookPart comes
     * before isUpload here as it does there, and isRichMedia is not read.
     */
    constructor(parcel: Parcel) : this() {
        beginDate = parcel.readString()?:""
        endDate = parcel.readString()?:""
        organizerNickName = parcel.readString()?:""
        joinTime = parcel.readString()?:""
        nickName = parcel.readString()?:""
        joinCount = parcel.readInt()
        certificateId = parcel.readLong()
        organizerUserId = parcel.readLong()
        planId = parcel.readLong()
        avatar = parcel.readString()?:""
        userId = parcel.readLong()
        bookName = parcel.readString()?:""
        bookId = parcel.readLong()
        totalDays = parcel.readInt()
        mouth = parcel.readString()?:""
        bookCover = parcel.readString()?:""
        isBookPart = parcel.readInt()
        isUpload = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beginDate)
        parcel.writeString(endDate)
        parcel.writeString(organizerNickName)
        parcel.writeString(joinTime)
        // Writes the resolved display name rather than the raw field. A copy rebuilt from the
        // Parcel therefore holds the signed-in user's nickname in nickName when the original had
        // none.
        parcel.writeString(getDisplayNickName())
        parcel.writeInt(joinCount)
        parcel.writeLong(certificateId)
        parcel.writeLong(organizerUserId)
        parcel.writeLong(planId)
        parcel.writeString(avatar)
        parcel.writeLong(userId)
        parcel.writeString(bookName)
        parcel.writeLong(bookId)
        parcel.writeInt(totalDays)
        parcel.writeString(mouth)
        parcel.writeString(bookCover)
        parcel.writeInt(isBookPart)
        parcel.writeInt(isUpload)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificateEntity> {
        override fun createFromParcel(parcel: Parcel): CertificateEntity {
            return CertificateEntity(parcel)
        }

        override fun newArray(size: Int): Array<CertificateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
