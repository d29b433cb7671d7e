package unnamed

import androidx.databinding.ViewDataBinding
import com.oblazo.BR

/**
 * A typed list whose rows can be picked: [selectMode] tells the rows (their `extend` variable) whether
 * their check boxes show; each row also gets its item as `entity`.
 */
open class SelectModeAdapter<T : ItemTypeProvider>(list: MutableList<T>? = null) : MultiTypeAdapter<T>(list) {

    /** whether the rows show as pickable */
    val selectMode = ObservableData(false)

    fun isSelectMode(): ObservableData<Boolean> = selectMode

    /** the pick mode under the name the manage screen observes */
    val selectedTotalData: ObservableData<Boolean> get() = selectMode

    override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: T) {
        super.bindItem(holder, item)
        if (holder.isBound()) {
            holder.binding.setVariable(BR.entity, item)
            holder.binding.setVariable(BR.extend, selectMode)
        }
    }
}
