/*
 * Supplies a new ApiRepository tied to the stored Application each time the function is invoked.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import unnamed.ApiRepository

internal class BookShelfApiRepositoryFactory(private val application: Application) : () -> ApiRepository {
    override fun invoke(): ApiRepository {
        return ApiRepository(application)
    }
}
