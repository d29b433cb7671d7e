package unnamed

/** A search suggestion (an associated word) for the text typed in the search box. */
class LenovoItem {
    var name: String? = null

    // The word put in the search box when the suggestion is picked
    val title: String?
        get() = name
}
