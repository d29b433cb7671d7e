package unnamed

import androidx.databinding.CallbackRegistry
import androidx.databinding.Observable

/**
 * The property-change callbacks of an [Observable] that does not extend BaseObservable: the owner
 * hands its add/remove calls to this delegate and reports changes through [notifyPropertyChanged],
 * which tells every callback with the owner as sender.
 */
class ObservableDelegate(private val owner: Observable) {

    @Transient
    private var callbacks: CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void?>? = null

    @Synchronized
    fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val registry = callbacks ?: CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void?>(NOTIFIER)
            .also { callbacks = it }
        registry.add(callback)
    }

    @Synchronized
    fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks?.remove(callback)
    }

    /** Tells the callbacks that every property changed (BR._all). */
    fun notifyChange() {
        notifyPropertyChanged(0)
    }

    /** Tells the callbacks that the property with the given BR id changed. */
    fun notifyPropertyChanged(fieldId: Int) {
        val registry = synchronized(this) { callbacks } ?: return
        registry.notifyCallbacks(owner, fieldId, null)
    }

    private companion object {
        val NOTIFIER = object : CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void?>() {
            override fun onNotifyCallback(
                callback: Observable.OnPropertyChangedCallback,
                sender: Observable,
                arg: Int,
                arg2: Void?
            ) {
                callback.onPropertyChanged(sender, arg)
            }
        }
    }
}
