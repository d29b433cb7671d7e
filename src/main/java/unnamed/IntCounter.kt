package unnamed

class IntCounter(initValue: Int) : Typed(initValue) {
    var value = initValue
    override val type: Int get() {
        return value
    }

    companion object
}
