package unnamed

class FunctionRunnable2(private val function: Function0<Any>) : Action  {
    override fun run() {
        function()
    }
}
