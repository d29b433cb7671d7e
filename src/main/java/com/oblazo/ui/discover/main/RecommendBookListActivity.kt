/*
 * Shows a book list for a keyword taken from the launching intent's URI, under a collapsing
 * header. The view model receives the keyword, and its resultLiveData later supplies the title and
 * header image. As the app bar collapses, an offset listener fades the toolbar to white, switches
 * the icons from light to dark and shows the title only when fully collapsed. Because the status
 * bar is transparent, the toolbar is padded and enlarged by the status bar height.
 */
package com.oblazo.ui.discover.main

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityRecommendBookListBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.main.viewmodel.RecommendBookListViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.SearchDoorLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.loadRoundedWithPlaceholder

class RecommendBookListActivity : BaseMvvmActivity<ActivityRecommendBookListBinding, RecommendBookListViewModel>() {

    override fun initViews() {
        val w = window
        WindowUtils.setTransparentStatusBar(w)
        // Without an intent there is no keyword to load, so the screen closes at once.
        if (null == intent) {
            finish()
            return
        }
        if (null != intent.data) {
            viewModel.keyword = intent.data?.getQueryParameter(StringDecoder.decode("", "")).toString()
            // Falls back to an empty title when the URI lacks the parameter.
            bindingParams.title = intent.data?.getQueryParameter(StringDecoder.decode("", "")) ?: ""
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        super.initViews()
        binding.imgSearch.setOnClickListener {
            SearchDoorLauncher.launch(this)
        }
        binding.header.imgSearch.setOnClickListener {
            SearchDoorLauncher.launch(this)
        }

        viewModel.bookAdapter.setOnItemClickListener { adapter, view, position ->
            val book = adapter.getItem(position) as BookDetailEntity
            BookDetailActivity.start(this@RecommendBookListActivity, book.bookId, book.bookPart)
        }

        // Fade the toolbar in as the app bar collapses
        val alpha = Ref.FloatRef()
        // The collapse ratio is abs(offset) / totalScrollRange. With a range of 300, an offset of
        // -150 gives 0.5, so the title stays blank and the icons stay light. An offset of -300
        // gives 1.0, which shows the title and dark icons.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            alpha.element = abs(verticalOffset * 1.0f) / binding!!.appBar.totalScrollRange
            // Exact equality, so the title appears only when the bar is fully collapsed.
            if (alpha.element == 1.0f) {
                binding!!.tvTitle.text = bindingParams.title
            } else {
                binding!!.tvTitle.text = ""
            }
            // Past 0.6 the toolbar is mostly white, so the dark icons and the toolbar search icon
            // take over. Below it the search icon is hidden.
            if (alpha.element > 0.6) {
                binding!!.tvTitle.setTextColor(resources.getColor(R.color.black_444))
                binding!!.imgBack.setImageResource(R.drawable.ic_back)
                binding!!.imgSearch.setImageResource(R.drawable.ic_search_black)
                binding!!.imgSearch.visibility = View.VISIBLE
            } else {
                binding!!.tvTitle.setTextColor(resources.getColor(R.color.white))
                binding!!.imgBack.setImageResource(R.drawable.ic_back_white)
                binding!!.imgSearch.setImageResource(R.drawable.ic_search_white)
                binding!!.imgSearch.visibility = View.GONE
            }
            // The white background takes the ratio as its alpha, going from transparent when
            // expanded to opaque when collapsed.
            binding!!.toolbar.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this@RecommendBookListActivity, R.color.white), alpha.element))
        })
        val toolbar = binding.toolbar
        // Pushes the toolbar contents below the transparent status bar. The height below adds the
        // same amount to 48dp.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        val params = toolbar.layoutParams
        params.height = (toolbar.resources.getDimension(R.dimen.dp_48) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        // The loaded result replaces the URI title and sets the header image, which uses the
        // default background as both placeholder and error image.
        viewModel.resultLiveData.observe(this,  { info ->
            bindingParams.title = info.title
            binding.imgBg.loadRoundedWithPlaceholder(info.imageUrl, 1, R.drawable.ic_bg_default, R.drawable.ic_bg_default)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_book_list
    }

    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    override fun createViewModel(): RecommendBookListViewModel {
        return ViewModelProvider(this).get(RecommendBookListViewModel::class.java)
    }
}
