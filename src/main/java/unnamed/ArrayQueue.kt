/*
 * First-in, first-out queue kept in a ring array whose length stays a power of two, so indexes
 * wrap by masking; addLast grows the array as soon as it fills, and removeFirst returns null when
 * empty.
 */
package unnamed

internal open class ArrayQueue<T : Any> {
    private var elements = arrayOfNulls<Any>(16)
    private var head = 0
    private var tail = 0

    fun addLast(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) grow()
    }

    private fun grow() {
        val elements = elements
        val size = elements.size
        val newElements = arrayOfNulls<Any>(size shl 1)

        // Unrolls the ring in order: with 16 slots and head 5, slots 5..15 move to 0..10 and slots
        // 0..4 to 11..15, giving head 0 and tail 16.
        elements.copyInto(newElements, 0, head, size)
        elements.copyInto(newElements, size - head, 0, head)

        this.elements = newElements
        this.head = 0
        this.tail = size
    }

    fun removeFirst(): T? {
        val head = head
        if (head == tail) return null

        val elements = elements
        val element = elements[head]
        elements[head] = null
        this.head = (head + 1) and (elements.size - 1)

        return element as T? ?: throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
    }

    fun isEmpty(): Boolean = head == tail
}
