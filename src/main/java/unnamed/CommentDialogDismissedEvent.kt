/*
 * An event holding one mutable Int, also passed to Typed's constructor.
 */
package unnamed

class CommentDialogDismissedEvent(var progress: Int) : Typed(progress) {
    companion object
}
