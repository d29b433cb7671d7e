package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.view.ReaderClipView;
import com.braravik.reader.view.ReaderContentView;

/**
 * Base binding of the reader_page_view layout (one page of PageView): the view that draws the
 * page's bitmap, the view drawn over it (paragraph audio, custom elements, search, speech and
 * selection marks) and the chapter name line. Its variables are the page and the listener of the
 * page's elements; ReaderPageBinding is the concrete binding.
 */
public abstract class ReaderPageViewBinding extends ViewDataBinding {
    /** Draws the marks over the page: it takes the page's scale and paragraph audio. */
    public final ReaderClipView contentView;
    /** Draws the page's rendered bitmap. */
    public final ReaderContentView elementView;
    public final TextView chapterName;
    public ElementListener mOnElementOperationListener;
    public ReaderPageEntity mReaderPageEntity;

    public ReaderPageViewBinding(Object bindingComponent, View root, int localFieldCount,
                                 ReaderContentView elementView, ReaderClipView contentView, TextView chapterName) {
        super(bindingComponent, root, localFieldCount);
        this.elementView = elementView;
        this.contentView = contentView;
        this.chapterName = chapterName;
    }

    public abstract void setOnElementOperationListener(ElementListener elementListener);

    public abstract void setReaderPageEntity(ReaderPageEntity readerPageEntity);

    public ElementListener getOnElementOperationListener() {
        return mOnElementOperationListener;
    }

    public ReaderPageEntity getReaderPageEntity() {
        return mReaderPageEntity;
    }
}
