package unnamed

class EmptyDelegate : DownloadTaskState()
