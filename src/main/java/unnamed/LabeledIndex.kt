/*
 * Immutable pair of a text label and an integer index.
 */
package unnamed

class LabeledIndex(val label: String, val index: Int)
