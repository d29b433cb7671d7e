package unnamed

class SizedInt(override val type: Int) : Typed(type) {

    companion object
}
