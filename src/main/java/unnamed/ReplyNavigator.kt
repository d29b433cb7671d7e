/*
 * Opens ReplyActivity for a comment. The comment, an optional book detail, an int type and a
 * keyboard flag each go into an extra under a decoded key, and ContextActivityLauncher performs
 * the launch.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.comment.ReplyActivity
import com.oblazo.ui.comment.entity.CommentEntity

object ReplyNavigator {

@JvmStatic fun startReply(
    context: Context,
    entity: CommentEntity,
    bookDetail: BookDetailEntity?,
    type: Int,
    showKeyboard: Boolean = true
) {
    val intent = Intent(context, ReplyActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), entity)
    intent.putExtra(StringDecoder.decode("", ""), bookDetail)
    intent.putExtra(StringDecoder.decode("", ""), type)
    intent.putExtra(StringDecoder.decode("", ""), showKeyboard)
    ContextActivityLauncher.launch(context, intent)
}
}
