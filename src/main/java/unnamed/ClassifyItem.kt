/*
 * A classification entry read by Gson, with optional nested child entries and a selection flag
 * that Gson skips and that notifies data binding when it changes.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.oblazo.BR

/**
 * 分类项：一级分类带二级分类 [children]，列表里可选中
 */
class ClassifyItem : BaseObservable() {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("classifyId")
    var classifyId: Int = 0

    @SerializedName("catId")
    var catId: String = ""

    @SerializedName("name")
    var name: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("children")
    var children: MutableList<ClassifyItem>? = null

    @Transient
    @get:JvmName("selectedState")
    @set:JvmName("selectedState")
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @Bindable
    fun getSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
