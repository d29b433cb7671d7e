/*
 * A typed event that also carries two texts, both empty until set.
 */
package unnamed

class DiscoverTabEvent(type: Int) : Typed(type) {
    var title4: String = ""
    var content: String = ""
}
