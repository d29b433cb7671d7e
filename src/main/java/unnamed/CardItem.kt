package unnamed

/** A slide of the feed's card carousel: title, cover, id and the page it opens. */
class CardItem {
    var title: String? = null
    var coverUrl: String? = null
    var cardId: Long = 0
    var url: String = ""
}
