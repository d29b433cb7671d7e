/*
 * A single shared instance passes DiscoverTabEvent values to its observers unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class DiscoverTabLiveData : MutableLiveData<DiscoverTabEvent>() {

    override fun setValue(item: DiscoverTabEvent) {
        super.setValue(item)
    }

    companion object {
        @JvmField
        val instance: DiscoverTabLiveData = DiscoverTabLiveData()
    }
}
