/*
 * EventBus event holding an integer type. AlumniThankDialog posts type 0 after a successful thank.
 */
package unnamed

class ThankStatusEvent(override val type: Int) : Typed(type) {
    companion object
}
