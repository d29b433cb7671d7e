/*
 * Suspending wrapper that reloads the given model's tab and does nothing more.
 */
package com.oblazo.ui.book.viewmodel

internal suspend fun refreshShelfOnStart(model: BookShelfViewModel) {
    model.reloadTab()
}
