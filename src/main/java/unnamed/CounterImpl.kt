package unnamed

private class CounterImpl(var value: Int) : Typed(value) {
    override val type: Int get() = value
    companion object Companion {
        var countValue: Int = 0
    }

}
