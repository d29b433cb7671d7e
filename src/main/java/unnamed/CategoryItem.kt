package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class CategoryItem(@get:JvmName("itemTypeValue") val itemType: Int = 0) : BaseObservable(), ItemTypeProvider {
    override fun getItemType(): Int = itemType

    @SerializedName("catId")
    private var catId: Int = 0

    @SerializedName("tagId")
    var tagId: Int = 0

    @SerializedName("selected")
    var selected: Boolean = false
        private set
    @SerializedName(value = "catName", alternate = ["tagName"])
    var catName: String = ""

    /** whether the reward of this entry has been taken (1) or not (0) */
    @SerializedName("receiveStatus")
    var receiveStatus: Int = 0

    /** a welfare entry's title and its description, as the welfare screen shows them */
    @SerializedName("title")
    var title: String = ""

    @SerializedName("content")
    var content: String = ""
}
