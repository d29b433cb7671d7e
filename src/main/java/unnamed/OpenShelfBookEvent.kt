/*
 * A Typed event that also carries a nullable label and a subtitle.
 */
package unnamed

class OpenShelfBookEvent(type: Int) : Typed(type) {
    companion object
    var label: String? = null
    var subtitle: String = ""
}
