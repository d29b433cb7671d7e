package unnamed

import androidx.databinding.BaseObservable

/**
 * 可选中的菜单项
 *
 * @property itemType 类型
 * @property label 显示标签文字
 * @property enabled 是否可用
 */
class SelectableItem(
    val itemType: Int,
    val label: String,
    private val enabled: Boolean
) : BaseObservable() {

    /** 选中状态：true=已选中，false=未选中 */
    var selected: Boolean = false
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(393)
        }

    /** 可选内容文本 */
    var content: String? = null

    /** 是否可用 */
    fun isEnabled(): Boolean = enabled
}
