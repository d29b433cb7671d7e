/*
 * Shows a ranked book list under a collapsing header that has a background image. The page number
 * and title come from query parameters of the intent URI. A header view bound to the same binding
 * parameters is added to the view model's adapter, and tapping a row opens the book detail screen.
 * As the app bar collapses, the collapse fraction drives the toolbar title, the text and back icon
 * colors, and the toolbar's white background. Once the view model's detail data arrives, it
 * replaces the title and loads the background image.
 */
package com.oblazo.ui.discover.richmedia

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityHighScoreWithBgBinding
import com.oblazo.databinding.ActivityHighScoreWithBgHeaderBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.HighScoreWithBgViewModel
import com.google.android.material.appbar.AppBarLayout
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import androidx.databinding.DataBindingUtil
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.loadRoundedWithPlaceholder

/**
 * 带背景图的排行榜
 */
class HighScoreWithBgActivity :
    BaseMvvmActivity<ActivityHighScoreWithBgBinding, HighScoreWithBgViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_high_score_with_bg

    override fun initViews() {
        if (intent == null) {
            finish()
            return
        }
        intent.data?.let {
            // A missing page parameter gives page 1, but a non-numeric value makes toInt throw.
            // With no URI at all, the view model keeps its own page.
            viewModel.page = it.getQueryParameter(StringDecoder.decode("", ""))?.toInt() ?: 1
            bindingParams.title =
                it.getQueryParameter(StringDecoder.decode("", ""))
                    ?: ""
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        super.initViews()
        // The header is inflated with no parent and is not attached, because the adapter places it
        // above the rows.
        val headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_high_score_with_bg_header,
            null,
            false
        ) as ActivityHighScoreWithBgHeaderBinding
        // The header shares the activity's bindingParams object rather than holding a copy of the
        // title.
        headerBinding.navigationEntity = bindingParams
        viewModel.bookAdapter.addHeaderView(headerBinding.root)
        viewModel.bookAdapter.setOnItemClickListener { adapter, _, i ->
            val it = adapter.getItem(i);
            it as BookDetailEntity
            BookDetailActivity.start(this, it.bookId, it.bookPart)
        }

        WindowUtils.setTransparentStatusBar(window)
        var offset = 0f;
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            offset = Math.abs(verticalOffset * 1f) / binding.appBar.totalScrollRange
            // The toolbar title is shown only when the header is fully collapsed, and it is blank
            // otherwise.
            if (offset == 1f) {
                binding.tvTitle.text = bindingParams.title
            } else {
                binding.tvTitle.text = ""
            }
            // Past 0.6 collapsed, the title and back icon switch to dark versions so they stay
            // readable on the lighter toolbar.
            if (offset > 0.6) {
                binding.tvTitle.setTextColor(resources.getColor(R.color.c333))
                binding.imgBack.setImageResource(R.drawable.ic_back_dark)
            } else {
                binding.tvTitle.setTextColor(resources.getColor(com.bytedance.sdk.openadsdk.R.color.white))
                binding.imgBack.setImageResource(R.drawable.ic_back_light)
            }
            // The white background is adjusted by the collapse fraction, so the toolbar fills in
            // as the header collapses.
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this, com.bytedance.sdk.openadsdk.R.color.white),
                    offset
                )
            )
        })
        binding.toolbar.apply {
            // Because the status bar was made transparent, the toolbar is padded down by its
            // height. It also grows to 45dp plus that height, truncated to an Int.
            setPadding(0, StatusBarUtil.getStatusBarHeight(this@HighScoreWithBgActivity), 0, 0)
            layoutParams.height =
                (resources.getDimension(R.dimen.dp_45) + StatusBarUtil.getStatusBarHeight(this@HighScoreWithBgActivity)).toInt()
        }
        // The observer follows the activity lifecycle, and its detail title overrides the title
        // taken from the intent.
        viewModel.detailLiveData.observe(this) {
            bindingParams.title = it.title
            binding.toolbarLayout.loadRoundedWithPlaceholder(
                path = it.backgroundUrl,
                radius = 1,
                placeholder = R.drawable.book_mask_default_detail_bg,
                errorPlaceholder = R.drawable.book_mask_default_detail_bg
            )
        }
    }

    override fun createViewModel(): HighScoreWithBgViewModel {
        return ViewModelProvider(this).get(HighScoreWithBgViewModel::class.java)
    }
}
