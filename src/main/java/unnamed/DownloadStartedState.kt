package unnamed

/** Download state: started, the request is on its way. */
class DownloadStartedState : DownloadTaskState()
