/*
 * Observable form state for a title and a list of item strings. Each mutable property's setter
 * stores the value and then calls notifyPropertyChanged, so bound views refresh.
 */
package unnamed

import androidx.databinding.BaseObservable

class ReadingPlanFormState(val items: Array<String>? = null,val title: String ? ="") : BaseObservable() {

    var currentItem: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(111)
        }

    var hint: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(177)
        }

    var currentLength: String = StringDecoder.decode("", "")
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(112)
        }
    var privacyItem = 0
        set(value) {
            field = value
            notifyPropertyChanged(341)
        }
}
