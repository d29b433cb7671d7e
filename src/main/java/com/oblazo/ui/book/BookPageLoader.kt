/*
 * Reports an event with an empty parameter map through the detail view model. It then loads the
 * book page for the current default state and the book's parent category id, which is null while
 * no detail is loaded.
 */
package com.oblazo.ui.book

import com.oblazo.ui.book.viewmodel.BookDetailVieModel
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder
import java.util.HashMap

class BookPageLoader(private val activity: BookDetailActivity) {
    suspend fun load(scope: CoroutineScope) {
        (activity.viewModel as BookDetailVieModel).reportEventWithMap(
            StringDecoder.decode("", ""),
            scope,
            HashMap()
        )
        (activity.viewModel as BookDetailVieModel).loadBookPage(
            (activity.viewModel as BookDetailVieModel).defaultState.get(),
            (activity.viewModel as BookDetailVieModel).bookDetail.get()?.parentCategoryId
        )
    }
}
