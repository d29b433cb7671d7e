/*
 * Stand-in for the missing hidden-string decoder extension text.deobfuscate(key): at each call site the code's
 * text was hidden. It decodes nothing: it returns the text as given, so the code compiles and runs.
 */
@file:JvmName("Deobfuscate")

package unnamed

fun String.deobfuscate(key: String): String = this
