/*
 * Holds two mutable texts, both starting empty, plus two shared default strings.
 */
package unnamed

class TabSelectEvent {
    var primary: String = ""
    var secondary: String = ""

    companion object {
        val DEFAULT_TEXT = StringDecoder.decode("", "")
        val DEFAULT_SUBTITLE = StringDecoder.decode("", "")
    }
}
