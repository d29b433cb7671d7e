/*
 * Base type with an overridable integer kind and a title.
 */
package unnamed

open class Typed(
    type: Int
) {
    open val type: Int = type
    /**
     * Reading before assignment throws.
     */
    lateinit var title: String
}
