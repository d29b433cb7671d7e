package unnamed

/** A list entry with a layout type under the name the list screens use: it is [ItemTypeProvider]. */
typealias MultiTypeListItem = ItemTypeProvider
