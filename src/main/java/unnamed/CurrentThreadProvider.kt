/*
 * Supplies EventLoop2 with the thread given at construction.
 */
package unnamed

internal class CurrentThreadProvider(
    override val thread: Thread,
) : EventLoop2()
