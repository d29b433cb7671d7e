/*
 * Shows a lazily loaded list of reading records. A record tap opens the reader detail for that
 * record's bookId. A tap on the empty state opens the event area. Before the view model is handed
 * back, the fragment's string argument is written into the view model's default state as its
 * keyword.
 */
package com.oblazo.ui.book

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentReaderActivityBinding
import com.oblazo.ui.book.viewmodel.ReaderActivityViewModel
import unnamed.getStringArgOrDefault
import unnamed.EventAreaLauncher
import unnamed.ReaderDetailLauncher
import unnamed.StringDecoder

class ReaderActivityFragment : BaseAppLazyFragment<FragmentReaderActivityBinding, ReaderActivityViewModel>() {
    override fun initViews() {
        super.initViews()
        viewModel.recordAdapter
            .setOnItemClickListener { _, view: View, position: Int ->
                run {
                    // The item is looked up by position when the tap happens, so the click uses
                    // whatever the adapter holds at that moment.
                    ReaderDetailLauncher.launch(
                        view.context, (viewModel.recordAdapter
                            .getItem(position)).bookId
                    )
                }

        }

        viewModel.loadingState
            .emptyClickListener = View.OnClickListener { view: View ->
                EventAreaLauncher.start(view.context, true)
            }
    }

    override fun createViewModel(): ReaderActivityViewModel {
        val viewModel = ViewModelProvider(this).get(ReaderActivityViewModel::class.java)
        // This changes the state object in place rather than assigning a new value. It falls back
        // to an empty keyword when the arguments or the key are missing.
        viewModel.defaultState.value.keyword =
            getStringArgOrDefault(getArguments(), StringDecoder.decode("", ""), "")

        return viewModel
    }

    override fun getLayoutId(): Int {
      return R.layout.fragment_reader_activity
    }

}
