/*
 * Holds one activity or system notice for a selectable list, filled by Gson or from a Parcel. Only
 * selected can be changed from outside the class, and changing it notifies data-binding observers.
 * hasUrlParameter inspects openUrl for a single query parameter.
 */
package com.oblazo.ui.my.news.entitys

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

class MessageEntity() : BaseObservable(), Parcelable {

    /**
     * Gson fills this from either key, so activity and system notices share one id field.
     */
    @SerializedName(value = "activityMsgId", alternate = ["systemMsgId"])
    private var activityMsgId: Long = 0

    @SerializedName("msgTitle")
    var msgTitle: String = ""
        private set

    @SerializedName("msgContent")
    var msgContent: String = ""
        private set

    @SerializedName("msgCover")
    var msgCover: String = ""
        private set

    @SerializedName("openUrl")
    var openUrl: String = ""
        private set

    @SerializedName("sendTime")
    var sendTime: String = ""
        private set

    @SerializedName("msgType")
    private var msgType: String = ""

    @SerializedName("selected")
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(393)
        }

    /**
     * Null strings read back as empty so the non-null properties hold. selected is not in the
     * parcel, so it always comes back false.
     */
    constructor(parcel: Parcel) : this() {
        activityMsgId = parcel.readLong()
        msgTitle = parcel.readString() ?: ""
        msgContent = parcel.readString() ?: ""
        msgCover = parcel.readString() ?: ""
        openUrl = parcel.readString() ?: ""
        sendTime = parcel.readString() ?: ""
        msgType = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(activityMsgId)
        parcel.writeString(msgTitle)
        parcel.writeString(msgContent)
        parcel.writeString(msgCover)
        parcel.writeString(openUrl)
        parcel.writeString(sendTime)
        parcel.writeString(msgType)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<MessageEntity> {
        override fun createFromParcel(parcel: Parcel): MessageEntity {
            return MessageEntity(parcel)
        }

        override fun newArray(size: Int): Array<MessageEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when openUrl parses and the named query parameter is present and non-empty. Any
     * exception while parsing or querying is printed and reported as false.
     */
    fun hasUrlParameter(): Boolean = try {
        !Uri.parse(openUrl).getQueryParameter(StringDecoder.decode("", "")).isNullOrEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
