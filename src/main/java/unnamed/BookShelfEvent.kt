/*
 * Carries a shelf list event: a type, plus books, header texts, an expanded flag and one book's
 * identifiers.
 */
package unnamed

import com.oblazo.entities.BookShelfEntity

class BookShelfEvent(
    type: Int,
    var bookShelves: List<BookShelfEntity> = ArrayList(),
    var title3: String? = null,
    var footer: String? = null,
    var expanded: Boolean = false,
    /** 事件所涉及的书的 key / 唯一 key / 书名 / 证书编号 / 副本号 */
    var key: String? = null,
    var uniqueKey: String? = null,
    var bookTitle: String? = null,
    var code: String? = null,
    var copyNo: String? = null
) : Typed(type) {
    /**
     * Reads the type inherited from Typed.
     */
    val itemType: Int get() = type
}
