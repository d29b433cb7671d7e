/*
 * Plain holder pairing a title with an integer index, with no behavior of its own.
 */
package unnamed

class TitledIndex(
    val title: String,
    val index: Int,
)
