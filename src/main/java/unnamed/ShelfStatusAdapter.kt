/*
 * A LockFreeQueue of DelayedTask, built with false as its only constructor argument.
 */
package unnamed

class ShelfStatusAdapter : LockFreeQueue<DelayedTask>(false)
