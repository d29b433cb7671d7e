/*
 * Opens PublishViewPointActivity in one of two ways, with media and float-window book data or with
 * a topic and a circle. Each way builds its own intent and passes it to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.discover.publish.PublishViewPointActivity

object PublishViewPointLauncher {

@JvmStatic fun startWithMedia(
    context: Context,
    media: MediaEntity?,
    flotWindowBook: BookDetailEntity?,
    bookType: String?,
    floatWindowBookId: Int? = null
) {
    val intent = Intent(context, PublishViewPointActivity::class.java)
    intent.putExtra(zo4.Ⲁ("", ""), media)
    // The book itself is attached only when its upload value is 0. A null book, or any other
    // upload value, leaves this extra out.
    if (flotWindowBook?.upload == 0) {
        intent.putExtra(zo4.Ⲁ("", ""), flotWindowBook)
    }
    // The upload flag is always written. It falls back to 0 for a null book, so a receiver sees 0
    // even though no book extra exists.
    intent.putExtra(zo4.Ⲁ("", ""), flotWindowBook?.upload ?: 0)
    intent.putExtra(zo4.Ⲁ("", ""), bookType)
    intent.putExtra(zo4.Ⲁ("", ""), floatWindowBookId)
    ContextActivityLauncher.start(context, intent)
}

/**
 * Both arguments default to null, so a call with only a context still starts the activity, with
 * two null extras.
 */
@JvmStatic fun startWithTopic(context: Context, topicEntity: TopicEntity? = null, circleEntity: CircleEntity? = null) {
    val intent = Intent(context, PublishViewPointActivity::class.java)
    intent.putExtra(zo4.Ⲁ("", ""), topicEntity)
    intent.putExtra(zo4.Ⲁ("", ""), circleEntity)
    ContextActivityLauncher.start(context, intent)
}
}
