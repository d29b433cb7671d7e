/*
 * Describes one VIP benefit. Gson fills it, it moves between components as a Parcelable, and it
 * reports its itemType through ItemTypeProvider. Only the six fields in writeToParcel travel
 * through a Parcel, and the constructor reads them back in the same order.
 */
package com.oblazo.ui.gold.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

class VipRightDetailEntity() : ItemTypeProvider, BaseObservable(), Parcelable {

    @SerializedName("benefitConfigId")
    private var benefitConfigId: Int = 0

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("titleIntroduce")
    var titleIntroduce: String? = null
        private set

    /**
     * 权益名称
     */
    @SerializedName("benefitName")
    var benefitName: String? = null
        private set

    /**
     * 权益详情
     */
    @SerializedName("detailsIntroduce")
    var detailsIntroduce: String? = null
        private set

    /**
     * 权益图标
     */
    @SerializedName("benefitImg")
    var benefitImg: String = ""
        private set

    /**
     * Not written to the Parcel, so a rebuilt instance starts unselected.
     */
    var selected: Boolean = false

    /**
     * Exposed as a plain Java field; it starts at 2 and is also the value getItemType returns.
     */
    @JvmField
    var itemType = 2

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        titleIntroduce = parcel.readString()
        benefitName = parcel.readString()
        detailsIntroduce = parcel.readString()
        // Unlike the nullable text fields above, a null here becomes the text "null".
        benefitImg = parcel.readString().toString()
        itemType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleIntroduce)
        parcel.writeString(benefitName)
        parcel.writeString(detailsIntroduce)
        parcel.writeString(benefitImg)
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return itemType
    }

    /**
     * Switches between the two types: 1 gives 2, while 2 or any other value gives 1.
     */
    val oppositeItemType: Int
        get() = if (getItemType() == 1) 2 else 1

    companion object CREATOR : Parcelable.Creator<VipRightDetailEntity> {
        override fun createFromParcel(parcel: Parcel): VipRightDetailEntity {
            return VipRightDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<VipRightDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
