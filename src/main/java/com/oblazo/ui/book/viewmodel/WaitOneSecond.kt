/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.oblazo.ui.book.viewmodel

import kotlinx.coroutines.delay

internal suspend fun waitOneSecond() {
    delay(1000)
}
