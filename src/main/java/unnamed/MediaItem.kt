package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * A recommended book of the find page (item_find_recbook_item): its name, cover, how many recommend it, the
 * recommendation text and its writer, and the reader's like ([praise] 1 = liked) with the like count.
 */
class MediaItem : BaseObservable() {

    var user: UserEntity? = null

    var name: String? = null

    var coverUrl: String? = null

    var count: Int = 0

    var recommend: String? = null

    @get:Bindable
    var praise: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praise)
        }

    @get:Bindable
    var likeCnt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCnt)
        }
}
