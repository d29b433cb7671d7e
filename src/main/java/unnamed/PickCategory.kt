/*
 * Gson-mapped category model whose selected flag is bindable for data binding; writing selected
 * stores the value and notifies observers so bound views refresh. The other fields are filled from
 * the JSON keys named in the SerializedName annotations.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import com.google.gson.annotations.SerializedName

class PickCategory : BaseObservable() {
    @SerializedName("catId")
    val catId: Long = 0L
    @SerializedName("bookCnt")
    val bookCount: Int = 0
    @SerializedName("indexNo")
    private val indexNo: Int = 0
    @get:Bindable
    @SerializedName("selected")
    var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(393)
            }

    @SerializedName("catCode")
    private val catCode: String = ""
    @SerializedName("catName")
    val catName: String = ""
    @SerializedName("totalBooks")
    var totalBooks: MutableList<PickBookInfoEntity> = ArrayList()
    @SerializedName("books")
    val books: MutableList<PickBookInfoEntity> = ArrayList()

    override fun equals(other: Any?): Boolean {
        // Two categories with the same catId are equal even if their other fields differ;
        // otherwise super.equals decides.
        return if (other is PickCategory && other.catId == catId) {
            true
        } else super.equals(other)
    }
}
