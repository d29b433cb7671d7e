/*
 * Each time it is invoked as a function, returns a new DynamicFavoriteRepository tied to the
 * application.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import unnamed.DynamicFavoriteRepository

class BookDetailFavoriteRepositoryFactory(private val application: Application): ()-> DynamicFavoriteRepository {
    override fun invoke()= DynamicFavoriteRepository(application)
}
