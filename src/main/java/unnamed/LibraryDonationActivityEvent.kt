/*
 * An event whose type reads the mutable value, so its type can change after construction.
 */
package unnamed

class LibraryDonationActivityEvent(initValue: Int) : Typed(initValue) {
    var value = initValue
    override val type: Int get() {
        return value
    }

    companion object
}
