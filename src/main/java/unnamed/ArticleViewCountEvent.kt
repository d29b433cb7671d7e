/*
 * A Typed event whose only data is the int type passed to its constructor.
 */
package unnamed

class ArticleViewCountEvent(type: Int) : Typed(type) {

    companion object
}
