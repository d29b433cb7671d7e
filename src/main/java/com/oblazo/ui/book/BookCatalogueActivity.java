/*
 * Shows a book's table of contents: createViewModel reads a book id and chapter index from the
 * launching intent into the activity-scoped view model, and initViews sets the title and enlarges
 * the list's recycled-view cache.
 */
package com.oblazo.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityBookCatalogueBinding;
import com.oblazo.ui.book.viewmodel.BookCatalogueViewModel;

import unnamed.BaseMvvmActivity;
import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 图书目录
 * </pre>
 */
public final class BookCatalogueActivity extends BaseMvvmActivity<ActivityBookCatalogueBinding, BookCatalogueViewModel> {

    @Override
    public void initViews() {
        super.initViews();
        getBindingParams().setTitle(getString(R.string.catalogue));
        // 视图类型 0 的回收池最多保留 20 个
        getBinding().recyclerView.getRecycledViewPool().setMaxRecycledViews(0,20);
    }

    @Override
    public BookCatalogueViewModel createViewModel() {
        BookCatalogueViewModel viewModel = new ViewModelProvider(this).get(BookCatalogueViewModel.class);
        // A missing extra yields the defaults 0L here and 0 on the next line, so a caller that
        // omits them leaves id 0 and index 0 in the view model.
        viewModel.setCatalogueBookId(getIntent().getLongExtra(StringDecoder.decode("", ""), 0L));
        viewModel.setCatalogueIndex(getIntent().getIntExtra(StringDecoder.decode("", ""), 0));
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_catalogue;
    }
}
