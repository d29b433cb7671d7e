/*
 * Binds one reader page. Setters and field changes of the observed ReaderPageEntity set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and updates only the views whose inputs
 * changed. The page entity is observed in registration slot 0. Stored bits are 0x1 for the entity
 * replaced or fully changed, 0x20 for bookmark action, 0x100 for font path, 0x200 for page layout,
 * 0x400 for page count and 0x800 for invalidate-all. Higher bits are set only inside
 * executeBindings, to pick which entity values to read.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;
import com.oblazo.BR;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.view.BatteryView;
import com.braravik.reader.view.PageView;
import com.braravik.reader.view.TimerView;

import java.util.ArrayList;

public class ReaderPageBinding2 extends ReaderPageBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 6 to 11 for views that mapBindings locates by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lly_bookmark, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.cly_content, 8);
        sViewsWithIds.put(R.id.page_view, 9);
        sViewsWithIds.put(R.id.rly_bottom, 10);
        sViewsWithIds.put(R.id.iv_bookmark, 11);
    }

    public final FrameLayout rootView;
    public final TextView bookmarkText;
    public final ImageView bookmarkIcon;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public ReaderPageBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the root view for the next constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ReaderPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 11 go to the base class, while slots 0 to 2 are stored in this class's own
        // fields below. The 1 is the single observed field, slot 0.
        super(bindingComponent, root, 1
                , (BatteryView) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (PageView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[5]
                , (TimerView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.batteryView.setTag(null);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.bookmarkText = (TextView) bindings[1];
        this.bookmarkText.setTag(null);
        this.bookmarkIcon = (ImageView) bindings[2];
        this.bookmarkIcon.setTag(null);
        this.pageStateTxtv.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies in every mask that executeBindings tests (0xf01, 0xe01, 0xa01, 0x901
                // and 0x820), so everything is rebound.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id. The int, boolean and float casts unbox and throw
        // NullPointerException on null. The list cast checks only the raw type, not the element
        // type.
        boolean variableSet = true;
            if (BR.bookmarkId == variableId) {
                setBookmarkId((int) variable);
            }
            else if (BR.preparedEntities == variableId) {
                setPreparedEntities((ArrayList<ReaderPageEntity>) variable);
            }
            else if (BR.displayBookmark == variableId) {
                setDisplayBookmark((boolean) variable);
            }
            else if (BR.abstractBook == variableId) {
                setAbstractBook((BookTypesetter) variable);
            }
            else if (BR.bookmarkAction == variableId) {
                setBookmarkAction((int) variable);
            }
            else if (BR.readerPageEntity == variableId) {
                setReaderPageEntity((ReaderPageEntity) variable);
            }
            else if (BR.offsetY == variableId) {
                setOffsetY((int) variable);
            }
            else if (BR.scale == variableId) {
                setScale((float) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAbstractBook(BookTypesetter abstractBook) {
        this.mAbstractBook = abstractBook;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ReaderPageEntity registered in setReaderPageEntity. Returning true marks
        // the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPageEntityChanged((ReaderPageEntity) object, fieldId);
        }
        return false;
    }

    /**
     * BR.all maps to 0x1, fontPath to 0x100 (colour and alpha), pageLayout to 0x200 (page text and
     * visibility) and pageCount to 0x400 (page text only). Any other field returns false.
     */
    public final boolean onPageEntityChanged(ReaderPageEntity readerPageEntity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pageLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pageCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBookmarkAction(int bookmarkAction) {
        this.mBookmarkAction = bookmarkAction;
        synchronized(this) {
            // 0x20 forms mask 0x820 together with 0x800, which refreshes the bookmark text and
            // icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bookmarkAction);
        super.requestRebind();
    }

    @Override
    public void setReaderPageEntity(ReaderPageEntity readerPageEntity) {
        // Registering first moves the change listener to the new entity, or drops it for null,
        // before the field is stored.
        updateRegistration(0, readerPageEntity);
        this.mReaderPageEntity = readerPageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readerPageEntity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookmarkAction = mBookmarkAction;
        int pageNumVal = 0;
        java.lang.String pageNumberJavaLangStringPageNumVal = null;
        int lineSpacing = 0;
        int marginWidth = 0;
        boolean readerPageEntityIsNightMode = false;
        com.braravik.reader.core.entities.ReaderPageEntity readerPageEntity = mReaderPageEntity;
        int pageCount = 0;
        float nightAlphae = 0.0f;
        int batteryViewAndroidColorColor = 0;
        java.lang.String pageNumBuildStringValueOt = null;
        boolean pageNumIntVal = false;
        int pageNumberIntValViewVISIBLEViewINVISIBLE = 0;
        int nightPageNumBackgroundColorValue = 0;

        // 0xf01 is the union of the three entity-based masks below, so none of them runs unless
        // one of these bits is set.
        if ((dirtyFlags & 0xf01L) != 0) {
            if ((dirtyFlags & 0xe01L) != 0) {

                    // A null entity leaves pageNum and pageCount at 0.
                    if (readerPageEntity != null) {
                        // read readerPageEntity.pageCount
                        pageCount = readerPageEntity.getPageCount();
                        // read readerPageEntity.pageNum
                        pageNumVal = readerPageEntity.getPageNum();
                    }


                    // read (String.valueOf(pageNumVal + 1)) + "/" + (pageCount)
                    pageNumBuildStringValueOt = (java.lang.String.valueOf(pageNumVal + 1)) + ("/" + pageCount);
                // The shown number is pageNum plus one. For example, pageNum 4 with pageCount 10
                // gives "5/10", and a null entity gives "1/0".
                pageNumberJavaLangStringPageNumVal = pageNumBuildStringValueOt;
            }
            // Mask 0xa01 leaves out the page-count bit because visibility depends only on pageNum.
            // pageNumVal was read above, since any 0xa01 bit also lies in 0xe01.
            if ((dirtyFlags & 0xa01L) != 0) {


                // read (pageNumVal) != (-1)
                pageNumIntVal = (pageNumVal) != (-1);
                if ((dirtyFlags & 0xa01L) != 0) {
                    // A pageNum of -1 hides the page text with INVISIBLE, which keeps its layout
                    // space. Any other value shows it.
                    if(pageNumIntVal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (pageNumVal) != (-1) ? View.VISIBLE : View.INVISIBLE
                pageNumberIntValViewVISIBLEViewINVISIBLE = ((pageNumIntVal) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x901 covers entity, font path and invalidate. A null entity means day mode.
            if ((dirtyFlags & 0x901L) != 0) {
                if (readerPageEntity != null) {
                    // read readerPageEntity.night
                    readerPageEntityIsNightMode = readerPageEntity.isNightMode();
                }
                // Night mode adds local bits 0x2000, 0x8000 and 0x20000, and day mode adds 0x1000,
                // 0x4000 and 0x10000. These bits decide which entity value is read below.
                if ((dirtyFlags & 0x901L) != 0) {
                    if(readerPageEntityIsNightMode) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            // read readerPageEntity.night ? 0.6f : 1.0f
                nightAlphae = ((readerPageEntityIsNightMode) ? (0.6f) : (1.0f));
            }
        }
        // 0x4000 is set only by the day branch, so lineSpacing is read only in day mode.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (readerPageEntity != null) {
                    // read readerPageEntity.lineSpacing
                    lineSpacing = readerPageEntity.getLineSpacing();
                }
        }
        // 0xa000 matches 0x2000 or 0x8000, both set only by the night branch, so marginWidth is
        // read only in night mode.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (readerPageEntity != null) {
                    // read readerPageEntity.marginWidth
                    marginWidth = readerPageEntity.getMarginWidth();
                }
        }

        if ((dirtyFlags & 0x901L) != 0) {
            // read readerPageEntity.night ? marginWidth : battery_color
            batteryViewAndroidColorColor = ((readerPageEntityIsNightMode) ? (marginWidth) : (getColorFromResource(batteryView, R.color.battery_color)));
            // read readerPageEntity.night ? marginWidth : lineSpacing
            nightPageNumBackgroundColorValue = ((readerPageEntityIsNightMode) ? (marginWidth) : (lineSpacing));
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.batteryView.setPaintColor(batteryViewAndroidColorColor);
            this.pageStateTxtv.setTextColor(nightPageNumBackgroundColorValue);
            this.timerView.setTextColor(nightPageNumBackgroundColorValue);
            // View.setAlpha exists from API 11, hence the guard. Night mode dims the page text and
            // timer to 0.6 and day mode restores 1.0.
            if (getBuildSdkInt() >= 11) {

                this.pageStateTxtv.setAlpha(nightAlphae);
                this.timerView.setAlpha(nightAlphae);
            }
        }
        // bookmarkAction alone decides both the bookmark text and the icon, through the two
        // adapters.
        if ((dirtyFlags & 0x820L) != 0) {

                BindingAdapters.setBookmarkText(this.bookmarkText, bookmarkAction);
                BindingAdapters.setBookmarkIcon(this.bookmarkIcon, bookmarkAction);
        }
        // Uses the same mask that computed the string above, so the text is never the null default
        // here.
        if ((dirtyFlags & 0xe01L) != 0) {

                TextBindingAdapter.setText(this.pageStateTxtv, pageNumberJavaLangStringPageNumVal);
        }
        // Uses the same mask that computed the visibility value, so the value applied was just
        // derived from pageNum.
        if ((dirtyFlags & 0xa01L) != 0) {

                this.pageStateTxtv.setVisibility(pageNumberIntValViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setDisplayBookmark(boolean displayBookmark) {
        this.mDisplayBookmark = displayBookmark;
    }

    @Override
    public void setOffsetY(int offsetY) {
        this.mOffsetY = offsetY;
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
    public void setPreparedEntities(ArrayList<ReaderPageEntity> preparedEntities) {
        this.mPreparedEntities = preparedEntities;
    }

}
