package unnamed

object EmptyHandleFactory {
    /**
     * @return 始终返回 null
     */
    fun getNoopHandle(): NoopHandle? {
        return null
    }
}
