/*
 * Carries a classify entity list; its item type is the multi-classify layout id.
 */
package unnamed

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity

class BookClassifyItem(val classifyList : List<BookClassifyEntity>) : ItemTypeProvider{
    override fun getItemType(): Int {
        return R.layout.item_book_classify_multi
    }

}
