/*
 * Wraps one nullable JobState; @JvmField exposes it to Java as a public field with no getter.
 */
package unnamed

import kotlin.jvm.JvmField

class StateHolder(@JvmField val state: JobState?) {
}
