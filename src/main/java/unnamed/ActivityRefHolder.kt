/*
 * Holds the picture-selection activity only weakly, so this callback never keeps it from being
 * collected.
 */
package unnamed

import com.oblazo.ui.discover.picture.PictureSelectActivity
import java.lang.ref.WeakReference

internal class ActivityRefHolder(activity: PictureSelectActivity) : ActivityCallback {
    val activityRef: WeakReference<PictureSelectActivity> = WeakReference<PictureSelectActivity>(activity)
}
