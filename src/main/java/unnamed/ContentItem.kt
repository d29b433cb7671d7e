/*
 * Typed list entry carrying a count and label; type3 returns the inherited type.
 */
package unnamed

class ContentItem(
    type: Int,
    val count: Int = 0,
    val label: String = ""
) : Typed(type) {
    val type3: Int
        get() = type


    companion object {
    }
}
