/*
 * Deferred share action whose execute calls shareToPlatform with the stored activity, channel and
 * mode.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
         * 待执行的分享操作回调
         */
        class PendingShareAction(
            fragment: DonationShareFragment,
            private val activity: Activity,
            private val channel: ShareChannel, private val shareMode:Int
        ) : ActionCallback {
            /**
             * Weak so a pending action does not keep a destroyed fragment alive.
             */
            private val fragmentRef = WeakReference(fragment)

            override fun execute() {
                fragmentRef.get()?.shareToPlatform(activity, channel, shareMode)
            }
        }
