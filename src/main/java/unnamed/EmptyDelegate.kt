package unnamed

class EmptyDelegate : DownloadState2()
