/*
 * Keeps items in an array-backed binary min-heap ordered by compareTo, with the smallest at slot
 * 0. Each item stores its slot in index and its owner in item, and swap keeps both current so that
 * remove can delete any item without searching. peek, remove and poll lock on the heap instance.
 */
package unnamed

open class BinaryHeap<T> where T : IndexedItem3, T : Comparable<T> {
    @PublishedApi
    internal var heap: Array<T?>? = null

    @Volatile
    private var _size = 0

    var size: Int
        get() = _size
        set(value) {
            _size = value
        }

    fun peek(): T? = synchronized(this) { peekUnsafe() }

    val isEmpty: Boolean
        get() = size == 0

    @Suppress("UNCHECKED_CAST")
    fun ensureCapacity(): Array<T?> {
        val current = heap
        if (current == null) {
            val created = arrayOfNulls<IndexedItem3>(4) as Array<T?>
            heap = created
            return created
        }
        if (size >= current.size) {
            val grown = current.copyOf(size * 2)
            heap = grown
            return grown
        }
        return current
    }

    fun add(node: T) {
        node.item = this
        val current = ensureCapacity()
        val idx = size
        size += 1
        current[idx] = node
        node.index = idx
        siftUp(idx)
    }

    fun remove(node: T): Boolean = synchronized(this) {
        if (node.item == null) false else {
            removeAt(node.index)
            true
        }
    }

    @PublishedApi
    internal fun removeAt(index: Int): T {
        val current = heap!!
        size -= 1
        // Moves the last element into the vacated slot; if it is smaller than its new parent it
        // goes up, otherwise down. When index is the last slot, nothing needs to move.
        if (index < size) {
            swap(index, size)

            val parentIdx = (index - 1) / 2
            if (index > 0 && current[index]!! < current[parentIdx]!!) {
                swap(index, parentIdx)
                siftUp(parentIdx)
            } else {
                siftDown(index)
            }
        }

        val removed = current[size]!!
        // Clearing item and index marks the node as detached, which remove checks before acting.
        removed.item = null
        removed.index = -1
        current[size] = null
        return removed
    }

    fun poll(): T? = synchronized(this) {
        if (size > 0) removeAt(0) else null
    }

    @PublishedApi
    internal fun peekUnsafe(): T? = heap?.get(0)

    fun siftDown(start: Int) {
        var current = start
        while (true) {
            // The children of slot i are 2i+1 and 2i+2, e.g. slot 1 has children 3 and 4.
            var smallest = current * 2 + 1
            if (smallest >= size) break

            val h = heap!!
            val right = smallest + 1

            if (right < size && h[right]!! < h[smallest]!!) {
                smallest = right
            }

            if (h[current]!! <= h[smallest]!!) break

            swap(current, smallest)
            current = smallest
        }
    }

    fun siftUp(start: Int) {
        var current = start
        while (current > 0) {
            val h = heap!!
            val parent = (current - 1) / 2
            if (h[parent]!! <= h[current]!!) break
            swap(current, parent)
            current = parent
        }
    }

    fun swap(a: Int, b: Int) {
        val h = heap!!
        val tmp = h[b]!!
        val other = h[a]!!
        h[a] = tmp
        h[b] = other
        tmp.index = a
        other.index = b
    }
}
