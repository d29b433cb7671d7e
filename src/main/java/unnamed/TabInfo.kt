/*
 * Describes a tab by title, fragment class and optional arguments, with value equality over all
 * three.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmOverloads

class TabInfo @JvmOverloads constructor(
    var title: String? = null,
    val fragmentClass: Class<out Fragment>,
    val args: Bundle? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TabInfo && title == other.title && fragmentClass == other.fragmentClass && args == other.args
    }

    override fun hashCode(): Int {
        // title is nullable, and Kotlin's hashCode on null yields 0, so a null title with null
        // args hashes to 31 times the class hash.
        var result = title.hashCode()
        result = 31 * result + fragmentClass.hashCode()
        result = 31 * result + (args?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.s("", "")}$title${StringDecoder.s("", "")}$fragmentClass${StringDecoder.s("", "")}$args${StringDecoder.s("", "")}"
    }
}
