package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * A seal (stamp) template of the cloud book seal list: its id, preview image and whether it is the picked one.
 * Its row (item_book_seal) registers it as an observable and redraws its marker when [selected] changes.
 */
class SealTemplate : BaseObservable() {
    @SerializedName("templateId")
    var templateId: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /** the row's cover: the template's preview image */
    val coverUrl: String? get() = imageUrl

    @SerializedName("donationName")
    var donationName: String? = null

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.oblazo.BR.selected)
        }

    /** how many of the template's numbers are used */
    @SerializedName("countInfo")
    var countInfo: SealCount? = null
}
