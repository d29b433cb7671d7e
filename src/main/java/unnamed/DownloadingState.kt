package unnamed

/** Download state: bytes are coming in ([progress]). */
class DownloadingState : DownloadTaskState()
