package unnamed

/** The book a feed card reads together: its name, cover, intro and readers (names, avatars, count). */
class BookListEntity {
    var bookName: String? = null
    var bookListId: Long = 0
    var bookListName: String? = null
    var sourceType: Int = 0
    var coverUrl: String? = null
    var intro: String? = null
    var mediaType: Int = 0
    var readCount: Int? = null
    var userNames: Array<String>? = null
    var avatarUrls: Array<String>? = null
}
