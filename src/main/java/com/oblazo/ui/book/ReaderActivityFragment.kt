package com.oblazo.ui.book

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentReaderActivityBinding
import com.oblazo.ui.book.viewmodel.ReaderActivityViewModel
import unnamed.BundleUtils
import unnamed.EventAreaLauncher
import unnamed.ReaderDetailLauncher
import unnamed.StringDecoder

class ReaderActivityFragment : BaseAppLazyFragment<FragmentReaderActivityBinding, ReaderActivityViewModel>() {
    override fun initViews() {
        super.initViews()
        viewModel.getRecordAdapter()
            .setOnItemClickListener { _, view: View, position: Int ->
                run {
                    ReaderDetailLauncher.launch(
                        view.context, (viewModel.getRecordAdapter()
                            .getItem(position)).getBookId()
                    )
                }

        }

        viewModel.loadingState
            .setOnClickListener(View.OnClickListener { view: View ->
                EventAreaLauncher.start(view.context, true)
            })
    }

    override fun createViewModel(): ReaderActivityViewModel {
        val viewModel = ViewModelProvider(this).get(ReaderActivityViewModel::class.java)
        viewModel.stateData.value!!.setKeyword(
            BundleUtils.getStringArgOrDefault(getArguments(), StringDecoder.decode("", ""), "")
        )

        return viewModel
    }

    override fun getLayoutId(): Int {
      return R.layout.fragment_reader_activity
    }

}
