/*
 * A settings list item that uses the toggle row layout as its type and carries a checked flag.
 */
package unnamed

class ToggleItem(val isChecked: Boolean = false) : ItemTypeProvider {
    override fun getItemType(): Int = R.layout.raw_setting_toggle_item
}
