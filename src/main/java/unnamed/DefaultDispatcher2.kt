package unnamed

class DefaultDispatcher2: DownloadState2()
