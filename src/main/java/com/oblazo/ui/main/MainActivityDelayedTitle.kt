/*
 * Waits 500 ms, then posts OpenShelfBookEvent(1) with text as its subtitle. If the coroutine is
 * cancelled during the wait, nothing is posted.
 */
package com.oblazo.ui.main

import kotlinx.coroutines.delay
import unnamed.OpenShelfBookEvent

internal suspend fun MainActivity.showDelayedTitle(
    text: String,
) {
    delay(500L)
    this.postEvent(OpenShelfBookEvent(1).apply {
        subtitle = text
    })
}
