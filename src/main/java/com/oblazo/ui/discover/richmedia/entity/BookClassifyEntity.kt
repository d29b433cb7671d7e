/*
 * Extends BookDetailEntity with ordering and display data for one book in a category list,
 * including a local selectNum count. It converts itself to a ShopCartEntity for the cart and
 * chooses its row layout through getItemType.
 */
package com.oblazo.ui.discover.richmedia.entity

import android.os.Parcel
import com.oblazo.R
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.google.gson.annotations.SerializedName

class BookClassifyEntity : BookDetailEntity(), unnamed.ItemTypeProvider {
    @SerializedName("isDelivery")
    var delivery = 0
        get() = field
        set(value) {
            field = value
            // data-binding id of this property
            notifyPropertyChanged(117)
        }

    @SerializedName("limitDays")
    var limitDays = 0
        get() = field
        private set

    @SerializedName("limitReadTime")
    var limitReadTime = 0
        private set


    /**
     * Local count not mapped by Gson; it becomes both goodsCnt and stock count in the cart entity.
     */
    var selectNum = 0

    @SerializedName("isJoined")
    var isJoined = false
        private set

    var checked: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // selectNum is written after all of the parent's fields, so a reader must take it last.
        dest.writeInt(selectNum)
    }

    override fun toShopCartEntity(): ShopCartEntity {
        val e = ShopCartEntity()
        e.goodsId = bookId
        e.setGoodsName(bookName)
        e.setGoodsCover(bookCover)
        e.goodsPrice = donatePrice
        // The special price applies only when specialStatus is 1; any other status sends 0.0.
        e.specialPrice = if (specialStatus == 1) specialPrice else 0.0
        e.goodsCnt = selectNum
        e.goodsType = 1
        e.vipDiscountRate = vipDiscountRate
        e.setStockCnt(selectNum)
        return e
    }

    override fun getItemType(): Int {
        // Example: checked false with bookId 0 gives the loading template, so placeholder items
        // need no book id.
        return if (checked) {
            R.layout.item_checked_book
        } else {
            if (bookId > 0) R.layout.item_classity_book else R.layout.template_loading
        }
    }
}
