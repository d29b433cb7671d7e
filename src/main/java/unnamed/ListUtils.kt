package unnamed

/** Null-safe list checks: a null list counts as empty, of size 0. */
object ListUtils {

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun size(list: Collection<*>?): Int = list?.size ?: 0

    @JvmStatic
    fun sizeOf(list: Collection<*>?): Int = size(list)

    @JvmStatic
    fun count(list: Collection<*>?): Int = size(list)

    // The media layout follows the number of pictures (one, four, ...)
    @JvmStatic
    fun mediaType(list: Collection<*>?): Int = size(list)
}
