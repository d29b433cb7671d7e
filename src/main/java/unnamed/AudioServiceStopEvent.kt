/*
 * Event holding a mutable size, also passed to Typed's constructor.
 */
package unnamed

class AudioServiceStopEvent(
    public var size: Int
) : Typed(size) {
    companion object
}
