package unnamed

class DualValueIndicatorItem(val id: Int, val value: Int) : BaseItem(id) {

    override fun getType() = id

    companion object
}
