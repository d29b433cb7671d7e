package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The reader's event bus calls, handed on to EventBus's default bus (served): a subscriber is
 * registered once however often its screen asks, and unregistered only when it is registered.
 */
object SafeEventBus {
    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    @JvmStatic
    fun post(event: Any?) {
        if (event != null) {
            EventBus.getDefault().post(event)
        }
    }

    @JvmStatic
    fun postEvent(event: Any?) = post(event)
}
