package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * A recommended book of the find page with the reader who recommends it: the book (its id, part
 * flag, name, cover and count), the recommendation text and viewpoint, its likes and whether the
 * current user liked it ([praise] 1 = liked). Observable, as its list item binds it.
 */
class RecommendedBookItem(
    val bookId: Long = 0,
    val bookPart: Int = 0,
    val name: String? = null,
    val coverUrl: String? = null,
    val count: Int = 0,
    val recommend: String? = null,
    val viewPointId: Long = 0,
    val user: UserEntity? = null,
    likeCnt: Int = 0,
    praise: Int = 0,
) : BaseObservable(), ItemTypeProvider {

    override fun getItemType(): Int = com.oblazo.R.layout.item_find_recbook_item


    @get:Bindable
    var praise: Int = praise
        set(value) {
            field = value
            notifyPropertyChanged(BR.praise)
        }

    @get:Bindable
    var likeCnt: Int = likeCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCnt)
        }
}
