/*
 * Shows a book's introduction text, taken from the launching intent, under the book-intro title,
 * with a BookIntroViewModel scoped to this activity by ViewModelProvider.
 */
package com.oblazo.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityBookIntroLayoutBinding;
import com.oblazo.ui.book.viewmodel.BookIntroViewModel;

import unnamed.BaseMvvmActivity;
import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 图书详情
 * </pre>
 */
public final class BookIntroActivity extends BaseMvvmActivity<ActivityBookIntroLayoutBinding, BookIntroViewModel> {

    @Override
    public void initViews() {
        super.initViews();
        getBindingParams().setTitle(getString(R.string.book_intro));
        ActivityBookIntroLayoutBinding binding = getBinding();
        // getStringExtra returns null when the extra is absent, and TextView shows null text as
        // empty, so the intro is then blank.
        String content = getIntent().getStringExtra(StringDecoder.decode("", ""));
        binding.tvBookIntro.setText(content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_intro_layout;
    }

    @Override
    public BookIntroViewModel createViewModel() {
        return new ViewModelProvider(this).get(BookIntroViewModel.class);
    }
}
