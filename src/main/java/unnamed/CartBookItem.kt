/*
 * Holds one cart book parsed by Gson. selectNum is observable, so data binding refreshes the item
 * when it changes. toShopCartEntity copies the fields into the shop cart model.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.oblazo.R
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.google.gson.annotations.SerializedName

class CartBookItem : BaseObservable(), ItemTypeProvider {

    @SerializedName("donatePrice")
    var donatePrice: Double = 0.0

    @SerializedName("isSeries")
    private var isSeries: Int = 0

    @SerializedName("saleCnt")
    private var saleCnt: Int = 0

    @SerializedName("readCnt")
    var readCnt: Int = 0

    @SerializedName("stock")
    var stock: Int = 0


    /**
     * Every assignment notifies binding observers, even when the value is unchanged.
     */
    var selectNum: Int = 0
        set(value) {
            field = value
            this.notifyPropertyChanged(390)
        }

    @SerializedName("isRichMedia")
    var isRichMedia: Int = 0

    @SerializedName("donateBookId")
    private var donateBookId: String = ""

    @SerializedName("pressBookNo")
    private var pressBookNo: String = ""

    @SerializedName("bookAuthor")
    var bookAuthor: String = ""

    @SerializedName("bookName")
    var bookName: String = ""

    @SerializedName("bookCover")
    var bookCover: String = ""

    /**
     * 图书id
     */
    @SerializedName("bookId")
    private var bookId: String = ""

    @SerializedName("bookIntro")
    var bookIntro: String = ""

    override fun getItemType(): Int = R.layout.item_cart_book

    /**
     * Two items count as equal when their donateBookId values match; otherwise equality falls back
     * to the base implementation.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CartBookItem) {
            if (other.donateBookId == this.donateBookId) {
                return true
            }
        }
        return super.equals(other)
    }

    fun toShopCartEntity(): ShopCartEntity {
        val entity = ShopCartEntity()
        // toLong throws NumberFormatException when bookId is not a plain integer.
        entity.goodsId = bookId.toLong()
        entity.setGoodsName(bookName)
        entity.setGoodsCover(bookCover)
        // The regular price and the special price both take donatePrice, and the goods type is
        // fixed to 1.
        entity.goodsPrice = donatePrice
        entity.specialPrice = donatePrice
        entity.goodsCnt = selectNum
        entity.goodsType = 1
        entity.setStockCnt(stock)
        entity.setRichMedia(isRichMedia)
        entity.setGoodsDesc(bookAuthor)
        return entity
    }

}
