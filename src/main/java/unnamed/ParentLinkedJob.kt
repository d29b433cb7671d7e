package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// The job tree node (a job whose failure cancels its parent) is kotlinx.coroutines' own Job(parent).
fun ParentLinkedJob(parent: Job?): CompletableJob = kotlinx.coroutines.Job(parent)
