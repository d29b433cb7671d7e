package unnamed

import androidx.databinding.BaseObservable

/**
 * One display style of a friend library's booth (the style picker of BoothStyleActivity): its name,
 * its picture (badge, else the order's drawable), whether it can be chosen, and its level, which is
 * saved with the library. Selecting it redraws its item (property 393 of the item binding).
 */
class BoothStyleEntity : BaseObservable() {
    var title: String? = null
    var badge: Int? = null
    var isEnabled: Boolean = true
    var order: Int = 0

    @JvmField
    var level: Int = 0

    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(393)
        }

    fun getLevel(): Int = level
}
