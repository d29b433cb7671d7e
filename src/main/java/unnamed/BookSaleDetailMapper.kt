package unnamed

import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity

object BookSaleDetailMapper {
    fun toBookSaleDetail(detail: BraravikBookEntity): BookSaleDetailEntity {
        val model = BookSaleDetailEntity()
        model.setBookId(detail.bookId)
        model.setBookName(detail.bookName ?: "")
        model.setBookCover(detail.bookCover ?: "")
        model.setBookAuthor(detail.bookAuthor ?: "")
        model.setPressBookNo(detail.pressBookNo.toString())
        model.setCopyNo(detail.copyNo ?: "")
        model.setPrice(0F)
        model.setIsBookPart(detail.bookPart)
        model.setIsSeries(detail.series)
        return model
    }
}
