/*
 * Adapts a Kotlin function to an RxJava Consumer, passing each value straight through.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Unit): Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
