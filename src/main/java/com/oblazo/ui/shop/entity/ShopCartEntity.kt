/*
 * Models one cart line item that Gson fills from JSON, data binding observes and Android passes
 * around as a Parcelable. Price and quantity getters derive the values callers see: a positive
 * special price overrides the stored price, and the count is clipped to the stock count.
 * writeToParcel and the Parcel constructor must keep the same field order, and they carry the
 * derived getter values rather than the raw fields. The select flag, goods status and stock status
 * are not parcelled, so a restored copy has their defaults. toBookEntity converts the item into a
 * book entity.
 */
package com.oblazo.ui.shop.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.google.gson.annotations.SerializedName

class ShopCartEntity() : BaseObservable(), Parcelable {
    @SerializedName("select")
    var select:Boolean = false
        set(value) {
            field = value
            // Each observable setter passes its own fixed property id to notifyPropertyChanged so
            // bound views refresh only that property.
            notifyPropertyChanged(387)
        }
    @SerializedName("goodsId")
    @get:JvmName("goodsIdValue") @set:JvmName("goodsIdValue")
    var goodsId:Long=-1L
    @SerializedName("cartId")
    private  var cartId:Long=-1L
    @SerializedName("goodsPrice")
    var goodsPrice:Double = 0.0
        // a positive special price takes precedence over the stored price
        get() = if(specialPrice>0.0) specialPrice
        else field
        set(value) {
            // While a special price is positive the assigned value is discarded: with specialPrice
            // 8.0, setting 10.0 stores 8.0, and that 8.0 stays in the field if specialPrice later
            // drops to 0.
            field = if(specialPrice>0.0) specialPrice
            else value
            notifyPropertyChanged(165)
        }
    @SerializedName("vipDiscountRate")
    @get:JvmName("vipDiscountRateValue") @set:JvmName("vipDiscountRateValue")
    var vipDiscountRate:Double=1.0
    @SerializedName("goodsCover")
    private var goodsCover:String?=""
    @SerializedName("goodsName")
    private var goodsName:String?=""
    @SerializedName("goodsType")
    @get:JvmName("goodsTypeValue") @set:JvmName("goodsTypeValue")
    var goodsType = 0
    @SerializedName("goodsDesc")
    private var goodsDesc:String?=""
    @SerializedName("goodsCnt")
    var goodsCnt:Int = 0
        // capped at the stock count; a stock count of 0 yields 1
        get() = if(stockCnt<field){
            // Example: stored 5 with stock 3 reads 3, and with stock 0 reads 1; stored 0 with
            // stock 0 reads 0, because 0 is not less than 0.
            if(stockCnt == 0) 1 else stockCnt
        }else{
            field
        }
        set(value) {
            field = value
            notifyPropertyChanged(164)
        }
    @SerializedName("specialPrice")
    var specialPrice:Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(441)
        }
    @SerializedName("goodsStatus")
    private var goodsStatus:Int = 1
    @SerializedName("stockCnt")
    private var stockCnt:Int = 0
    @SerializedName("stockStatus")
    var stockStatus:Int? = 1
        set(value) {
            field = value
            notifyPropertyChanged(447)
        }
    @SerializedName("isRichMedia")
    private var isRichMedia:Int=0
    @SerializedName("originalPrice")
    private var originalPrice:Double=0.0

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; goodsPrice, goodsCnt
     * and originalPrice go through their getters, so the special price, the stock cap and the
     * price fallback are baked into the stored numbers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goodsId)
        parcel.writeLong(cartId)
        parcel.writeDouble(goodsPrice)
        parcel.writeDouble(vipDiscountRate)
        parcel.writeString(goodsCover)
        parcel.writeString(goodsName)
        parcel.writeInt(goodsType)
        parcel.writeString(goodsDesc)
        parcel.writeInt(goodsCnt)
        parcel.writeDouble(specialPrice)
        parcel.writeInt(stockCnt)
        parcel.writeInt(isRichMedia)
        parcel.writeDouble(getOriginalPrice())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps goods fields onto a new book entity, with goodsDesc used as the author and the part
     * fixed at 0.
     */
    fun toBookEntity(): BraravikBookEntity = BraravikBookEntity().also {
        it.bookCover = goodsCover
        it.bookName = goodsName
        it.bookId = goodsId
        it.bookPart = 0
        it.bookAuthor = goodsDesc
        it.isRichMedia = isRichMedia
    }

    /**
     * Reads goodsPrice before specialPrice, so the goodsPrice setter still sees specialPrice 0 and
     * stores the parcelled value unchanged; the setters also fire property-change notifications
     * during the restore.
     */
    constructor(parcel: Parcel) : this() {
        goodsId = parcel.readLong()
        cartId = parcel.readLong()
        goodsPrice = parcel.readDouble()
        vipDiscountRate = parcel.readDouble()
        goodsCover = parcel.readString()
        goodsName = parcel.readString()
        goodsType = parcel.readInt()
        goodsDesc = parcel.readString()
        goodsCnt = parcel.readInt()
        specialPrice = parcel.readDouble()
        stockCnt = parcel.readInt()
        isRichMedia = parcel.readInt()
        originalPrice = parcel.readDouble()
    }


    fun getCartId(): Long {
        return cartId
    }

    fun getGoodsCover(): String? {
        return goodsCover
    }

    fun getGoodsDesc(): String? {
        return goodsDesc
    }

    fun getGoodsId(): Long {
        return goodsId
    }

    fun getGoodsName(): String? {
        return goodsName
    }

    fun getGoodsType(): Int {
        return goodsType
    }



    /**
     * Falls back to goodsPrice, and so to a positive special price, when no positive original
     * price is stored; for example, originalPrice 0 with specialPrice 6.0 returns 6.0.
     */
    fun getOriginalPrice(): Double {
        return if(originalPrice>0.0) originalPrice
        else goodsPrice
    }

    fun getGoodsStatus(): Int {
        return goodsStatus
    }

    fun getVipDiscountRate(): Double {
        return vipDiscountRate
    }

    fun getRichMedia(): Int {
        return isRichMedia
    }

    fun setGoodsCover(goodsCover: String?) {
        this.goodsCover = goodsCover
    }

    fun setGoodsDesc(goodsDesc: String?) {
        this.goodsDesc = goodsDesc
    }

    fun setGoodsId(goodsId: Long) {
        this.goodsId = goodsId
    }

    fun setGoodsName(goodsName: String?) {
        this.goodsName = goodsName
    }

    fun setGoodsType(goodsType: Int) {
        this.goodsType = goodsType
    }

    fun setOriginalPrice(originalPrice: Double) {
        this.originalPrice = originalPrice
    }

    fun setVipDiscountRate(vipDiscountRate: Double) {
        this.vipDiscountRate = vipDiscountRate
    }

    fun setRichMedia(richMedia: Int) {
        this.isRichMedia = richMedia
    }

    fun setStockCnt(stockCnt: Int) {
        this.stockCnt = stockCnt
    }

    /**
     * Android looks up a static CREATOR to rebuild instances; newArray returns an array of nulls
     * for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ShopCartEntity> {
        override fun createFromParcel(parcel: Parcel): ShopCartEntity {
            return ShopCartEntity(parcel)
        }

        override fun newArray(size: Int): Array<ShopCartEntity?> {
            return arrayOfNulls(size)
        }
    }
}
