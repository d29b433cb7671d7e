/*
 * Mind-map change event that passes its type to Typed. TYPE_ONE and TYPE_TWO name the two values.
 */
package unnamed

class MindMapChangeEvent<T>(type: Int) : Typed(type) {

    companion object {
        val TYPE_ONE = 1
        val TYPE_TWO = 2
    }
}
