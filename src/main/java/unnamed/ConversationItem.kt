/*
 * A view-typed list item holding a conversation plus its latest and first messages, each null
 * until set.
 */
package unnamed

import com.oblazo.ui.my.news.entitys.Conversation
import com.oblazo.ui.my.news.entitys.Message

class ConversationItem(private val viewType: Int) : Typed(viewType) {
    var conversation: Conversation? = null
    var latestMessage: Message? = null
    var firstMessage: Message? = null

    companion object {
    }
}
