/*
 * Holds one coupon as parsed by Gson under its serialized names, and drives both data binding and
 * list rendering. The expend and useStatus setters call notifyPropertyChanged so that bound views
 * refresh. getItemType picks the row layout from isEnable. The Parcel constructor and
 * writeToParcel copy the fields in one shared order, so the entity can be passed between
 * components.
 */
package com.oblazo.ui.coupon.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.BR
import com.oblazo.R
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

class CouponEntity() : BaseObservable(), ItemTypeProvider, Parcelable {
    @SerializedName(value = "prodType")
    var prodType: Int = 0 // 1  订阅卡+充值卡   2 商家优惠券 3 会员卡  4 产品碎取券
    /**
     * Toggled by the list's expand icons; the setter notifies BR.expend so the bound row redraws
     * its expanded state.
     */
    var expend: Boolean = false/*展开*/
        /*展开*/ set(value) {
            field = value
            notifyPropertyChanged(BR.expend)
        }
    @SerializedName(value = "couponName")
    var couponName: String = ""/*优惠券名称（代金卡、商家优惠券、渠道优惠券）*/
    @SerializedName(value = "termOfValidityType")
    var termOfValidityType: Int = 2/*有效时间类型：1=领取后可用 2起止指定时间*/
    @SerializedName(value = "prodRange")
    var prodRange: Int = 1
    @SerializedName(value = "couponEndTime")
    var couponEndTime: String = ""
    @SerializedName(value = "couponStartTime")
    var couponStartTime: String = ""
    @SerializedName(value = "couponRecordId")
    var couponRecordId: String = ""
    @SerializedName(value = "couponId")
    var couponId: String = ""
    // without a coupon record the status is always 0
    @SerializedName(value = "useStatus")
    var useStatus: Int = 1/*使用状态 0 失效 1 未使用 2已使用*/
        get() = if (couponRecordId == null || couponRecordId.count() == 0) 0 else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.useStatus)
        }
    @SerializedName(value = "startTime")
    var startTime: String = ""//有效期开始时间
    @SerializedName(value = "endTime")
    var endTime: String = ""/*有效期结束时间*/
    @SerializedName(value = "uri")
    var uri: String = ""
    @SerializedName(value = "intro")
    var intro: String = ""/*代金卡（使用说明）商家优惠券（优惠券描述）渠道优惠券（领取说明）*/
    // for 2
    @SerializedName(value = "suitableProdRange")
    /**
     * 1 专栏中的商分可使用
     * 2 但商品可用
     * 99 指定产品使用
     */
    var suitableProdRange: Int = 99
    @SerializedName(value = "atLeastAmount")
    var atLeastAmount: Double = 0.0/*满X*/
    @SerializedName(value = "reduceAmount")
    var reduceAmount: Double = 0.0/*减X*/
    @SerializedName(value = "validDays")
    var validDays: Int = 0/*有效天数*/
    @SerializedName(value = "isEnable")
    var isEnable: Int = 0/*1可用 0 不可用*/
    @SerializedName(value = "bookId")  // for 2
    var bookId: Long = 0L
    @SerializedName(value = "bookPart")  // for 2
    var bookPart: Int = 0

    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping any two reads
     * would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        couponName = parcel.readString().toString()
        atLeastAmount = parcel.readDouble()
        termOfValidityType = parcel.readInt()
        prodRange = parcel.readInt()
        couponEndTime = parcel.readString().toString()
        couponStartTime = parcel.readString().toString()
        couponRecordId = parcel.readString().toString()
        reduceAmount = parcel.readDouble()
        couponId = parcel.readString().toString()
        validDays = parcel.readInt()
        startTime = parcel.readString().toString()
        endTime = parcel.readString().toString()
        // A byte of 1, written for true, becomes true again; any non-zero byte counts as true.
        expend = parcel.readByte() != 0.toByte()
        isEnable = parcel.readInt()
        intro = parcel.readString().toString()
        uri = parcel.readString().toString()
        suitableProdRange = parcel.readInt()
        bookId = parcel.readLong()
        bookPart = parcel.readInt()
    }

    /**
     * The write order here is the contract that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponName)
        parcel.writeDouble(atLeastAmount)
        parcel.writeInt(termOfValidityType)
        parcel.writeInt(prodRange)
        parcel.writeString(couponEndTime)
        parcel.writeString(couponStartTime)
        parcel.writeString(couponRecordId)
        parcel.writeDouble(reduceAmount)
        parcel.writeString(couponId)
        parcel.writeInt(validDays)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeByte(if (expend) 1 else 0)
        parcel.writeInt(isEnable)
        parcel.writeString(intro)
        parcel.writeString(uri)
        parcel.writeInt(suitableProdRange)
        parcel.writeLong(bookId)
        parcel.writeInt(bookPart)
    }

    /**
     * No file descriptors are written, so the flag mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CouponEntity> {
        override fun createFromParcel(parcel: Parcel): CouponEntity {
            return CouponEntity(parcel)
        }

        override fun newArray(size: Int): Array<CouponEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The layout resource id doubles as the item type; isEnable 1 picks the enabled row, and 0 or
     * any other value picks the disabled row.
     */
    override fun getItemType(): Int =
        if (isEnable == 1) R.layout.item_coupon_enable else R.layout.item_coupon_desable
}
