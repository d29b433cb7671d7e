/*
 * Holds one exchangeable goods item for the gold store. Gson fills it through the serialized
 * names, and it moves between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle fourteen fields in one fixed order, so a field added to one must be added
 * to the other at the same position. limitStock and orderCntSum notify data-binding observers
 * whenever they are assigned. getLeftOrderCnt combines those two with goodsStock to give how many
 * more units can be exchanged, treating -1 as no bound.
 */
package com.oblazo.ui.gold.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class GoldGoodEntity() : BaseObservable(), Parcelable {

    /**
     * 商品id
     */
    @SerializedName("goodsId")
    var goodsId: String = ""
        private set

    /**
     * 商品名称
     */
    @SerializedName("goodsName")
    var goodsName: String = ""
        private set

    /**
     * 缩略图
     */
    @SerializedName("goodsImage")
    var goodsImage: String = ""
        private set

    /**
     * 轮播图
     */
    @SerializedName("goodsImages")
    private var goodsImages: String = ""

    /**
     * 费用
     */
    @SerializedName("coinPrice")
    var coinPrice: Int = 0
        private set

    /**
     * 商品类型
     */
    @SerializedName("goodsType")
    var goodsType: Int = 0
        private set

    /**
     * 商品状态
     */
    @SerializedName("goodsStatus")
    private var goodsStatus: Int = 0

    @SerializedName("categoryId")
    private var categoryId: Int = 0

    @SerializedName("sourceId")
    private var sourceId: Int = 0

    /**
     * 商品详情
     */
    @SerializedName("goodsContent")
    var goodsContent: String = ""
        private set

    /**
     * 兑换说明
     */
    @SerializedName("remark")
    private var remark: String = ""

    /**
     * 是否为虚拟资源
     */
    @SerializedName("isVirtual")
    private var isVirtual: String = ""

    /**
     * 商品库存
     */
    @SerializedName("goodsStock")
    var goodsStock: Int = 0


    /**
     * 限量兑换数量
     */
    @SerializedName("limitStock")
    var limitStock: Int = 0
        set(value) {
            field = value
            // Fires on every assignment, including the one made while reading from a Parcel.
            notifyPropertyChanged(232)
        }

    /**
     * 订单数量（总数量）
     */
    @SerializedName("orderCntSum")
    var orderCntSum: Int = 0
        set(value) {
            field = value
            // One assignment raises two property ids, so views bound to either one refresh when
            // the order count changes.
            notifyPropertyChanged(310)
            notifyPropertyChanged(218)
        }

    /**
     * 剩余兑换数量
     */
    @SerializedName("leftOrderCnt")
    private var leftOrderCnt: Int = 0

    /**
     * Reads values in exactly the order writeToParcel writes them; toString turns a null string
     * into the text "null" instead of keeping null.
     */
    constructor(parcel: Parcel) : this() {
        goodsId = parcel.readString().toString()
        goodsName = parcel.readString().toString()
        goodsImage = parcel.readString().toString()
        goodsImages = parcel.readString().toString()
        coinPrice = parcel.readInt()
        goodsType = parcel.readInt()
        goodsStatus = parcel.readInt()
        categoryId = parcel.readInt()
        sourceId = parcel.readInt()
        goodsContent = parcel.readString().toString()
        remark = parcel.readString().toString()
        isVirtual = parcel.readString().toString()
        goodsStock = parcel.readInt()
        limitStock = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsImage)
        parcel.writeString(goodsImages)
        parcel.writeInt(coinPrice)
        parcel.writeInt(goodsType)
        parcel.writeInt(goodsStatus)
        parcel.writeInt(categoryId)
        parcel.writeInt(sourceId)
        parcel.writeString(goodsContent)
        parcel.writeString(remark)
        parcel.writeString(isVirtual)
        parcel.writeInt(goodsStock)
        parcel.writeInt(limitStock)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances from a Parcel and size typed arrays for them.
     */
    companion object CREATOR : Parcelable.Creator<GoldGoodEntity> {
        override fun createFromParcel(parcel: Parcel): GoldGoodEntity {
            return GoldGoodEntity(parcel)
        }

        override fun newArray(size: Int): Array<GoldGoodEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns the smaller of the stock and the remaining limit, treating -1 in either as
     * unbounded. Example: limitStock 10, orderCntSum 3 and goodsStock 5 give 5, because 5 <= 7;
     * with goodsStock 9 the result is 7. When both are -1 the result is -1. The result goes
     * negative when orderCntSum exceeds limitStock.
     */
    fun getLeftOrderCnt(): Int {
        if (limitStock == -1 && goodsStock == -1) {
            return -1
        } else if (limitStock == -1) {
            return goodsStock
        } else if (goodsStock == -1) {
            return limitStock - orderCntSum
        } else if (goodsStock <= limitStock - orderCntSum) {
            return goodsStock
        } else {
            return limitStock - orderCntSum
        }
    }
}
