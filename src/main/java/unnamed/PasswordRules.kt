/*
 * Accepts passwords of 8 to 16 characters, both ends included.
 */
package unnamed

fun isValidLength(password: String): Boolean {
    val length = password.length
    return length in 8..16
}
