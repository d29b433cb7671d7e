/*
 * Animator evaluator for strings that returns the start value on its first call and the end value
 * afterwards, ignoring fraction.
 */
package unnamed

import android.animation.TypeEvaluator

class StringEvaluator : TypeEvaluator<Any>  {
    var startValue = -1
    var endValue = -1
    var currentValue = -1
    var lastValue = ""
    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any {
        val start = startValue as String?
        val end = endValue as String?
        // 首次取起始值，之后始终取结束值
        val v = if (lastValue.isEmpty()) start!! else end!!
        lastValue = v
        return v
    }

}
