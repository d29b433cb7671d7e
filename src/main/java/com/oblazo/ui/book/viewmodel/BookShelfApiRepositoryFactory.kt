package com.oblazo.ui.book.viewmodel

import android.app.Application
import unnamed.ApiRepository as BookShelfApiRepository

internal class BookShelfApiRepositoryFactory(private val application: Application) : () -> BookShelfApiRepository {
    override fun invoke(): BookShelfApiRepository {
        return BookShelfApiRepository(application)
    }
}
