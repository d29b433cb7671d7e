/*
 * Abstract data-binding base for a reader page layout. The constructor stores nine view
 * references, and the page's bound variables live in the m-prefixed fields. Subclasses supply the
 * abstract setters, and the getters here only return the stored fields, so they reflect whatever a
 * subclass setter wrote.
 */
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

import java.util.ArrayList;

public abstract class ReaderPageBaseBinding extends ViewDataBinding {
    public final BatteryView batteryView;
    public final ConstraintLayout holderRootLayout;
    public final ImageView pageBatteryWImgv;
    public final ImageView bookmarkImage;
    public final LinearLayout llGroup;
    public final PageView pageView;
    public final RelativeLayout rlTitle;
    public final TextView pageStateTxtv;
    public final TimerView timerView;
    /**
     * Bound variables start at Java defaults (null, 0, false) until a subclass setter assigns
     * them.
     */
    public BookTypesetter mAbstractBook;
    /**
     * mBookmarkAction has no getter here and is reachable only as a public field.
     */
    public int mBookmarkAction;
    public int mBookmarkId;
    public boolean mDisplayBookmark;
    public int mOffsetY;
    public ArrayList<ReaderPageEntity> mPreparedEntities;
    public ReaderPageEntity mReaderPageEntity;
    public float mScale;

    /**
     * Each setter is left to the subclass, which controls how the value is stored and whether
     * bindings rerun.
     */
    public abstract void setAbstractBook(BookTypesetter abstractBook);

    public abstract void setBookmarkAction(int bookmarkAction);

    public abstract void setBookmarkId(int bookmarkId);

    public abstract void setDisplayBookmark(boolean displayBookmark);

    public abstract void setOffsetY(int offsetY);

    public abstract void setPreparedEntities(ArrayList<ReaderPageEntity> preparedEntities);

    public abstract void setReaderPageEntity(ReaderPageEntity readerPageEntity);

    public abstract void setScale(float scale);

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining arguments
     * are the layout's views, stored as final references.
     */
    public ReaderPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BatteryView batteryView, ConstraintLayout holderRootLayout, ImageView pageBatteryWImgv, ImageView bookmarkImage, LinearLayout llGroup, PageView pageView, RelativeLayout rlTitle, TextView pageStateTxtv, TimerView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.holderRootLayout = holderRootLayout;
        this.pageBatteryWImgv = pageBatteryWImgv;
        this.bookmarkImage = bookmarkImage;
        this.llGroup = llGroup;
        this.pageView = pageView;
        this.rlTitle = rlTitle;
        this.pageStateTxtv = pageStateTxtv;
        this.timerView = timerView;
    }

    public BookTypesetter getAbstractBook() {
        return this.mAbstractBook;
    }

    public int getBookmarkId() {
        return this.mBookmarkId;
    }

    public boolean getDisplayBookmark() {
        return this.mDisplayBookmark;
    }

    public int getOffsetY() {
        return this.mOffsetY;
    }

    public ReaderPageEntity getReaderPageEntity() {
        return this.mReaderPageEntity;
    }

    public float getScale() {
        return this.mScale;
    }
}
