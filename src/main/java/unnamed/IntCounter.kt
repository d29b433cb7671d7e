package unnamed

class IntCounter(initValue: Int) : Typed(initValue) {
    var value = initValue
     override fun getType(): Int {
        return value
    }

    companion object
}
