package unnamed

typealias JobCoroutineScope = kotlinx.coroutines.CompletableJob
