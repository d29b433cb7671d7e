/*
 * Carries an int type, such as none (0) or one (1).
 */
package unnamed

class BooklistChangedEvent(private val value: Int) : Typed(value) {

    companion object {
        val none = 0

        val one = 1
    }

    override val type: Int
        get() = value
}
