/*
 * One app-wide LiveData of an Intent; setValue only forwards to MutableLiveData.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData

object PendingLaunchIntent : MutableLiveData<Intent>() {
    override fun setValue(value: Intent) {
        super.setValue(value)
    }
}
