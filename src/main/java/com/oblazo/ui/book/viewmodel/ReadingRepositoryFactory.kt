/*
 * Creates a new ReadingRepository bound to the stored application on each invoke, so it fits
 * wherever a () -> ReadingRepository is expected.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import unnamed.ReadingRepository

/**
 * 按需创建ReadingRepository实例。
 */
class ReadingRepositoryFactory(private val application: Application) : () -> ReadingRepository {
    override fun invoke(): ReadingRepository {
        return ReadingRepository(application)
    }
}
