/*
 * Stored action that, when run, asks the donation fragment to save a share image.
 */
package unnamed

import com.oblazo.ui.book.LibraryDonationWebViewFragment
import java.lang.ref.WeakReference

class DonationCallback(fragment: LibraryDonationWebViewFragment, private val presenter: ChannelShareSource) : ActionCallback {
    /**
     * The fragment is held weakly, so execute does nothing once the fragment is gone.
     */
    private val fragmentRef = WeakReference(fragment)

    override fun execute() {
        fragmentRef.get()?.saveShareImage(presenter)
    }
}
