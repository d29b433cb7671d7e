/*
 * Delivers each value set through setValue at most once to each lifecycle-bound observer. setValue
 * marks every registered observer pending, and the wrapper added in observe forwards a change only
 * if it can clear that observer's flag. An observer registered after a value was set starts
 * unmarked, so the current value is not replayed to it. The pending map is keyed by the caller's
 * observer, and entries are dropped on removeObserver, removeObservers or the owner's ON_DESTROY.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

open class LiveEventSource<T> : MutableLiveData<T>() {

    private val pendingMap = HashMap<Observer<in T>, AtomicBoolean>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // LiveData ignores owners that are already destroyed, and returning here also avoids
        // adding a map entry for them.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return

        pendingMap[observer] = AtomicBoolean(false)
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            onLifecycleEvent(this, observer, source, event)
        })

        super.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                dispatchIfPending(this@LiveEventSource, observer, value)
            }
        })
    }

    override fun observeForever(observer: Observer<in T>) {
        pendingMap[observer] = AtomicBoolean(false)
        super.observeForever(observer)
    }

    override fun removeObserver(observer: Observer<in T>) {
        pendingMap.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        pendingMap.clear()
        super.removeObservers(owner)
    }

    override fun setValue(value: T) {
        pendingMap.values.forEach { it.set(true) }
        super.setValue(value)
    }

    companion object {
        private fun <T> onLifecycleEvent(
            liveData: LiveEventSource<T>,
            observer: Observer<in T>,
            owner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                liveData.pendingMap.remove(observer)
            }
        }

        private fun <T> dispatchIfPending(
            liveData: LiveEventSource<T>,
            observer: Observer<in T>,
            value: T
        ) {
            // compareAndSet checks and resets the flag in one step, so a value marked once is
            // forwarded once even if onChanged fires again.
            if (liveData.pendingMap[observer]?.compareAndSet(true, false) == true) {
                observer.onChanged(value)
            }
        }
    }
}
