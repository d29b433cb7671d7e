/*
 * Runs keyword searches inside one book's text page by page off the main thread and shows the
 * matches in a list with load-more and pull-to-refresh. start() packs the document and keyword
 * into the intent, and initViews reads them back and runs the first search at once. Search
 * requests come from the first load, the keyboard search action, the search button, load-more and
 * refresh, and all of them go through startSearch. Each request remembers its keyword, so a result
 * or error is applied only if that keyword is still the current one. The shared disposable and
 * searchedKeyword let cancelSearch stop the running request and call clearSearch for the last
 * keyword the user searched.
 */
package com.braravik.reader.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.SearchResultEntity;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.BaseBindingActivity;
import unnamed.BindingBase2;
import unnamed.BookCacheCleaner;
import unnamed.ColorResolver;
import io.reactivex.ObservableEmitter;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.LoadState;
import unnamed.SearchResultAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReadSearchActivity extends BaseBindingActivity<BindingBase2, AndroidViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_read_search;
    }

    @Override
    public AndroidViewModel createViewModel() {
        return null;
    }

    public void initData() {

    }

    public void setupListeners() {

    }

    /**
     * Both extras are read back in initViews; the document must be non-null because every search
     * and click uses its book UUID.
     */
    public static void start(final Context context, final DocumentEntity document,
                             final String keyword) {
        Intent intent = new Intent(context, ReadSearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("entity", document);
        context.startActivity(intent);
    }

    public String tag = ReadSearchActivity.class.getSimpleName();

    /**
     * Results from each page are appended to this adapter; a new keyword or a refresh clears it
     * first, so pages of two queries never mix.
     */
    public SearchResultAdapter resultAdapter = new SearchResultAdapter();

    public DocumentEntity document;

    /**
     * keyword is the query the current results belong to and is checked in onSearchResult and
     * onSearchError to drop replies from older queries; searchedKeyword is set only by searches
     * the user starts, and cancelSearch uses it.
     */
    public String keyword;
    public String searchedKeyword;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initViews();
        setupListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay up over another screen.
        KeyboardUtils.hideSoftInput(this, binding.editText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is offered only when the box is empty, which is the case when the screen
        // was opened without a keyword.
        if (TextUtils.isEmpty(binding.editText.getText())) {
            KeyboardUtils.showSoftInput(this, binding.editText);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // cancelSearch runs after the activity has begun finishing, so the running request is
        // disposed and clearSearch is called on the way out.
        cancelSearch();
    }

    /**
     * The two steps are independent: clearSearch runs only if a keyword was searched from this
     * screen, and the subscription is disposed and nulled so a late reply cannot reach the view.
     */
    public final void cancelSearch() {
        if (!TextUtils.isEmpty(searchedKeyword)) {
            BookCacheCleaner.clearSearch(document.getBookUuid(), searchedKeyword);
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void initViews() {
        Intent intent = getIntent();
        document = intent.getParcelableExtra("entity");
        String keywordTemp = intent.getStringExtra("keyword");
        if (!TextUtils.isEmpty(keywordTemp)) {
            keyword = keywordTemp.trim();
        }
        binding.editText.setText(keyword);
        // Puts the cursor after the prefilled keyword, for example at 5 for "hello".
        binding.editText.setSelection(binding.editText.getText().toString().length());
        binding.resultList.setAdapter(resultAdapter);

        binding.setOnClickListener(new ClickListener());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search button is enabled and shown in the darker colour only while the box
                // holds at least one character.
                boolean enabled = !TextUtils.isEmpty(editable);
                binding.searchBox.setEnabled(enabled);
                binding.searchBox
                        .setTextColor(ColorResolver.resolve(ReadSearchActivity.this, enabled ? R.color.c_333333 : R.color.c_999999));
            }
        });

        resultAdapter.setOnItemClickListener(this::onItemClick);
        binding.editText.setOnEditorActionListener(this::onEditorAction);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        if (keyword == null || TextUtils.isEmpty(keyword.trim())) { // 为"" 时显示空视图
            binding.stateLayout.setContentType(LoadState.EMPTY);
        } else {
            // The first page of 20 starts at page number 1.
            startSearch(document, keyword.trim(), new PageInfo(20));
        }
    }

    private void onItemClick(SearchResultAdapter adapter, View view, int position) {
        // Records the tapped adapter position with the current keyword, then closes the screen.
        BookCacheCleaner.recordClick(document.getBookUuid(), position, keyword);
        finish();
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action triggers a query; a query that is blank after trimming does
        // nothing, and returning false leaves the event unconsumed.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            String inputKey = binding.editText.getText().toString();
            if (!TextUtils.isEmpty(inputKey.trim())) {
                // The old request is cancelled and the list cleared before the new keyword is
                // stored, so the new query starts from page 1 on an empty list.
                cancelSearch();
                keyword = inputKey.trim();
                searchedKeyword = keyword;
                resultAdapter.clearItems();
                searchPage(new PageInfo(20));
                binding.stateLayout.setContentType(LoadState.LOADING);
                KeyboardUtils.hideSoftInput(this, binding.editText);
            }
        }
        return false;
    }

    private void onLoadMore(RefreshLayout layout) {
        // paging is the PageInfo of the last successful page, whose page number onSearchResult has
        // already moved on, so this asks for the next page.
        searchPage(paging);
    }

    private void onRefresh(RefreshLayout layout) {
        // Reloads from the first page, so the items already listed are cleared first.
        resultAdapter.clearItems();
        searchPage(new PageInfo(20));
    }

    public PageInfo paging = new PageInfo(20);

    public class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Same steps as onEditorAction: trim the input, cancel the old search, clear the list
            // and request page 1.
            if (R.id.iv_back == view.getId()) {
                onBackPressed();
            } else if (R.id.tv_search == view.getId()) {

                String inputKey = binding.editText.getText().toString();
                if (!TextUtils.isEmpty(inputKey.trim())) {
                    cancelSearch();
                    keyword = inputKey.trim();
                    searchedKeyword = keyword;

                    resultAdapter.clearItems();
                    searchPage(new PageInfo(20));
                    binding.stateLayout.setContentType(LoadState.LOADING);
                    KeyboardUtils.hideSoftInput(ReadSearchActivity.this, binding.editText);
                }
            }
        }
    }

    public Disposable disposable = null;

    public void searchPage(PageInfo paging) {
        startSearch(document, keyword, paging);
    }

    public final void startSearch(final DocumentEntity document,
                                  final String keyword,
                                  final PageInfo paging) {
        // The body runs on an io thread and both callbacks on the main thread; each callback gets
        // the keyword and PageInfo of this request so it can be compared with the current state.
        disposable = Observable.create((ObservableEmitter<List<SearchResultEntity>> emitter) ->
                loadSearchPage(document, keyword, paging, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onSearchResult(keyword, paging, list),
                        throwable -> onSearchError(keyword, throwable));

    }

    private void loadSearchPage(final DocumentEntity document,
                                final String keyword,
                                final PageInfo paging,
                                final ObservableEmitter<List<SearchResultEntity>> emitter) throws Exception {
        // The row range comes from the 1-based page number: for page 2 of 20 the bounds are
        // (2-1)*20 = 20 and 2*20 = 40; a fixed 20 is also passed.
        List<SearchResultEntity> chapters = BookCacheCleaner
                .searchInBook(document.getBookUuid(), keyword,
                        20, (paging.getPageNo() - 1) * paging.getPageSize(),
                        paging.getPageNo() * paging.getPageSize());
        if (chapters != null) {
            for (SearchResultEntity item : chapters) {
                String content = item.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // Only the first match is wrapped, and an item already marked highlighted is
                    // left alone so it is not wrapped twice. For "the red door" with keyword
                    // "red", before is "the " and after is " door", and the three parts are
                    // formatted into R.string.reader_search.
                    int start = content.indexOf(keyword);
                    if (start != -1 && !item.getHighlighted()) {
                        String before = start > 0 ? content.substring(0, start) : "";
                        String after = content.substring(start + keyword.length());
                        content = getString(R.string.reader_search, before, keyword, after);
                        item.setHighlighted(true);
                    }
                }
                item.setContent(content);
            }
            emitter.onNext(chapters);
        } else {
            // A null reply becomes an empty list, so onSearchResult treats it as a page with no
            // hits.
            emitter.onNext(Collections.emptyList());
        }
    }

    private void onSearchResult(final String keyword,
                                final PageInfo paging,
                                final List<SearchResultEntity> result) throws Exception {
        if (TextUtils.equals(keyword, this.keyword)) {
            // The request's own PageInfo becomes the paging state and its page number goes up by
            // one, so a page 1 reply makes the next load-more ask for page 2.
            this.paging = paging;
            paging.setPageNo(paging.getPageNo() + 1);

            int resultSize = ListUtils.size(result);
            // A full page means more may exist; for example 7 hits on a page of 20 end load-more
            // and mark no more data.
            binding.refreshLayout.finishLoadMore(resultSize == paging.getPageSize());
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setNoMoreData(resultSize != paging.getPageSize());
            // An empty page shows the empty view only when nothing was listed before, so earlier
            // pages stay visible.
            if (resultSize == 0) {
                if (resultAdapter.getItemCount() == 0) {
                    binding.stateLayout.setContentType(LoadState.EMPTY);
                }
            } else {
                resultAdapter.addItems(result);
                binding.stateLayout.setContentType(LoadState.DATA);
            }
        }
    }

    private void onSearchError(final String keyword, final Throwable throwable) throws Exception {
        if (TextUtils.equals(keyword, this.keyword)) {
            // A failed request keeps listed items and stops both loading indicators; the empty
            // view appears only when the list is empty.
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.finishRefresh(false);
            if (resultAdapter.getItemCount() == 0) {
                binding.stateLayout.setContentType(LoadState.EMPTY);
            }
        }
    }

    /**
     * Holds a 1-based page number and page size; onSearchResult changes the page number in place
     * on the instance it receives.
     */
    public static class PageInfo {
        public int pageNo = 1;
        public int pageSize;

        public PageInfo(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so no callback touches the binding after teardown.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

}
