/*
 * A single app-wide LiveData of TabSelectEvent values, reachable from Java as instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object CertificateStateLiveData : MutableLiveData<TabSelectEvent>() {

    @JvmStatic
    val instance: CertificateStateLiveData
        get() = this

    override fun setValue(v: TabSelectEvent) {
        super.setValue(v)
    }

}
