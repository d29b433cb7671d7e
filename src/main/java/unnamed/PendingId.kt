/*
 * Tracks at most one pending integer id, where -1 means none. clearPendingId resets only on a
 * matching id and returns whether it reset.
 */
package unnamed

internal class PendingId {

    private var pendingId: Int = -1

    fun setPendingId(id: Int) {
        pendingId = id
    }

    fun isPendingId(id: Int): Boolean = pendingId == id

    fun clearPendingId(id: Int): Boolean {
        if (pendingId != id) {
            return false
        }

        pendingId = -1
        return true
    }

    fun clearAnyPendingId() {
        pendingId = -1
    }

    companion object
}
