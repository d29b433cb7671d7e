/*
 * Starts PublishCommentActivity with the target id, comment type, target name and notebook value
 * as intent extras under keys from Decoder57. The receiving activity must read each extra under
 * the same key and type.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.comment.PublishCommentActivity

object PublishCommentLauncher {

    @JvmStatic
    fun openPublishComment(context: Context,targetId: Long, targetName: String?, type: Int, notebook: Int?) {
        val intent = Intent(context, PublishCommentActivity::class.java)
        intent.putExtra(Decoder57.decode("", ""), targetId)
        intent.putExtra(Decoder57.decode("", ""), type)
        intent.putExtra(Decoder57.decode("", ""), targetName)
        intent.putExtra(Decoder57.decode("", ""), notebook)
        ContextActivityLauncher.startActivity(context, intent)
    }
}
