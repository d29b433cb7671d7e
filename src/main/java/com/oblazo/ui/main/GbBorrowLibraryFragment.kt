/*
 * Sets up the child-click handling for a list of mixed rows and passes an int mode from the
 * fragment arguments to the view model. For a FindItem row, the handler first calls
 * trackImpression. It then dispatches on the clicked child's id to one of several actions: a web
 * page, an article detail screen, a row's more-URL, an enterprise list page, or a login-gated
 * bookshelf request that redraws the row when it succeeds. For a BookItem row, only the tvUser
 * child responds, and it calls loadRecommendPage after the login check.
 */
package com.oblazo.ui.main

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentGbBorrowLibraryBinding
import com.oblazo.ui.discover.article.ArticleDetailActivity
import com.oblazo.ui.main.viewmodel.GbBorrowLibraryViewModel
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.BookItem
import unnamed.CommonWebViewIntents
import unnamed.AnalyticsEventParams
import unnamed.FindItem
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.UrlBuilder

class GbBorrowLibraryFragment : BaseAppLazyFragment<FragmentGbBorrowLibraryBinding, GbBorrowLibraryViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_gb_borrow_library

    override fun createViewModel(): GbBorrowLibraryViewModel = ViewModelProvider(this)[GbBorrowLibraryViewModel::class.java]

    override fun initViews() {
        super.initViews()

        // If there are no arguments or no such key, mode is 0. Mode 0 picks buildStaticPageUrlA
        // for the ivToast page, and any other value picks buildStaticPageUrlI.
        val mode = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        viewModel.mode = mode

        viewModel.adapter.setOnItemChildClickListener { pa1, view, i ->
            val item = pa1.getItem(i)
            if (item is FindItem) {
                // This runs for every child click on a FindItem, including ids that match no
                // branch below.
                item.trackImpression()
                when (view.id) {
                    R.id.ivToast -> {
                        AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@GbBorrowLibraryFragment, AnalyticsEventParams.buildIdParams())
                        CommonWebViewIntents.startWebView(
                            context = requireContext(),
                            title = resources.getString(R.string.library_category),
                            url = if (mode == 0) ShareUrlBuilder.buildStaticPageUrlA(requireContext()) else ShareUrlBuilder.buildStaticPageUrlI(requireContext()),
                            showCancelIcon = false
                        )
                    }
                    R.id.tvReceive -> {
                        // If the row has no subject, nothing opens.
                        val findSubjectEntity = item.subject ?: return@setOnItemChildClickListener
                        ArticleDetailActivity.start(view.context, findSubjectEntity.subjectId)
                    }
                    R.id.ivBefore, R.id.tvAfter -> {
                        // A null moreUrl is passed on as an empty string.
                        UrlBuilder.openUrl(requireContext(), item.findEntity.moreUrl ?: "")
                    }
                    R.id.rlCompany -> {
                        // Unlike the ivToast page, this web view shows its cancel icon and also
                        // receives a tag and type 1.
                        CommonWebViewIntents.startWebView(
                            context = requireContext(),
                            title = resources.getString(R.string.library_more),
                            url = ShareUrlBuilder.buildEnterpriseListUrl(requireContext()),
                            showCancelIcon = true,
                            tag = StringDecoder.decode("", ""),
                            type = 1
                        )
                    }
                    R.id.tvUser -> {
                        // If checkLogin returns false, nothing further happens here.
                        if (viewModel.checkLogin(requireContext())) {
                            item.bookItem?.let { book ->
                                lifecycleScope.launch {
                                    val resp = viewModel.getBookShelfById(book)
                                    if (resp.isSuccess) {
                                        pa1.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (item is BookItem && view.id == R.id.tvUser) {
                if (viewModel.checkLogin(requireContext())) {
                    viewModel.loadRecommendPage(item)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Host activity is looked up but not used
        activity
    }
}
