package unnamed

/**
 * Where a note/archive sync starts: the server's sync time ([timestamp], sent back with each page and upload)
 * and the latest change time ([latestTime]) stored once the sync has gone through.
 */
class SyncCursor {
    var timestamp: Long = 0
    var latestTime: Long = 0
}

/** The archive data source's name for the sync cursor. */
typealias ArchiveListData = SyncCursor
