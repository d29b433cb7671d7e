package unnamed

/** Download state: started, the request is on its way. */
class LoadingState2 : DownloadTaskState()
