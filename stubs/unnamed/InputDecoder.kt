/*
 * Stand-in for the missing hidden-string decoder function input(text, key): at each call site the code's text was
 * hidden. It decodes nothing: it returns its first argument as given, so the code compiles and runs.
 */
@file:JvmName("InputDecoder")

package unnamed

fun input(text: String, key: String): String = text
