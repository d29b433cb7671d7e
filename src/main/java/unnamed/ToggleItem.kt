package unnamed

class ToggleItem(val checked: Boolean = false) : ItemTypeProvider {
    override val itemType: Int
        get() = R.layout.raw_setting_toggle_item
}
