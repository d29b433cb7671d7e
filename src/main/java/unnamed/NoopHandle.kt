/*
 * Abstract type with no members, for which EmptyHandleFactory only ever returns null.
 */
package unnamed

abstract class NoopHandle
