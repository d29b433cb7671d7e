/*
 * An event whose type is the position it was created with.
 */
package unnamed

class AdDialogResultEvent(private var position: Int) : Typed(position) {
    override val type: Int
        get() = position

    companion object
}
