package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.view.BatteryView;
import com.braravik.reader.view.PageView;
import com.braravik.reader.view.TimerView;

/**
 * Base binding of the reader_couple_page_view layout (CouplePageView, two pages side by side): the
 * pull-down bookmark bar and the content it uncovers, the two pages, and the bottom bar with the
 * battery, time, chapter title and page number. Its variables are the two pages, their book, the
 * page's bookmark id, the scale and the state of the bookmark pull (1 release adds, 2 pull to add,
 * 3 release removes, 4 pull to remove).
 */
public abstract class PageViewBinding2 extends ViewDataBinding {
    /** The bookmark bar a pull uncovers; its height is the pull's threshold. */
    public final LinearLayout pageContainer;
    /** The content that a pull moves down. */
    public final ConstraintLayout scrollView;
    public final PageView leftPage;
    public final PageView rightPage;
    public final RelativeLayout bottomBar;
    public final ImageView bookmarkIcon;
    public final BatteryView batteryView;
    public final TimerView timeView;
    public final TextView chapterTitleView;
    public final TextView pageNumberView;
    public ReaderPageEntity mPageEntity;
    public ReaderPageEntity mNextPageEntity;
    public BookTypesetter mBook;
    public int mBookmarkId;
    public float mScale;
    public int mScrollState;

    public PageViewBinding2(Object bindingComponent, View root, int localFieldCount,
                            LinearLayout pageContainer, ConstraintLayout scrollView, PageView leftPage,
                            PageView rightPage, RelativeLayout bottomBar, ImageView bookmarkIcon,
                            BatteryView batteryView, TimerView timeView, TextView chapterTitleView,
                            TextView pageNumberView) {
        super(bindingComponent, root, localFieldCount);
        this.pageContainer = pageContainer;
        this.scrollView = scrollView;
        this.leftPage = leftPage;
        this.rightPage = rightPage;
        this.bottomBar = bottomBar;
        this.bookmarkIcon = bookmarkIcon;
        this.batteryView = batteryView;
        this.timeView = timeView;
        this.chapterTitleView = chapterTitleView;
        this.pageNumberView = pageNumberView;
    }

    public abstract void setPageEntity(ReaderPageEntity pageEntity);

    public abstract void setNextPageEntity(ReaderPageEntity nextPageEntity);

    public abstract void setBook(BookTypesetter book);

    public abstract void setBookmarkId(int bookmarkId);

    public abstract void setScale(float scale);

    public abstract void setScrollState(int scrollState);

    public ReaderPageEntity getPageEntity() {
        return mPageEntity;
    }

    public ReaderPageEntity getNextPageEntity() {
        return mNextPageEntity;
    }

    public BookTypesetter getBook() {
        return mBook;
    }

    public int getBookmarkId() {
        return mBookmarkId;
    }

    public float getScale() {
        return mScale;
    }

    public int getScrollState() {
        return mScrollState;
    }
}
