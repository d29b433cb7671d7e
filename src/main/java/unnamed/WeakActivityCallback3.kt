package unnamed

import com.oblazo.ui.booklist.UserBooklistDetailActivity
import java.lang.ref.WeakReference

class WeakActivityCallback3(activity: UserBooklistDetailActivity) :
    ActivityCallback {
    private val activityRef = WeakReference(activity)
}
