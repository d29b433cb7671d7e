package unnamed

/** An entry of the cloud library's lists (a book, a category or an author group): an item with its own view type. */
typealias LibraryItem = ItemTypeProvider
