package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

open class LiveEventSource<T> : MutableLiveData<T>() {

    private val pendingMap = HashMap<c03<in T>, AtomicBoolean>()

    override fun Ⲉ(owner: LifecycleOwner, observer: c03<in T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return

        pendingMap[observer] = AtomicBoolean(false)
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            onLifecycleEvent(this, observer, source, event)
        })

        super.Ⲉ(owner, object : c03<T> {
            override fun ⲃ(value: T) {
                dispatchIfPending(this@LiveEventSource, observer, value)
            }
        })
    }

    override fun ⲉ(observer: c03<in T>) {
        pendingMap[observer] = AtomicBoolean(false)
        super.ⲉ(observer)
    }

    override fun ⲍ(observer: c03<in T>) {
        pendingMap.remove(observer)
        super.ⲍ(observer)
    }

    override fun Ⲏ(owner: LifecycleOwner) {
        pendingMap.clear()
        super.Ⲏ(owner)
    }

    override fun ⲏ(value: T) {
        pendingMap.values.forEach { it.set(true) }
        super.ⲏ(value)
    }

    companion object {
        private fun <T> onLifecycleEvent(
            liveData: LiveEventSource<T>,
            observer: c03<in T>,
            owner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                liveData.pendingMap.remove(observer)
            }
        }

        private fun <T> dispatchIfPending(
            liveData: LiveEventSource<T>,
            observer: c03<in T>,
            value: T
        ) {
            if (liveData.pendingMap[observer]?.compareAndSet(true, false) == true) {
                observer.ⲃ(value)
            }
        }
    }
}
