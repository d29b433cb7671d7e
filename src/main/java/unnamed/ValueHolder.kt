/*
 * A subclass of Typed that overrides type as a mutable property and passes its starting value to
 * Typed.
 */
package unnamed

class ValueHolder(override var type: Int) : Typed(type) {
    companion object
}
