package unnamed

/** A hot or suggested search word the search screen lists (SearchRepository.fetchHotWords): its shown name. */
data class HeaderItem(
    var name: String? = null
)
