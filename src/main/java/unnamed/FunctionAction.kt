/*
 * Adapts a Kotlin lambda to an RxJava Action; run calls the lambda and drops its result.
 */
package unnamed

import io.reactivex.functions.Action

class FunctionAction(private val function: Function0<Any>) : Action  {
    override fun run() {
        function()
    }
}
