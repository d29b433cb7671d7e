package unnamed

class SelectedIndicatorItem(val id: Int) : BaseItem(id) {
    var selectedPosition = 0
    var dotSize = 2
    override fun getType() = id

    companion object {

    }
}
