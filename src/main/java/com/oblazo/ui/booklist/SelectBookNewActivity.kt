/*
 * Lets the user pick books, with a search result overlay on top of the main content.
 * createViewModel seeds the activity-scoped view model from intent extras: any preselected books,
 * a max count (default 100) and hasMore (default true). Non-blank input shows
 * SelectBookSearchFragment, which shares that view model, and triggers a search; clearing the
 * input hides the fragment again. Confirm returns the selected books with RESULT_OK. Both the
 * title-bar back and the system back close a visible search overlay before they finish the
 * activity.
 */
package com.oblazo.ui.booklist

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySelectBookNewBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder
import unnamed.ToastUtils

/**
 * 选择书籍界面
 */
class SelectBookNewActivity : BaseMvvmActivity<ActivitySelectBookNewBinding, SelectBookNewViewModel>() {
    /**
     * Null until the first non-blank input; after that it is only shown or hidden, never removed.
     */
    private var searchFragment: SelectBookSearchFragment? = null
    override fun getLayoutId(): Int = R.layout.activity_select_book_new

    override fun createViewModel(): SelectBookNewViewModel {
        val viewModel = ViewModelProvider(this)[SelectBookNewViewModel::class.java]
        // API 33 and up use the typed overload; older versions fall back to the deprecated untyped
        // call.
        val books = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra(
                StringDecoder.decode("", ""),
                BookDetailEntity::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra(StringDecoder.decode("", ""))
        }
        // Preselection happens only when the extra is present.
        books?.let {
            viewModel.setSelectedBooks(it)

        }
        viewModel.maxSelectCount = (
            intent.getIntExtra(
                StringDecoder.decode("", ""), 100
            )
        )
        viewModel.hasMore = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        return viewModel
    }

    override fun initViews() {
        super.initViews()
        titleBar.setTitle(StringDecoder.decode("", ""))
        titleBar.setOperationTitle(getString(R.string.confirm))
        // Refuses to finish with nothing selected and shows a toast instead.
        titleBar.setOnOperationClickListener {
            val adapter = viewModel.selectedAdapter.items
            if (adapter.isNullOrEmpty()) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@setOnOperationClickListener
            }
            val result = Intent()
            // putParcelableArrayListExtra needs an ArrayList, hence the cast of the selected
            // items.
            result.putParcelableArrayListExtra(StringDecoder.decode("", ""), viewModel.selectedAdapter.items as ArrayList)
            setResult(RESULT_OK, result)
            finish()
        }
        titleBar.setOnBackClickListener {
            // This is true only when the fragment exists and is visible; a null fragment falls
            // through to finish.
            if ((searchFragment?.isHidden) == false) {
                removeSearchFragment()
            } else {
                finish()
            }
        }

        binding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty and hides the search.
                if (s.toString().trim().isNotEmpty()) {
                    // A fragment transaction happens only when the fragment is missing or hidden.
                    // A visible fragment just gets the new keyword.
                    var searchState = searchFragment
                    if (searchState == null) {
                        addSearchFragment()
                    } else {
                        if (searchState.isHidden) {
                            addSearchFragment()
                        }
                    }
                    // The trimmed keyword must be stored before refreshSearch reads it.
                    viewModel.keyword = s.toString().trim()
                    viewModel.refreshSearch()
                } else {
                    removeSearchFragment()
                }
            }
        })
    }

    /**
     * Mirrors the title-bar back: a visible search overlay is hidden and the back press is
     * consumed.
     */
    override fun onBackPressed() {
        val searchState = searchFragment
        if (searchState != null) {
            if (!searchState.isHidden) {
                removeSearchFragment()
                return
            }
        }
        super.onBackPressed()
    }

    private fun addSearchFragment() {
        val ft = supportFragmentManager.beginTransaction()
        val sState = searchFragment
        // First use adds a new fragment into search_result_con; later calls show the existing one.
        if (sState == null) {
            SelectBookSearchFragment().let {
                searchFragment = it
                ft.add(R.id.search_result_con, it)
            }

        } else {
            ft.show(sState)
        }
        ft.commit()
        // Hides the main list so only search results are visible.
        binding.multiState.visibility = View.GONE
    }

    private fun removeSearchFragment() {
        // Hiding rather than removing keeps the fragment and its state for the next search.
        // multiState is restored even when no fragment exists yet.
        searchFragment?.let {
            supportFragmentManager.beginTransaction()
                .hide(it)
                .commit()
        }
        binding.multiState.visibility = View.VISIBLE
    }

}
