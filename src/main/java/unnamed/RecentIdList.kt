/*
 * Keeps up to capacity distinct positive ids in order of their last addition. Re-adding an id
 * moves it to the end, and any overflow drops the oldest ids first.
 */
package unnamed

class RecentIdList(private val capacity: Int = DEFAULT_CAPACITY) {
    private val recent = ArrayList<Long>(capacity)

    fun add(id: Long?) {
        if (id == null || id <= 0) return
        recent.remove(id)
        recent.add(id)
        while (recent.size > capacity) {
            recent.removeAt(0)
        }
    }

    fun clear() {
        recent.clear()
    }

    fun snapshot(): List<Long> = recent.toList()

    private companion object {
        const val DEFAULT_CAPACITY = 50
    }
}
