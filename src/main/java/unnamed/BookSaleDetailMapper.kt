/*
 * Copies a cloud book entity into a new sale-detail entity. Null name, cover, author and copy
 * number become empty strings.
 */
package unnamed

import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity

object BookSaleDetailMapper {
    fun toBookSaleDetail(detail: BraravikBookEntity): BookSaleDetailEntity {
        val model = BookSaleDetailEntity()
        model.bookId = detail.bookId
        model.bookName = detail.bookName ?: ""
        model.bookCover = detail.bookCover ?: ""
        model.bookAuthor = detail.bookAuthor ?: ""
        model.pressBookNo = detail.pressBookNo.toString()
        model.copyNo = detail.copyNo ?: ""
        // The price is set to zero whatever the source entity holds.
        model.price = 0F
        model.isBookPart = detail.bookPart
        model.isSeries = detail.isSeries
        return model
    }
}
