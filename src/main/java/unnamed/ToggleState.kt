/*
 * Mutable flag and counter pair, starting off and at zero.
 */
package unnamed

class ToggleState(var enabled: Boolean = false, var count: Int = 0)
