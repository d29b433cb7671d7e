package unnamed

object Scopes {

    val ioDispatcher: CoroutineDispatcher = DirectDispatcher.instance

    val applicationScope = UnconfinedDispatcher.instance.dispatcher()

    val defaultScope = CoroutineUtils2.defaultDispatcher()

    val mainDispatcher : MainCoroutineDispatcher
        get() = MainDispatcherLoader.mainDispatcher

}
