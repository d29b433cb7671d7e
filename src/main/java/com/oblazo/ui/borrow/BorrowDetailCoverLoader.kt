/*
 * Extension on BorrowDetailActivity that passes the entity's cover URL to applyBitmapToView for
 * the activity's cover image view.
 */
package com.oblazo.ui.borrow

import com.oblazo.ui.borrow.entities.BorrowPageEntity

import unnamed.applyBitmapToView

suspend fun BorrowDetailActivity.loadBookCover(entity: BorrowPageEntity?) {
    val imageView = this.binding.ivBookCover
    // A null entity or cover falls back to an empty URL instead of skipping the load.
    val url = entity?.bookCover ?: ""
    applyBitmapToView(imageView, url)
}
