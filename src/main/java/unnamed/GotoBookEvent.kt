/*
 * An event carrying one mutable text value, given at construction.
 */
package unnamed

class GotoBookEvent(
    public var text: String,
)
