package unnamed

import android.os.Bundle
import com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity

/**
 * The plan's recall dialog: RecallDialog for one reading plan and the friends who have not read today.
 */
object PlanDialogs {
    @JvmStatic
    fun create(planId: Long, friends: List<UnReadingFriendsEntity>): RecallDialog {
        val args = Bundle()
        args.putLong(StringDecoder.decode("", ""), planId)
        args.putParcelableArrayList(StringDecoder.decode("", ""), ArrayList(friends))
        val dialog = RecallDialog()
        dialog.arguments = args
        return dialog
    }
}
