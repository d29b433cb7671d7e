package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The seal form of the book seal screen: the picked template, whether it still has numbers left
 * ([enabled]: not all of its count used), the hint under the input and the typed seal number ([content]).
 */
class BookSealSaveEntity : BaseObservable() {

    var selectTemplate: SealTemplate? = null
        set(value) {
            field = value
            val count = value?.countInfo
            enabled = value != null && (count == null || count.current < count.total)
        }

    @get:Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var hint: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    // 392 is the data-binding id of content
    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(392)
        }

    fun selectItem(template: SealTemplate) {
        selectTemplate = template
    }
}
