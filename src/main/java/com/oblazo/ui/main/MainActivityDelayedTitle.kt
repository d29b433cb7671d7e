package com.oblazo.ui.main

import kotlinx.coroutines.delay
import unnamed.TextState

internal suspend fun MainActivity.showDelayedTitle(
    text: String,
) {
    delay(500L)
    this.postEvent(TextState(1).apply {
        subtitle = text
    })
}
