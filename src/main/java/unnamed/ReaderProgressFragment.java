/*
 * Shows a document's reading progress as a seek bar, chapter title and previous and next chapter
 * arrows. initView reads the document from the arguments and subscribes to the activity-scoped
 * progress. initData then wires the click and seek listeners. Every jump goes through
 * BookCacheCleaner.jumpToPage with the book's uuid and a page number.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderProgressEntity;
import com.braravik.reader.ui.R;

public class ReaderProgressFragment extends BindingFragment<ReaderProgressBinding> implements View.OnClickListener {

    public ReadAloudViewModel viewModel;
    public DocumentEntity document;
    public ReaderProgressEntity progress;

    /**
     * Stores the entity under the key "entity", which initView reads back.
     */
    public static Fragment newInstance(DocumentEntity entity) {
        Fragment fragment = new ReaderProgressFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("entity", entity);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onClick(View v) {
        // A negative chapter page number means there is no chapter in that direction, so the click
        // does nothing. A click before any progress arrives is also ignored.
        if (R.id.img_left == v.getId()) {
            // 点击上一章
            if (progress != null && progress.getPreviousChapterPageNum() >= 0) {
                BookCacheCleaner.jumpToPage(document.getBookUuid(), progress.getPreviousChapterPageNum());
            }
        } else if (R.id.img_right == v.getId()) {
            // 点击下一章
            if (progress != null && progress.getNextChapterPageNum() >= 0) {
                BookCacheCleaner.jumpToPage(document.getBookUuid(), progress.getNextChapterPageNum());
            }
        }
    }

    @Override
    public void initView() {
        // The view model is scoped to the activity, so this fragment shares the same progress
        // instance with others that use that activity as owner.
        viewModel = new ViewModelProvider(getActivity()).get(ReadAloudViewModel.class);

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.document = arguments.getParcelable("entity");
        }

        viewModel.getProgress().observe(this, entity -> showProgress(entity));

        // Shows the value already held right away instead of waiting for the next change.
        ReaderProgressEntity entity = viewModel.getProgress().get();
        ReaderProgressBinding mBinding = getBinding();
        if (entity != null) {
            showProgress(entity);
            mBinding.progressSeekBar.setOriginProgress(entity.getPageNum());
        }
    }

    @Override
    public void initData() {
        ReaderProgressBinding mBinding = getBinding();
        mBinding.setListener(this);
        mBinding.progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // showProgress calls setProgress, which reports fromUser as false, so updates from
                // the model do not start another jump. Only user drags jump, and only after
                // progress has arrived.
                if (fromUser && ReaderProgressFragment.this.progress != null && document != null) {
                    BookCacheCleaner.jumpToPage(document.getBookUuid(), seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Jumps to the position where the drag ended.
                BookCacheCleaner.jumpToPage(document.getBookUuid(), seekBar.getProgress());
            }
        });
    }

    public final void showProgress(ReaderProgressEntity progress) {
        // Kept so the arrow clicks use the latest chapter page numbers.
        this.progress = progress;
        ReaderProgressBinding mBinding = getBinding();
        mBinding.progressSeekBar.setProgress(progress.getPageNum());
        // Pages are zero-based, so 120 pages give a maximum of 119.
        mBinding.progressSeekBar.setMax(progress.getPageCount() - 1);
        mBinding.progressText.setText(progress.getChapterName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reader_progress;
    }
}
