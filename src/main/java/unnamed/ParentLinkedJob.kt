package unnamed

// The job tree node (a job whose failure cancels its parent) is kotlinx.coroutines' own Job(parent).
fun ParentLinkedJob(parent: Cancellable?): JobCoroutineScope = kotlinx.coroutines.Job(parent)
