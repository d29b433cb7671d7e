package unnamed

/** A slide of the feed's card carousel: title and cover. */
class CardItem {
    var title: String? = null
    var coverUrl: String? = null
}
