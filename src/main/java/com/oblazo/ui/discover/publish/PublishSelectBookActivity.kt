/*
 * Lets the user pick books and returns them to the caller as an activity result. createViewModel
 * seeds the activity-scoped PublishSelectBookViewModel from the launching intent with the already
 * chosen books, a maximum count and a shelf flag. Typing a non-empty keyword shows the search
 * fragment and calls searchBooks, and clearing the field hides the fragment again. The fragment
 * gets the same view model instance, so books picked there land in selectedAdapter, which
 * onConfirmClick reads. Back and close both hide visible search results first, and only a second
 * press leaves the screen.
 */
package com.oblazo.ui.discover.publish

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishSelectBookBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder
import unnamed.ToastUtils

/**
 * 添加书籍 activity
 */
class PublishSelectBookActivity :
    BaseMvvmActivity<ActivityPublishSelectBookBinding, PublishSelectBookViewModel>() {

    /**
     * Stays null until the first non-empty keyword. After that the same instance is only shown or
     * hidden, never removed, so its list and scroll state carry over between searches.
     */
    private var searchFragment: PublishSelectBookSearchFragment? = null

    override fun initViews() {
        super.initViews()

        bindingParams.run {
            setLeftText(getString(R.string.common_close))
            this.title = getString(R.string.publish_select_book_title)
            setLeftClickListener(OnClickListener { onBackClick(this@PublishSelectBookActivity, it) })
        }

        // The hint depends on includeShelf, which createViewModel has already filled from the
        // intent, so this must run after the view model exists.
        viewModel.keywordState.set(
            resources.getString(
                when (viewModel.includeShelf) {
                    true -> R.string.publish_select_search_keyword_shelf
                    false -> R.string.publish_select_search_keyword_all
                }
            )
        )

        bindingParams.setRightClickListener(
            OnClickListener { onConfirmClick(this, it) })

        bindingParams.setLeftClickListener(OnClickListener { onCloseClick(this, it) })

        binding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The text is trimmed, so input made only of spaces counts as empty and hides the
                // results.
                val keyword = editable.toString().trim()
                if (keyword.isNotEmpty()) {
                    // The fragment is shown when it was never created or is currently hidden. A
                    // fragment that is already visible is left as it is.
                    if (searchFragment == null) {
                        showSearchFragment()
                    } else if (searchFragment!!.isHidden) {
                        showSearchFragment()
                    }
                    // The keyword is set before searchBooks so that the request uses the new text.
                    viewModel.keyword = (keyword)
                    viewModel.searchBooks(this@PublishSelectBookActivity)
                } else {
                    hideSearchFragment()
                }
            }
        })
    }

    override fun createViewModel(): PublishSelectBookViewModel {
        return ViewModelProvider(this).get(PublishSelectBookViewModel::class.java).apply {
            // From API 33 the type-checked overload is used, and older versions fall back to the
            // generic form.
            val books: MutableList<BookDetailEntity>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(StringDecoder.decode("", ""), BookDetailEntity::class.java)
            } else {
                intent?.getParcelableArrayListExtra<BookDetailEntity>(StringDecoder.decode("", ""))
            }
            books?.let {
                addAllSelected(it)
            }
            // When these extras are absent, the limit defaults to 100 books and the shelf is
            // included.
            maxSelectCount = intent.getIntExtra(StringDecoder.decode("", ""), 100)
            includeShelf = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        }
    }

    private fun showSearchFragment() {
        if (searchFragment == null) {
            // On the first call the fragment is created and added into fragment_container. Later
            // calls only show the existing instance.
            supportFragmentManager.beginTransaction().run {
                searchFragment = PublishSelectBookSearchFragment()
                add(R.id.fragment_container, searchFragment!!)
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().run {
                show(searchFragment!!)
                commit()
            }
        }
    }

    private fun hideSearchFragment() {
        // Does nothing when the fragment has never been created.
        searchFragment?.let { fragment ->
            supportFragmentManager.beginTransaction().run {
                hide(fragment)
                commit()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_publish_select_book

    override fun onBackPressed() {
        // The first back press hides visible search results and returns early. A second press
        // reaches the normal back handling.
        if (searchFragment != null && !searchFragment!!.isHidden) {
            hideSearchFragment()
            return
        }

        super.onBackPressed()
    }

    fun onConfirmClick(activity: PublishSelectBookActivity, v: View) {
        // With nothing selected, a toast is shown and the activity stays open.
        if (activity.viewModel.selectedAdapter.data.isNullOrEmpty()) {
            ToastUtils.showToast(StringDecoder.decode("", ""))
        } else {
            val intent = Intent()
            // putParcelableArrayListExtra needs an ArrayList, so the adapter's list is cast to
            // that type.
            intent.putParcelableArrayListExtra(
                StringDecoder.decode("", ""),
                activity.viewModel.selectedAdapter.data as ArrayList<BookDetailEntity>
            )
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    fun onBackClick(activity: PublishSelectBookActivity, v: View) {
        activity.onBackPressed()
    }

    /**
     * Follows the same rule as back, but otherwise finishes directly without setting any result.
     */
    fun onCloseClick(activity: PublishSelectBookActivity, v: View) {
        if (activity.searchFragment != null && !activity.searchFragment!!.isHidden) {
            activity.hideSearchFragment()
            return
        }

        activity.finish()
    }

}
