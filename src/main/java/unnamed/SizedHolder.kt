package unnamed

class SizedHolder(@JvmField var size: Int) : Typed(size) {

    companion object {

    }

    override fun getType(): Int = size

}
