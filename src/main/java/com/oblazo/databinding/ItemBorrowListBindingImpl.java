/*
 * Binds a BorrowPageEntity and an extend LiveData flag to a seven-view row. Both variables are
 * registered for observation: the entity in slot 0 and the LiveData in slot 1. A change in either
 * reaches onFieldChange and sets dirty bit 0x1 or 0x2 without any setter call. executeBindings
 * then redoes only the affected group: mask 0x5 covers text, cover and the series marker, and mask
 * 0x6 covers one image's visibility. Bit 0x4 from invalidateAll is in both masks, which forces a
 * full pass.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.entities.BorrowPageEntity;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ItemBorrowListBindingImpl extends ItemBorrowListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    public ItemBorrowListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBorrowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots 0 and 1 used by updateRegistration
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bookAuthor.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BorrowPageEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BorrowPageEntity Entity) {
        // Moves the slot-0 listener from any earlier entity to this one; with null, the slot is
        // only cleared.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(MutableLiveData<Boolean> Extend) {
        // Observes the LiveData in slot 1, so a later value change sets 0x2 through onChangeExtend
        // without calling this setter again.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.borrow.entities.BorrowPageEntity) object, fieldId);
            case 1 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.borrow.entities.BorrowPageEntity Entity, int fieldId) {
        // fieldId 0 means the whole object changed; returning true marks the binding for a rebind,
        // and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.borrow.entities.BorrowPageEntity entity = mEntity;
        boolean entityBooleanSeriesBook = false;
        java.lang.String entityTitle = null;
        java.lang.String entityBookAuthor = null;
        boolean extendBoolean = false;
        java.lang.Boolean extendGet = null;
        int entityIsRichMedia = 0;
        java.lang.String entityBookCover = null;
        android.text.Spanned titleString = null;
        java.lang.String entityBookIntro = null;
        int tvBooleanXxxViewGONE = 0;
        int extendJavaLangObjectNullViewGone = 0;
        MutableLiveData<java.lang.Boolean> extend = mExtend;
    
        // 0x5 is the entity bit 0x1 plus the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
    
    
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.seriesBook
                    entityBooleanSeriesBook = entity.isSeriesBook();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookIntro
                    entityBookIntro = entity.getBookIntro();
                }
                // read Html.fromHtml(entity.title)
                titleString = Html.fromHtml(entityTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityBooleanSeriesBook) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
    
            // read entity.seriesBook ? 0 : View.GONE
            tvBooleanXxxViewGONE = ((entityBooleanSeriesBook) ? (0) : (android.view.View.GONE));
        }
        // 0x6 is the extend bit 0x2 plus 0x4, so an extend change alone leaves the entity views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {




                // A null LiveData or a null value leaves extendGet null; safeUnbox turns that into
                // false, so the image gets View.GONE, while true gives 0 (View.VISIBLE).
                if (extend != null) {
                    // read extend.getValue()
                    extendGet = extend.getValue();
                }
                // read safeUnbox(extend.getValue())
                extendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(extendGet);
            if((dirtyFlags & 0x6L) != 0) {
                if(extendBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(extend.getValue()) ? 0 : View.GONE
            extendJavaLangObjectNullViewGone = ((extendBoolean) ? (0) : (android.view.View.GONE));
        }
        // For example, seriesBook true gives mboundView6 visibility 0 (View.VISIBLE) and false
        // gives View.GONE; the title is shown as parsed HTML, not raw text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.bookAuthor, entityBookAuthor);
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            this.mboundView6.setVisibility(tvBooleanXxxViewGONE);
            TextBindingAdapter.setText(this.tvBookIntro, entityBookIntro);
            TextBindingAdapter.setText(this.tvBookName, titleString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the extend value drives this image, so it updates alone when the LiveData
            // changes.
            this.mboundView5.setVisibility(extendJavaLangObjectNullViewGone);
        }
    }
}
