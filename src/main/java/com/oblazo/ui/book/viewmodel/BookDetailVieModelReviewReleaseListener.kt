/*
 * When the user releases the horizontal review list on the detail screen, opens the comment list
 * for the current book.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.databinding.ItemBookReviewBinding
import com.oblazo.widget.HorizontalScrollView

import unnamed.CommentListLauncher

class BookDetailVieModelReviewReleaseListener (
    private val model: BookDetailVieModel,
    private val binding:ItemBookReviewBinding
) : HorizontalScrollView.OnReleaseListener {

    override fun onRelease() {
        val detail =model.bookDetail.value
        // Nothing opens while the book detail is still unloaded.
        if (detail != null) {
            CommentListLauncher.launch(
                binding.horizontalScrollView.context,
                detail
            )
        }
    }

}
