package unnamed

internal class EmptyCoroutineScope2 : DownloadState2()
