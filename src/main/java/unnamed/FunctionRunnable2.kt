package unnamed

import io.reactivex.functions.Action

class FunctionRunnable2(private val function: Function0<Any>) : Action  {
    override fun run() {
        function()
    }
}
