package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * Posts app events on the default event bus, where the screens' @Subscribe methods receive them.
 */
object EventDispatcher {

    @JvmStatic
    fun getDefault(): EventDispatcher = this

    @JvmStatic
    fun getInstance(): EventDispatcher = this

    @get:JvmName("instanceRef")
    val instance: EventDispatcher
        get() = this

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun postEvent(event: Any) = post(event)
}
