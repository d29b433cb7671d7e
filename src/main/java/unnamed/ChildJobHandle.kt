package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// A job whose children fail on their own (handlesChildCancellation = false): kotlinx.coroutines' SupervisorJob.
fun ChildJobHandle(parent: Job?): CompletableJob = kotlinx.coroutines.SupervisorJob(parent)
