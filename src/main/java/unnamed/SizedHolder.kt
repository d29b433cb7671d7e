package unnamed

class SizedHolder(@JvmField var size: Int) : Typed(size) {

    companion object {

    }

    override val type: Int
        get() = size

}
