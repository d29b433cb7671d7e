package unnamed

import android.os.Bundle
import com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity

/**
 * The plan's recall dialog: RecallDialog for one reading plan and the friends who have not read today.
 */
object PlanDialogs {
    @JvmStatic
    fun create(planId: Long, friends: List<UnReadingFriendsEntity>): RecallDialog = RecallDialog().apply {
        arguments = Bundle().apply {
            putLong(StringDecoder.decode("", ""), planId)
            putParcelableArrayList(StringDecoder.decode("", ""), ArrayList(friends))
        }
    }
}
