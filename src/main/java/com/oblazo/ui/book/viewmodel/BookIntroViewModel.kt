/*
 * List view model for the book intro screen, adding nothing beyond BaseListViewModel.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import com.oblazo.base.BaseListViewModel

class BookIntroViewModel(application: Application) : BaseListViewModel(application)
