package unnamed

/** Whether the last full read-log upload went through (set by the read-log worker). */
object SyncStatus {
    @Volatile
    private var syncedFlag: Boolean = false

    @JvmStatic
    fun isSynced(): Boolean = syncedFlag

    @JvmStatic
    fun setSynced(synced: Boolean) {
        syncedFlag = synced
    }
}
