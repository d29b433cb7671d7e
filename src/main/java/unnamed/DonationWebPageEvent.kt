/*
 * An event whose type is its page index, with optional text attached.
 */
package unnamed

class DonationWebPageEvent(
    val index: Int,
): Typed(index) {
    var text: String? = null

    override val type: Int get() = index

    companion object
}
