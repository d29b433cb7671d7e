/*
 * Wraps a symbol and prints it between angle brackets.
 */
package unnamed

class BracketedString(
    val symbol: String,
) {
    override fun toString(): String = "<$symbol>"
}
