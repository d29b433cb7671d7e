/*
 * Gson-mapped item whose key and selected setters notify data binding through BR on every
 * assignment, while id and isReceive change without notifying bound views.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.google.gson.annotations.SerializedName

class KeyedItemEntity(
    @SerializedName("id") var id: Long? = 0
    ) : BaseObservable() {
    @Bindable
    @SerializedName("key")
    var key: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.key)
        }

    @SerializedName("isReceive")
    var isReceive: Int? = 0

    /**
     * Has no SerializedName, so Gson falls back to the Kotlin field name.
     */
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
