/*
 * Reacts to every shared-preference change by reading priseCount, whatever key changed. At 10 or
 * more, and only when the top activity is a BaseMvvmActivity, it enqueues sync work with 7. It
 * observes that work on the top activity's lifecycle and passes its output int to
 * SyncResultHandler once it succeeds.
 */
package unnamed

import android.content.SharedPreferences
import com.oblazo.ui.main.MainActivity
import androidx.work.WorkInfo

class PriseCountListener(private val activity: MainActivity): SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        val priseCount = UserStats.get(activity).priseCount
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "  PriseCountSpChangeListener : key = $key  priseCount = $priseCount "
        )
        val topActivity = ActivityStack.getTopActivity()
        // Each qualifying change enqueues and observes again, so several changes above 10 lead to
        // several syncs.
        if (priseCount >= 10 && topActivity is BaseMvvmActivity<*, *>) {
            activity.enqueueSync(7)
                .observe(topActivity, object : LiveDataObserver<WorkInfo?> {
                    override fun onChanged(t: WorkInfo?) {
                        // Only a SUCCEEDED state is handled; null and other states are ignored.
                        // The output defaults to 5 when the key is missing.
                        if (t != null && t.state == WorkInfo.State.SUCCEEDED) {
                            SyncResultHandler.handle(topActivity, 7, t.outputData.getInt(StringDecoder.decode("", ""), 5))
                        }
                    }
                })
        }
    }

}
