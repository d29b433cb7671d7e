package unnamed

/** The list adapter base under the name some screens use: it is [ItemAdapter]. */
typealias BaseAdapter2<T, VH> = ItemAdapter<T, VH>
