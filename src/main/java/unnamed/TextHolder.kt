/*
 * Mutable holder for one string that callers can share and overwrite.
 */
package unnamed

class TextHolder {
    var text = ""
}
