/*
 * Bar for stepping through search hits. prepareSearch sets the keyword and the hit to jump to.
 * Results arrive on any thread through onResultsReady and are handled on the main thread, and the
 * first batch large enough to contain the pending hit shows the bar and selects that hit. Next and
 * previous move a zero-based index and report the hit to the SearchListener, while
 * setCurrentItemAndCount enables only the moves that stay in range. closeSearch hides the bar and
 * reports the keyword that was active.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.SearchResultEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.ListUtils;
import unnamed.PageIndicatorBinding;
import unnamed.SearchResultListener;
import unnamed.SearchHitSelection;

public class ReaderSearchControlsView extends RelativeLayout implements SearchResultListener {
    public PageIndicatorBinding binding;
    public SearchListener searchListener;
    public ArrayList<SearchResultEntity> results = new ArrayList<>();
    public String keyword;
    /**
     * Main-thread handler, so that result batches touch views only on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int currentIndex;
    /**
     * Index of the hit to select when results arrive; it is set to -1 once it has been used.
     */
    public int pendingIndex;

    public ReaderSearchControlsView(Context context) {
        super(context);
    }

    public ReaderSearchControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        binding = (PageIndicatorBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reader_search_controls, this, true);
        // Clicks on this layout outside the inflated content close the search, because the content
        // swallows its own clicks.
        setOnClickListener(this::onCloseClicked);
        binding.leftImage.setOnClickListener(this::onNextClicked);
        binding.centerImage.setOnClickListener(this::onPrevClicked);
        binding.rightImage.setOnClickListener(this::onSearchClicked);
        binding.getRoot().setOnClickListener(ReaderSearchControlsView::onEmptyAreaClicked);
    }

    public static void onEmptyAreaClicked(View v) {
        // This prevents the panel from closing.
    }

    private void onCloseClicked(View v) {
        closeSearch();
    }

    private void onNextClicked(View v) {
        showNextResult();
    }

    private void onPrevClicked(View v) {
        showPreviousResult();
    }

    private void onSearchClicked(View v) {
        searchListener.onSearchRequested();
    }

    public final void closeSearch() {
        // Kept before clearing so the listener receives the keyword that was active.
        String clearedKeyword = keyword;
        keyword = null;
        results.clear();
        setVisibility(GONE);
        if (searchListener != null) {
            searchListener.onSearchCleared(clearedKeyword);
        }
    }

    public final void showNextResult() {
        if (searchListener != null) {
            // Callers must stay below the last hit; the next button is disabled at the last hit,
            // so clicks cannot step past it.
            currentIndex++;
            setCurrentItemAndCount(ListUtils.size(results));
            SearchResultEntity result = results.get(currentIndex);
            searchListener.onItemSelected(result.getResultIndex(), new SearchHitSelection(result));
        }
    }

    public final void showPreviousResult() {
        if (searchListener != null) {
            // Mirrors showNextResult: the previous button is disabled at index 0.
            currentIndex--;
            SearchResultEntity result = results.get(currentIndex);
            setCurrentItemAndCount(ListUtils.size(results));
            searchListener.onItemSelected(result.getResultIndex(), new SearchHitSelection(result));
        }
    }

    public String getCurrentKeyword() {
        return keyword;
    }

    public void prepareSearch(String keyword, int pendingIndex) {
        this.keyword = keyword;
        this.pendingIndex = pendingIndex;
        // Results of an earlier keyword are dropped, so batches for this keyword start from empty.
        results.clear();
    }

    public void setOnSearchClickListener(SearchListener listener) {
        this.searchListener = listener;
    }

    @Override
    public void onResultsReady(String keyword, List<SearchResultEntity> results) {
        handler.post(() -> handleResults(keyword, results));
    }

    private void handleResults(String keyword, List<SearchResultEntity> results) {
        // Batches for any keyword other than the current one are discarded, including batches that
        // arrive after closeSearch set the keyword to null.
        if (!TextUtils.equals(keyword, this.keyword) || results == null) {
            return;
        }

        // Batches accumulate: with pendingIndex 5, a first batch of 3 leaves the hit pending, and
        // a second batch of 4 brings the size to 7, so hit 5 is selected and pendingIndex becomes
        // -1.
        this.results.addAll(results);
        int size = ListUtils.size(this.results);
        if (pendingIndex >= 0 && size > pendingIndex) {
            setVisibility(VISIBLE);
            currentIndex = pendingIndex;
            pendingIndex = -1;
            SearchResultEntity result = this.results.get(currentIndex);
            searchListener.onItemSelected(result.getResultIndex(), new SearchHitSelection(result));
        }

        setCurrentItemAndCount(size);
    }

    public void setCurrentItemAndCount(int size) {
        // With currentIndex 2 and 3 hits, next is disabled and previous is enabled; disabled
        // buttons are dimmed to a quarter of full opacity.
        boolean enableNext = currentIndex + 1 < size;
        boolean enablePrev = currentIndex > 0;
        binding.leftImage.setEnabled(enableNext);
        binding.leftImage.setAlpha(enableNext ? 1.0f : 0.25f);
        binding.centerImage.setEnabled(enablePrev);
        binding.centerImage.setAlpha(enablePrev ? 1.0f : 0.25f);
        binding.setCount(size);
        binding.setPosition(currentIndex);
    }

    public interface SearchListener {
        void onItemSelected(int selectionIndex, SearchHitSelection selectionListener);
        void onSearchRequested();
        void onSearchCleared(String keyword);
    }
}
