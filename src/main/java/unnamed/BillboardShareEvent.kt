/*
 * Event of a given Typed type carrying mutable text and index.
 */
package unnamed

class BillboardShareEvent(type: Int) : Typed(type) {

    var text: String = ""
    var index: Int = 0
}
