/*
 * Binds a BookListDetailViewModel to the empty-state views. The view model itself is not observed.
 * Only its sheet, an EmptyUIEntity, is registered in observable slot 0, and that happens inside
 * executeBindings. Dirty bits: a new sheet sets bit 1, setEntity bit 2, sheet property changes
 * bits 4, 8, 16 or 32, and invalidateAll bit 64. executeBindings reads the view model's tag
 * provider and the sheet's values, then applies each one only when its own combination of bits is
 * set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.booklist.viewmodel.BookListDetailViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.EmptyUIEntity;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class BookListDetailEmptyBindingImpl extends BookListDetailEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 sheet replaced, 2 view model set, 4 status bar height, 8 back listener, 16
     * title, 32 hot-list flag, 64 full invalidation. 127 is the union of all seven.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public BookListDetailEmptyBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Nine slots are mapped. The static sViewsWithIds table supplies slots 7 and 8 by view id,
        // and the constructor passes them on as vLine and msvErrorText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BookListDetailEmptyBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // localFieldCount 1 gives a single observable slot, index 0, which executeBindings uses
        // for the sheet.
        super(bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (View) bindings[7],
                (View) bindings[4]);
        this.mDirtyFlags = -1L;
        this.clToolbar.setTag(null);
        this.hotRecycler.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotList.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.setEntity((com.oblazo.ui.discover.booklist.viewmodel.BookListDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEntityEmptyUIEntity((EmptyUIEntity)object, fieldId);
            default:
                return false;
        }
    }

    // field ids: 446 status bar height, 290 back listener, 464 title, 420 hot list shown
    private boolean onChangeEntityEmptyUIEntity(EmptyUIEntity EmptyUIEntity, int fieldId) {
        // Field id 0 means the sheet object as a whole changed, and it sets bit 1. Each listed
        // property id sets its own bit. Returning true asks for a rebind, while unlisted ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 446) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 464) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 420) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The view model is not passed to updateRegistration. Its getters are re-read only after this
     * setter (bit 2), invalidateAll, or a change on the registered sheet. Example: the
     * constructor's mask 64 plus setEntity gives 66, which hits every mask below, so every view is
     * bound.
     */
    @Override
    public void setEntity(BookListDetailViewModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int hotListVisibility = 0;
        BookListDetailViewModel Entity = this.mEntity;
        float EntitystatusBarHeight = 0.0F;
        String EntitysheetTitle = null;
        EmptyUIEntity mEntitysheet = null;
        View.OnClickListener EntityonBackClickListener = null;
        BaseBindingAdapter EntitytagProvider = null;
        long fieldDirtyFlags = dirtyFlags & 127L;
        boolean showHotList;
        EmptyUIEntity EntityEntitysheet;
        if (fieldDirtyFlags != 0L) {
            // Mask 66 is bit 2 or bit 64. The tag provider depends only on the view model, so
            // sheet changes leave the RecyclerView adapter as it is.
            if ((dirtyFlags & 66L) != 0L &&
                    Entity != null) {
                EntitytagProvider = Entity.getTagProvider();
            }

            if (Entity != null) {
                mEntitysheet = Entity.getSheet();
            }

            // The sheet is registered again on every pass that has any dirty bit. When the view
            // model is null, mEntitysheet stays null and slot 0 is registered with null.
            this.updateRegistration(0, mEntitysheet);
            EntityEntitysheet = mEntitysheet;
            // Mask 99 = 1|2|32|64. safeUnbox turns a null flag, or an absent sheet, into false, so
            // tvHotList and vLine2 get 8 (GONE). A true flag keeps the default 0 (VISIBLE). Bits
            // 128 and 256 only mark which branch was taken.
            fieldDirtyFlags = dirtyFlags & 99L;
            if (fieldDirtyFlags != 0L) {
                showHotList = false;
                if (EntityEntitysheet != null) {
                    Boolean EntityshowHotList = EntityEntitysheet.getShowHotList();
                    showHotList = ViewDataBinding.safeUnbox(EntityshowHotList);
                }

                if (fieldDirtyFlags != 0L) {
                    if (showHotList) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if (!showHotList) {
                    hotListVisibility = 8;
                }
            }

            // Mask 71 = 1|2|4|64. A null height or a null sheet unboxes to 0.0f, which is then
            // passed as the toolbar's top margin.
            if ((dirtyFlags & 71L) != 0L) {
                Float Entitysheet = null;
                if (EntityEntitysheet != null) {
                    Entitysheet = EntityEntitysheet.getStatusBarHeight();
                }

                EntitystatusBarHeight = ViewDataBinding.safeUnbox(Entitysheet);
            }

            // Mask 83 = 1|2|16|64 guards the title, and 75 = 1|2|8|64 guards the back listener.
            // With a null sheet, both stay null, so the text and the click listener are set to
            // null.
            if ((dirtyFlags & 83L) != 0L &&
                    EntityEntitysheet != null) {
                EntitysheetTitle = EntityEntitysheet.getTitle();
            }

            if ((dirtyFlags & 75L) != 0L &&
                    EntityEntitysheet != null) {
                EntityonBackClickListener = EntityEntitysheet.getOnBackClickListener();
            }
        }

        // Each write below uses the same mask that guarded the computation of its value. A local
        // left at its default because its mask was clear is therefore never applied.
        if ((dirtyFlags & 71L) != 0L) {
            ViewUtils2.setTopMargin(this.clToolbar, EntitystatusBarHeight);
        }

        if ((dirtyFlags & 66L) != 0L) {
            this.hotRecycler.setAdapter(EntitytagProvider);
        }

        if ((dirtyFlags & 75L) != 0L) {
            this.imgBack.setOnClickListener(EntityonBackClickListener);
        }

        if ((dirtyFlags & 99L) != 0L) {
            this.tvHotList.setVisibility(hotListVisibility);
            this.vLine2.setVisibility(hotListVisibility);
        }

        if ((dirtyFlags & 83L) != 0L) {
            TextBindingAdapter.setText(this.tvTitle, EntitysheetTitle);
        }

    }

    static {
        sIncludes = null;
        // Places the views with these two ids in binding slots 7 and 8 when mapBindings runs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365346, 7);
        sViewsWithIds.put(2131363586, 8);
    }
}
