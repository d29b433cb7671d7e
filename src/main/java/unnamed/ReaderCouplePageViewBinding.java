/*
 * The setters store values in the fields of PageViewBinding2. Only the page entity and the scroll
 * state also set a dirty bit and request a rebind. executeBindings takes the bits, resets them to
 * zero, and then redraws only the parts whose bits are set. The page entity is observed in slot 0,
 * so a change to any of its properties is handled as if the whole page had been replaced.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.view.BatteryView;
import com.braravik.reader.view.PageView;
import com.braravik.reader.view.TimerView;
import com.oblazo.BR;

/**
 * Binding of reader_couple_page_view, made as ReaderPageBinding2 is for one page: the bottom bar shows
 * the spread's chapter and page number ("5/120" for the left page) in the page's day or night text
 * colour, and the pull-down bookmark bar shows the pull's state. Dirty bits: 0x1 page entity
 * replaced or all its fields changed, 0x2 scroll state, 0x4 full refresh.
 */
public class ReaderCouplePageViewBinding extends PageViewBinding2 {
    public final FrameLayout rootView;
    public final ImageView bookmarkPullIcon;
    public final TextView bookmarkPullText;
    /**
     * It holds -1 only until the constructor's invalidateAll narrows it to the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public ReaderCouplePageViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 views are mapped to indices 0 to 12. The superclass gets indices 3 to 12, and
        // this class keeps indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    public ReaderCouplePageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setPageEntity fills at
        // index 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (PageView) bindings[5]
                , (PageView) bindings[6]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[7]
                , (BatteryView) bindings[9]
                , (TimerView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.rootView = (FrameLayout) bindings[0];
        this.bookmarkPullIcon = (ImageView) bindings[1];
        this.bookmarkPullText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables that have an id in BR; the pages and the pull state are set
        // through their setters only.
        if (BR.book == variableId) {
            // The book, bookmark id and scale setters only store their values and request no
            // rebind, because executeBindings reads none of them.
            setBook((BookTypesetter) variable);
        } else if (BR.bookmarkId == variableId) {
            // The cast unboxes an Integer, so a null value or a value of another type throws here.
            setBookmarkId((int) variable);
        } else if (BR.scale == variableId) {
            setScale((float) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPageEntity(ReaderPageEntity pageEntity) {
        // Observes the new entity in slot 0 and stops observing the previous one. Its property
        // changes then reach onFieldChange.
        updateRegistration(0, pageEntity);
        this.mPageEntity = pageEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setNextPageEntity(ReaderPageEntity nextPageEntity) {
        // The next page is stored for users of the field but sets no bit, so setting it triggers
        // no redraw here.
        this.mNextPageEntity = nextPageEntity;
    }

    @Override
    public void setBook(BookTypesetter book) {
        this.mBook = book;
    }

    @Override
    public void setBookmarkId(int bookmarkId) {
        this.mBookmarkId = bookmarkId;
    }

    @Override
    public void setScale(float scale) {
        this.mScale = scale;
    }

    @Override
    public void setScrollState(int scrollState) {
        this.mScrollState = scrollState;
        synchronized (this) {
            // 0x2 marks only the pull-bar text and icon for rebinding.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page entity. Any of its properties sets the page bit, and returning true
        // tells the framework to schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderPageEntity pageEntity = mPageEntity;
        // 0x5 is the page bit 0x1 or the full-refresh bit 0x4. With no entity, the bottom bar
        // keeps its previous contents.
        if ((dirtyFlags & 0x5L) != 0 && pageEntity != null) {
            boolean night = pageEntity.isNightMode();
            // As in ReaderPageBinding2: the page's text colour (lineSpacing by day, marginWidth at
            // night), dimmed to 0.6 at night.
            int textColor = night ? pageEntity.getMarginWidth() : pageEntity.getLineSpacing();
            float alpha = night ? 0.6f : 1.0f;
            // At night the battery uses the same colour as the text. By day it uses its own
            // resource colour.
            batteryView.setPaintColor(night ? pageEntity.getMarginWidth()
                    : getColorFromResource(batteryView, R.color.battery_color));
            for (TextView view : new TextView[]{timeView, chapterTitleView, pageNumberView}) {
                view.setTextColor(textColor);
                view.setAlpha(alpha);
            }
            chapterTitleView.setText(pageEntity.getParentChapterName());
            int pageNum = pageEntity.getPageNum();
            pageNumberView.setText(String.valueOf(pageNum + 1) + "/" + pageEntity.getPageCount());
            // pageNum -1 still produces text such as "0/120", but the view is made INVISIBLE. It
            // keeps its space, so the chapter title does not shift.
            pageNumberView.setVisibility(pageNum != -1 ? View.VISIBLE : View.INVISIBLE);
        }
        // 0x6 is the scroll bit 0x2 or the full-refresh bit 0x4. This part runs even when there is
        // no page entity.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setBookmarkText(bookmarkPullText, mScrollState);
            BindingAdapters.setBookmarkIcon(bookmarkPullIcon, mScrollState);
        }
    }
}
