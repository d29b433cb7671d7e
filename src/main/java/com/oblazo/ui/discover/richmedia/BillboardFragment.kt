/*
 * Shows one ranked list as a page of the billboard pager. createViewModel seeds selectedTitle from
 * the Parcelable argument, so it is already set when initViews runs. initViews adds an intro
 * header when the title has rankIntro and opens BookDetailActivity on item clicks. Each time
 * stateData reports DATA, the page posts a BillboardShareEvent carrying the first two book names
 * and its page position, which the activity stores for sharing.
 */
package com.oblazo.ui.discover.richmedia

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentBillboardBinding
import com.oblazo.databinding.ItemBillboardHeaderBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel
import unnamed.ContentType
import androidx.databinding.DataBindingUtil
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import unnamed.BillboardShareEvent
import unnamed.setTransparentStatusBar

class BillboardFragment : BaseAppLazyFragment<FragmentBillboardBinding, BillboardViewModel>() {


    override fun initViews() {
        activity?.window?.setTransparentStatusBar()
        super.initViews()
        // Falls back to page 0 when there are no arguments.
        val position = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        viewModel.selectedTitle.get()?.let {
            if (!it.rankIntro.isNullOrEmpty()) {
                val billboardIntroBinding: ItemBillboardHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.item_billboard_header,
                    null, false
                )
                billboardIntroBinding.viewModel = viewModel
                billboardIntroBinding.lifecycleOwner = this
                // The intro header is added only when the title has a non-empty rankIntro.
                viewModel.adapter.addHeader(billboardIntroBinding.root)
            }
        }
        viewModel.adapter.lifecycleOwner = this
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as BookDetailEntity
            BookDetailActivity.start(requireContext(), entity.bookId, entity.bookPart)
        }
        viewModel.stateData.observe(this, LiveDataObserver {
            when (it) {
                ContentType.DATA -> {
                    // Posted on every DATA state. The activity overwrites its entry for this
                    // position each time.
                    postEvent(BillboardShareEvent(0).apply {
                        this.text = joinBookNames()
                        this.index = position
                    })

                }
                else -> {}
            }
        })
    }

    /**
     * Only the items at index 0 and 1 are used. Each is wrapped in two decoded strings and
     * followed by a space, and the final substring drops the last space. Example: items A, B and C
     * give the wrapped A, one space, then the wrapped B; C is left out.
     */
    private fun joinBookNames(): String {
        val stringBuilder = StringBuilder()
        var index = 0
        for (entity in viewModel.adapter.items) {
            if (index == 0 || index == 1) {
                stringBuilder.append(StringDecoder.decode("", "")).append(entity.bookName).append(StringDecoder.decode("", "")).append(" ")
            }
            index++
        }
        return stringBuilder.substring(0, stringBuilder.length - 1)
    }

    override fun createViewModel(): BillboardViewModel {
        return ViewModelProvider(this).get(BillboardViewModel::class.java).apply {
            // Reads the entity under the key that the activity's newPageBundle writes.
            this.selectedTitle.set(arguments?.getParcelable(StringDecoder.decode("", "")))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_billboard
    }
}
