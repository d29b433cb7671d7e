/*
 * When the user releases the horizontal book list on the detail screen, opens the related book
 * list for the book shown. The book is read from the model at release time, not when the listener
 * is built.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.databinding.ItemDetailsBookListBinding
import com.oblazo.widget.HorizontalScrollView

import unnamed.RelatedBookListNavigator

class BookDetailVieModelBookListReleaseListener(
    private val model: BookDetailVieModel,
    private val binding:ItemDetailsBookListBinding
) : HorizontalScrollView.OnReleaseListener {

    override fun onRelease() {
        val detail =model.bookDetail.value
        // If the detail has not loaded yet, a release does nothing.
        if (detail != null) {
            RelatedBookListNavigator.startRelatedBookList(
                binding.horizontalScrollView.context,
                detail.bookId
            )
        }
    }

}
