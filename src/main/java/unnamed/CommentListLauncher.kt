package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.comment.CommentListActivity

/**
 * Opens the full comment list ([CommentListActivity]) of a subject (a post, an article, a discussion, a circle)
 * or of a book, passing the values the activity reads from its intent.
 */
object CommentListLauncher {

    /** All comments of a book. */
    @JvmStatic
    fun open(context: Context, detail: BookDetailEntity) {
        val intent = Intent(context, CommentListActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), detail)
        ContextActivityLauncher.launch(context, intent)
    }

    @JvmStatic
    fun launch(context: Context, detail: BookDetailEntity) {
        open(context, detail)
    }

    /** All comments of a subject, optionally of the given author's post. */
    @JvmStatic
    @JvmOverloads
    fun open(context: Context, subjectId: Long, userId: Long? = null) {
        val intent = Intent(context, CommentListActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), subjectId)
        intent.putExtra(StringDecoder.decode("", ""), userId ?: -1L)
        ContextActivityLauncher.launch(context, intent)
    }

    @JvmStatic
    @JvmOverloads
    fun launch(context: Context, subjectId: Long, userId: Long? = null) {
        open(context, subjectId, userId)
    }

    /** All comments of a subject of the given comment type; refresh asks the list to reload when shown. */
    @JvmStatic
    fun launch(context: Context, subjectId: Long, type: Int, refresh: Boolean) {
        val intent = Intent(context, CommentListActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), subjectId)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.putExtra(StringDecoder.decode("", ""), refresh)
        ContextActivityLauncher.launch(context, intent)
    }

    /** All comments of a subject of the given comment type, written under the given author's post. */
    @JvmStatic
    fun launch(context: Context, subjectId: Long, userId: Long?, type: Int) {
        val intent = Intent(context, CommentListActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), subjectId)
        intent.putExtra(StringDecoder.decode("", ""), userId ?: -1L)
        intent.putExtra(StringDecoder.decode("", ""), type)
        ContextActivityLauncher.launch(context, intent)
    }

    @JvmStatic
    fun start(context: Context, subjectId: Long, userId: Long?) {
        open(context, subjectId, userId)
    }

    /** All comments of a subject (a friend's library); [canComment]: the visitor may write one. */
    @JvmStatic
    fun start(context: Context, subjectId: Long, canComment: Boolean) {
        val intent = Intent(context, CommentListActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), subjectId)
        intent.putExtra(StringDecoder.decode("", ""), canComment)
        ContextActivityLauncher.launch(context, intent)
    }

    @JvmStatic
    fun openBookDetail(context: Context, subjectId: Long, userId: Long?) {
        open(context, subjectId, userId)
    }
}
