/*
 * Holds an on/off flag together with a duration, which defaults to 0.
 */
package unnamed

internal class TimedFlag(var enabled: Boolean, var duration : Long = 0)
