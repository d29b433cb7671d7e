/*
 * Holds a signed-in account's phone number, tokens, user id and nickname. An instance is filled by
 * Gson through the serialized names, from a Parcel, or from a JSON file. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, and CREATOR lets Android rebuild
 * instances from that parcel. readFromFile builds an entity field by field from the top-level JSON
 * object of a file.
 */
package com.oblazo.ui.user.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import unnamed.StringDecoder

class AccountEntity() : BaseObservable(), Parcelable
{
    @SerializedName(value = "mobile")
    var phoneNumber: String? = null

    @SerializedName(value = "access_token")
    var accessToken: String? = null

    @SerializedName(value = "refresh_token")
    var refreshToken: String? = null

    // Gson also accepts the key userId when reading, and writes the name user_id.
    @SerializedName(value = "user_id",
                    alternate = ["userId"])
    var userId: Long = 0L

    @SerializedName(value = "token_type")
    var tokenType: String? = null

    @SerializedName(value = "nickname",
                    alternate = ["nickName"])
    var nickname: String? = null

    var rememberMe = false

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(phoneNumber)
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeLong(userId)
        dest.writeString(tokenType)
        dest.writeString(nickname)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // Reads the same six values in the same order as writeToParcel, so changing the order on one
    // side alone shifts every later field.
    constructor(parcel: Parcel) : this()
    {
        phoneNumber = parcel.readString()
        accessToken = parcel.readString()
        refreshToken = parcel.readString()
        userId = parcel.readLong()
        tokenType = parcel.readString()
        nickname = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<AccountEntity>
    {
        override fun createFromParcel(source: Parcel): AccountEntity
        {
            return AccountEntity(source)
        }

        override fun newArray(size: Int): Array<AccountEntity?>
        {
            return arrayOfNulls(size)
        }

        fun readFromFile(source: File): AccountEntity
        {
            val account = AccountEntity()
            val inputStream = FileInputStream(source)
            val jsonReader = InputStreamReader(inputStream)
            // Throws ClassCastException when the file's top-level JSON value is not an object.
            val jsonObject = JsonParser.parseReader(jsonReader) as JsonObject

            // A key missing from the object gives null here, which leaves the string field null.
            jsonObject.get(StringDecoder.decode("", "")).run {
                account.phoneNumber = this?.asString
            }

            jsonObject.get(StringDecoder.decode("", "")).run {
                account.accessToken = this?.asString
            }

            jsonObject.get(StringDecoder.decode("", "")).run {
                account.refreshToken = this?.asString
            }

            jsonObject.get(StringDecoder.decode("", "")).run {
                // A missing key leaves userId at 0.
                account.userId = this?.asLong ?: 0L
            }

            jsonObject.get(StringDecoder.decode("", "")).run {
                account.tokenType = this?.asString
            }

            jsonObject.get(StringDecoder.decode("", "")).run {
                account.nickname = this?.asString
            }

            return account
        }
    }
}
