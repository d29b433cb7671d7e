/*
 * Holds one ranking list's title data, filled by Gson from the serialized names and passed between
 * components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: three strings, indexNo, the five flag ints, then rankIntro last. That
 * order differs from the declaration order, so adding a field means editing both methods in step.
 */
package com.oblazo.ui.discover.richmedia.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BillboardTitleEntity() : Parcelable {
    /**
     * Private setters still allow Gson to fill these fields by reflection, while other classes can
     * only read them.
     */
    @SerializedName("rankId")
    var rankId = ""
        private set

    @SerializedName("rankName")
    var rankName = ""
        private set

    @SerializedName("rankCode")
    var rankCode = ""
        private set

    @SerializedName("rankIntro")
    var rankIntro = ""
        private set

    @SerializedName("indexNo")
    private var indexNo = 0

    @SerializedName("isShowSales")
    var isShowSales = 0
        private set

    @SerializedName("isShowPrice")
    var isShowPrice = 0
        private set

    @SerializedName("isShowRead")
    var isShowRead = 0
        private set

    @SerializedName("isShowScore")
    var isShowScore = 0
        private set

    @SerializedName("isDefault")
    var isDefault = 0
        private set

    constructor(parcel: Parcel) : this() {
        // The elvis fallback turns a null string read from the parcel into an empty string.
        rankId = parcel.readString() ?: ""
        rankName = parcel.readString() ?: ""
        rankCode = parcel.readString() ?: ""
        indexNo = parcel.readInt()
        isShowSales = parcel.readInt()
        isShowPrice = parcel.readInt()
        isShowRead = parcel.readInt()
        isShowScore = parcel.readInt()
        isDefault = parcel.readInt()
        // rankIntro is read last because writeToParcel writes it last.
        rankIntro = "" + parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankId)
        parcel.writeString(rankName)
        parcel.writeString(rankCode)
        parcel.writeInt(indexNo)
        parcel.writeInt(isShowSales)
        parcel.writeInt(isShowPrice)
        parcel.writeInt(isShowRead)
        parcel.writeInt(isShowScore)
        parcel.writeInt(isDefault)
        parcel.writeString(rankIntro)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillboardTitleEntity> = object : Parcelable.Creator<BillboardTitleEntity> {
            override fun createFromParcel(parcel: Parcel): BillboardTitleEntity {
                return BillboardTitleEntity(parcel)
            }

            override fun newArray(size: Int): Array<BillboardTitleEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
