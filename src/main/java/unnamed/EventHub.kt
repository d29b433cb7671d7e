package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's event bus, as the community repositories reach it to post their events. */
object EventHub {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
