/*
 * A Typed event keyed by a mutable item type. It also holds a mutable title4 string and four
 * companion strings, which JvmField exposes to Java as static fields.
 */
package unnamed

class CommunityTabEvent(@JvmField var itemType: Int) : Typed(itemType) {

    // ********** Properties **********

    var title4: String = StringDecoder.decode("", "")

    // ********** Companion Properties **********

    companion object {
        @JvmField
        val keyPageTitle = StringDecoder.decode("", "")
        @JvmField
        val keyPageUrl = StringDecoder.decode("", "")
        @JvmField
        val keyPageIndex = StringDecoder.decode("", "")
        @JvmField
        val keyPageType = StringDecoder.decode("", "")
    }
}
