/*
 * Static helpers set the visibility, text, background, enabled state and margin of book-detail
 * action buttons from a BookDetailEntity plus borrow, reserve and status values. bindBorrowButton
 * and bindBuyButtonRightMargin both go through shouldShowBorrowButton, so the borrow button and
 * the buy button's right margin always agree. A null entity hides the view, or gives a zero
 * margin. The integer-status variants map codes to strings and hide the view for unknown codes. No
 * state is kept between calls.
 */
package com.oblazo.databinding

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblazo.entities.BookDetailEntity
import unnamed.ColorResolver
import unnamed.ViewUtils2

object BorrowAttrAdapter {
    @JvmStatic
    fun bindBorrowButton(view: TextView, entity: BookDetailEntity? = null,
                         borrowed: Boolean? = false,
                         reserve: Boolean? = false) {
        if (entity == null) {
            view.visibility = View.GONE
            return
        }
        val series = isSeriesBook(entity)
        // A null flag counts as false, the same as an explicit false.
        val hasReserve = reserve?.equals(true) == true
        val userBorrow = borrowed?.equals(true) == true
        val inPreview = entity.preview == 1
        val show: Boolean = shouldShowBorrowButton(entity, borrowed, reserve)

        view.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            // Branch order matters. A non-series book with a reservation shows mine_order even
            // when it is also borrowed. A series book never gets mine_order or preview and falls
            // through to reading.
            text = when {
                !series && hasReserve -> context.getString(R.string.mine_order)
                userBorrow -> context.getString(R.string.reading)
                !series && inPreview -> context.getString(R.string.preview)
                else -> context.getString(R.string.reading)
            }
        }
    }

    @JvmStatic
    fun bindBuyButtonRightMargin(view: TextView, entity: BookDetailEntity? = null,
                                 borrowed: Boolean? = false,
                                 reserve: Boolean? = false) {
        // A null entity gives show = false, so the margin falls back to 0.
        val show: Boolean = shouldShowBorrowButton(entity, borrowed, reserve)
        view.apply {
            var rightMargin: Int = 0
            if (show) {
                rightMargin = resources.getDimensionPixelOffset(R.dimen.space_12)
            }
            // The margin is applied even when it is 0, so a margin left by an earlier call is
            // cleared.
            ViewUtils2.setRightMargin(view, rightMargin.toFloat())
        }

    }

    @JvmStatic
    fun buyBottom(view: TextView, entity: BookDetailEntity? = null,
                  buyShow: Boolean,
                  reserveShow: Boolean) {
        if (entity == null) {
            view.visibility = View.GONE
            return
        }
        // This is true when the book is not on sale (saleStatus other than 1) or its stock is zero
        // or negative.
        val noStock = entity.saleStatus != 1 || entity.stockCnt <= 0
        val inPreview = entity.preview == 1
        val pre = entity.isPreOrder
        // && binds tighter than ||, so pre-order books are always hidden. Other books hide only
        // when out of stock and one of buyShow, reserveShow or preview is set. Example: saleStatus
        // 1, stock 0, every flag false, no preview gives a visible, disabled reserve button.
        val gone: Boolean = pre || noStock && (buyShow || reserveShow || inPreview)
        view.apply {
            if (gone) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            val context: Context = context
            val buy = context.getString(R.string.buy)
            val reserve = context.getString(R.string.reserve)
            // This repeats the noStock test: out of stock shows a disabled, unselected reserve
            // label, otherwise an enabled, selected buy label.
            if (entity.stockCnt <= 0 || entity.saleStatus != 1) {
                text = reserve
                isEnabled = false
                isSelected = false
            } else {
                text = buy
                isEnabled = true
                isSelected = true
            }
        }
    }

    @JvmStatic
    fun setBorrowState(view: TextView, status: Int) {
        view.apply {
            when (status) {
                1 -> {
                    view.text = view.context.getString(R.string.borrow)
                    view.visibility = View.VISIBLE
                }
                3 -> {
                    view.text = view.context.getString(R.string.preorder_text)
                    view.visibility = View.VISIBLE
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        }
    }

    @JvmStatic
    fun setBorrowStateBtn(view: TextView, status: Int, isBuy: Int, isRead: Int, param: Int? = 0) {
        view.apply {
            // The background is chosen before the status switch, so even a view hidden by the else
            // branch gets one.
            if (status == 1) {
                background = ColorResolver.getDrawable(view.context, R.drawable.shape_borrow_book_border_free)
            } else {
                background = ColorResolver.getDrawable(view.context, R.drawable.shape_borrow_book_border_bg)
            }
        }

        when (status) {
            7 -> {
                view.apply {
                    textSize = 13f
                    val btnStr = context.getString(R.string.book_preview_book)
                    // The two-argument fromHtml needs API 24 (N); older devices use the
                    // single-argument form.
                    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(btnStr, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(btnStr)
                    }
                    visibility = View.VISIBLE
                }
            }
            1 -> {
                view.text = view.context.getString(R.string.mine_order)
                view.visibility = View.VISIBLE
            }
            2 -> {
                view.text = view.context.getString(R.string.start_reading)
                view.visibility = View.VISIBLE
            }
            3 -> {
                // For code 3, isRead 2 with isBuy 0 gives free_borrow_book, isRead 2 with any
                // other isBuy gives not_buy_borrw, and anything else gives preorder_text.
                if (isBuy == 0 && isRead == 2) {
                    view.text = view.context.getString(R.string.free_borrow_book)
                } else if (isRead == 2) {
                    view.text = view.context.getString(R.string.not_buy_borrw)
                } else {
                    view.text = view.context.getString(R.string.preorder_text)
                }
                view.visibility = View.VISIBLE
            }
            4 -> {
                view.text = view.context.getString(R.string.renew)
                view.visibility = View.VISIBLE
            }
            5 -> {
                view.apply {
                    // A null param counts as 0. A positive count is formatted into an HTML string
                    // at a smaller size; otherwise book_rank_title is shown.
                    if ((param ?: 0) > 0) {
                        textSize = 13f
                        val btnStr = context.getString(R.string.book_attend_number, param)
                        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(btnStr, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(btnStr)
                        }
                    } else {
                        view.text = view.context.getString(R.string.book_rank_title)
                    }
                    visibility = View.VISIBLE
                }
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Example: a non-series book with preview 1 and both flags false returns true. A series book
     * in preview with reserve true and borrowed false returns false, because only borrowed shows
     * series books.
     */
    private fun shouldShowBorrowButton(entity: BookDetailEntity?, borrowed: Boolean?, reserve: Boolean?): Boolean {
        return if (entity == null) {
            false
        } else {
            val isSeriesBook: Boolean = isSeriesBook(entity)
            val inPreview = entity.preview == 1
            val show =
                // 预览
                    inPreview && !isSeriesBook ||
                            borrowed?.equals(true) == true ||
                            // 预借中
                            !isSeriesBook && reserve?.equals(true) == true
            show
        }
    }

    @JvmStatic
    fun setBorrowState(view: ConstraintLayout, entity: BookDetailEntity? = null,
                       buyShow: Boolean,
                       reserveShow: Boolean) {
        if (entity == null) {
            view.visibility = View.GONE
            return
        }
        // bookPart 1 hides the layout before saleStatus is checked, so it overrides an on-sale
        // book.
        if (entity.bookPart == 1) {
            view.visibility = View.GONE
            return
        }
        if (entity.saleStatus == 1) {
            view.visibility = View.VISIBLE
            return
        }
        val hasStock = entity.stockCnt > 0
        // Only a stock of exactly 0 counts here; a negative stock makes both hasStock and noStock
        // false.
        val noStock = entity.stockCnt == 0
        val inPreview = entity.preview == 1
        // Example: saleStatus 2, stock 5, no preview and both flags false give show false and
        // noStock false, so the layout is hidden.
        val show = entity.saleStatus == 0 && hasStock || inPreview
        if (show || buyShow || reserveShow || noStock) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun isSeriesBook(entity: BookDetailEntity?): Boolean {
        // A null entity or null series returns false; only series equal to 1 counts.
        return entity?.series?.equals(1) == true
    }
}
