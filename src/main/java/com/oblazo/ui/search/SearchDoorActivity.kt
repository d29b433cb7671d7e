/*
 * Search entry screen that turns a keyword into a launch of MainSearchActivity. History tags,
 * recommended tags and a keyword from the intent are all written to the view model's
 * titleLiveData, whose observer copies the keyword into the title bar and starts the search; the
 * search button and the keyboard's search action call startSearch directly. Search history comes
 * from the repository's LiveData, observed forever after the history list's first layout and
 * released in onDestroy. The keyboardShown flag is written on pause, on a returned result and on
 * an incoming keyword, and read on resume to decide whether to reopen the keyboard.
 */
package com.oblazo.ui.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.SearchDoorActivityBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.search.viewmodel.SearchDoorViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.RecommendGoodBookLauncher
import unnamed.ItemAdapter
import unnamed.KeyboardUtils
import unnamed.LiveDataObserver
import com.oblazo.widget.flowlayout.TagAdapter.OnItemClickListener
import unnamed.PickBookTagAdapter
import unnamed.SearchNavigationEntity
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import unnamed.TitleBarNavigationEntity

class SearchDoorActivity : BaseMvvmActivity<SearchDoorActivityBinding, SearchDoorViewModel>(), TextWatcher {
    /**
     * Holds the history tags; a tap writes that tag to titleLiveData, which starts a search for
     * it.
     */
    val historyAdapter = PickBookTagAdapter()
    /**
     * Starts true so the first onResume opens the keyboard; cleared when the intent brings a
     * keyword, overwritten in onPause and set back to true when a search result returns.
     */
    private var keyboardShown = true
    private var initialKeyword: String? = null
    /**
     * Int taken from the last successful search result and passed into each new search; stays 0
     * until a result supplies one, and becomes 0 again if a result lacks it.
     */
    private var sourceId: Int = 0

    /**
     * Kept in a field so the same instance given to observeForever can be removed in onDestroy.
     */
    private val historyObserver = LiveDataObserver<List<String>> {
        updateHistory(it)
    }

    private fun updateHistory(data: List<String>?) {
        // A null list counts as 0 entries; a list of three tags sets the count to 3.
        viewModel.countLiveData.setValue(data?.size ?: 0)
        historyAdapter.setData(data)
    }

    private fun onTitleChanged(it: String) {
        bindingParams.title = it
        startSearch(it)
    }

    private fun onSearchClick(v: View) {
        val keyword: String? = bindingParams.title?.trim()
        // A null title, or one of only spaces that trims to nothing, starts no search.
        if (keyword?.isNotEmpty() == true) {
            startSearch(keyword)
        }
    }

    private fun onBookClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // position indexes the footer adapter's data directly; when no user is loaded the safe
        // call turns the user id into the text "null" in the logged map.
        val bookInfo = viewModel.footerAdapter.data[position]
        AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""), this,
                mapOf(
                        StringDecoder.decode("", "") to bookInfo.bookId.toString(),
                        StringDecoder.decode("", "") to bookInfo.bookName.toString(),
                        StringDecoder.decode("", "") to viewModel.user.value?.userId.toString()
                )
        )
        BookDetailActivity.start(this, bookInfo.bookId, 0)
    }

    private fun onRecommendClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val tag = viewModel.headerAdapter.getItem(position)
        AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""), this,
                mapOf(
                        StringDecoder.decode("", "") to tag.name.toString()
                )
        )
        // Goes through titleLiveData rather than startSearch, so the observer also writes the tag
        // into the title bar.
        viewModel.titleLiveData.value = tag.name
    }

    private fun onSearchResult(result: ActivityResult) {
        // Set before the branch, so both outcomes mark the keyboard to be reopened on the next
        // onResume.
        keyboardShown = true
        if (result.resultCode == RESULT_OK) {
            // A missing result intent or extra falls back to 0.
            sourceId = result.data?.getIntExtra(StringDecoder.decode("", ""), 0) ?: 0
        } else {
            // Any result other than RESULT_OK, such as backing out of the search screen, closes
            // this screen too.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeForever in initViews; without it the repository LiveData would keep
        // this activity referenced after destruction.
        viewModel.repository.getSearchHistory().removeObserver(historyObserver)
    }

    override fun onPause() {
        // Remember whether the keyboard was up so onResume can bring it back
        keyboardShown = KeyboardUtils.hideSoftInput(this, binding.navigationBar.editText)
        super.onPause()
    }

    override fun onResume() {
        if (keyboardShown) {
            // Posted to the edit text with a 300 ms delay, so the keyboard request runs after this
            // call and super.onResume have returned.
            binding.navigationBar.editText.postDelayed({
                showKeyboard()
            }, 300)
        }
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.search_door_activity

    override fun initViews() {
        // Hot-search tags run left to right, wrap onto new lines, stretch to the line height and
        // pack at the start.
        val layoutManager = FlexboxLayoutManager(application)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHotSearch.layoutManager = layoutManager
        historyAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                viewModel.titleLiveData.value = historyAdapter.getItem(position)
            }
        }
        binding.rvHistory.adapter = historyAdapter
        bindingParams.setBackResId(R.drawable.ic_cancel)
        bindingParams.setOnBackClickListener { onBackClick(it) }
        binding.navigationBar.editText.addTextChangedListener(this)
        // Returns false for a blank title so the keyboard action is not consumed; a real keyword
        // starts the search and consumes it.
        binding.navigationBar.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = bindingParams.title?.trim()
                if (keyword.isNullOrEmpty()) {
                    return@setOnEditorActionListener false
                }
                startSearch(keyword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        viewModel.titleLiveData.observe(this) {
            onTitleChanged(it)
        }
        (bindingParams as SearchNavigationEntity).onSearchClickListener = View.OnClickListener {
            onSearchClick(it)
        }
        binding.lenovoShowing = false
        // 处理intent参数
        initialKeyword = intent.getStringExtra(StringDecoder.decode("", ""))
        // With an incoming keyword the search starts at once and the keyboard stays closed on
        // resume; the observer registered above receives the value once the activity is started.
        if (initialKeyword?.isNotEmpty() == true) {
            keyboardShown = false
            viewModel.titleLiveData.value = initialKeyword
        }
        viewModel.footerAdapter.setOnItemClickListener { a, v, p ->
            onBookClick(a, v, p)
        }
        viewModel.headerAdapter.setOnItemClickListener { a, v, p ->
            onRecommendClick(a, v, p)
        }
        binding.tvStartRecommendGoodBook.setOnClickListener {
            onRecommendGoodBookClick(it)
        }
        // Start observing the history only once the list has been laid out
        binding.rvHistory.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself on the first callback, so observeForever is registered only once.
                binding.rvHistory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewModel.repository.getSearchHistory().observeForever(historyObserver)
            }
        })
        super.initViews()
    }

    override fun createBindingParams(): TitleBarNavigationEntity = SearchNavigationEntity().apply {
        hint = getString(R.string.search_input_hint)
    }

    /**
     * Logs the keyword twice, the second event also carrying the current user's createTime when a
     * user is present, then opens MainSearchActivity with the keyword and sourceId and hands its
     * result to onSearchResult.
     */
    private fun startSearch(keyword: String) {
        AnalyticsReporter.trackEvent(
                this,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to keyword)
        )
        val values = HashMap<String, String>()
        values[StringDecoder.decode("", "")] = keyword
        currentUser?.let {
            values[StringDecoder.decode("", "")] = it.createTime.toString()
        }
        AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, values)
        overridePendingTransition(R.anim.alpha_50_100, R.anim.alpha_50_100)
        val intent = Intent(this, MainSearchActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), keyword)
        intent.putExtra(StringDecoder.decode("", ""), sourceId)
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSearchResult(it)
        }.launch(intent)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRecommendGoodBookClick(view: View) {
        RecommendGoodBookLauncher.open(this, 1)
    }

    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(this, binding.navigationBar.editText)
    }

    /**
     * The watcher is registered in initViews, but none of its callbacks acts on text changes.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun createViewModel(): SearchDoorViewModel {
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        return ViewModelProvider(this).get(SearchDoorViewModel::class.java)
    }
}
