package unnamed

// A job whose children fail on their own (handlesChildCancellation = false): kotlinx.coroutines' SupervisorJob.
fun ChildJobHandle(parent: Cancellable?): JobCoroutineScope = kotlinx.coroutines.SupervisorJob(parent)
