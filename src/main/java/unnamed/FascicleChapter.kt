package unnamed

/**
 * 系列书的一册 (书籍详情页的分册列表行): 封面, 是否富媒体, 书名
 */
data class FascicleChapter(
    var richMediaCover: String? = null,
    var showRichMedia: Int = 0,
    var bookName: String? = null,
)
