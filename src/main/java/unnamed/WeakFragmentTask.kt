/*
 * Defers saveAndShareQrCode on a weakly held fragment; execute does nothing once the fragment is
 * collected, while activity and listener stay strongly held.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.reading.PullNewShareFragment
import java.lang.ref.WeakReference

class WeakFragmentTask(fragment: PullNewShareFragment,val activity : Activity,val listener : ShareChannel,val requestCode:Int) : ActionCallback {

    private val fragmentRef = WeakReference<PullNewShareFragment>(fragment)
    override fun execute() {
        val fragment = fragmentRef.get()?:return

        fragment.saveAndShareQrCode(activity, listener, requestCode)
    }

}
