/*
 * Loads an ad through AdManager, sized to the full screen width, and stores the result in the
 * detail model's loadingState.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import unnamed.AdManager
import unnamed.ScreenUtils

class BookDetailVieModelAdLoader(
    private val application: Application,
    private val model: BookDetailVieModel
) {

    /**
     * Must be called from a coroutine; it suspends until AdManager returns.
     */
    suspend fun load() {
        model.loadingState.set(
            AdManager.loadAd(
                application,
                1010,
                ScreenUtils.getScreenWidth()
            )
        )
    }
}
