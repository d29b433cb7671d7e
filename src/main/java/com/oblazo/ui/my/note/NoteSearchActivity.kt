/*
 * Hosts a note search screen with two tabs, notebooks and notes, and each tab fragment receives
 * this activity's intent extras. The keyword is read from the navigation bar's title. Either the
 * keyboard search action or the search button trims it and, when it is not empty, posts a
 * NoteKeywordEvent carrying the current tab index, which subscribed tab fragments pick up. The
 * start method launches the screen with an int type extra.
 */
package com.oblazo.ui.my.note

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNoteSearchBinding
import com.oblazo.ui.my.note.viewmodel.NoteSearchViewModel
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.NoteKeywordEvent
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TitleBarNavigationEntity

class NoteSearchActivity : BaseMvvmActivity<ActivityNoteSearchBinding, NoteSearchViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.activity_note_search

    /**
     * Returning SearchNavigationEntity is what lets initViews cast bindingParams to it further
     * down.
     */
    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity()
    }

    override fun createViewModel(): NoteSearchViewModel {
        return ViewModelProvider(this).get(NoteSearchViewModel::class.java)
    }

    override fun initViews() {
        val binding = binding
        bindingParams.setBackResId(R.drawable.white_arrow_back)
        bindingParams.setOnBackClickListener(View.OnClickListener { v: View ->
            finish()
        })

        // Both tabs get the same extras, so anything start put in the intent reaches each
        // fragment's arguments.
        val tabInfos = arrayListOf(
            TabInfo(getString(R.string.note_books), NoteBookSerachListFragment::class.java, intent.extras),
            TabInfo(getString(R.string.notes), NoteListFragment::class.java, intent.extras)
        )
        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabInfos)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.navigationBar.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning false for other IME actions leaves them to default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
                // The title is trimmed, so whitespace-only input becomes empty, posts nothing and
                // returns false.
                val keyword: String? = bindingParams.title?.trim()?.toString()
                if (!keyword.isNullOrEmpty()) {
                    postEvent(NoteKeywordEvent(binding.viewPager.currentItem, keyword))
                    return true
                }
                return false
            }
        })
        (bindingParams as SearchNavigationEntity).onSearchClickListener = View.OnClickListener {
            val keyword: String? = bindingParams.title?.trim()?.toString()
            if (!keyword.isNullOrEmpty()) {
                postEvent(NoteKeywordEvent(binding.viewPager.currentItem, keyword))
            }
        }
        super.initViews()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NoteSearchActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), type)
            ContextActivityLauncher.launch(context, intent)
        }
    }
}
