/*
 * View model for a book review detail screen that adds its own ShareRepository to ReplyViewModel.
 */
package com.oblazo.ui.discover.bookreview.viewmodel

import android.app.Application
import com.oblazo.ui.comment.viewmodel.ReplyViewModel
import unnamed.ShareRepository

class BookReviewDetailViewModel(application: Application) : ReplyViewModel(application) {
    val repository = ShareRepository(application)
}
