/*
 * Binds the comment list, the extension LiveData and the view model onto the review section views,
 * tracking pending work in a bitmask. Each setter stores its value, sets its own bit and requests
 * a rebind. executeBindings then takes and clears the mask under the lock and refreshes only the
 * views whose inputs changed. Bit 0x1 is extend, 0x2 entity, 0x4 viewModel and 0x8 a full refresh.
 * Bits 0x10 to 0x80 are set only within a pass to record which branch of a size check was taken.
 * Changes to the LiveData's value arrive through onFieldChange as local field 0.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemBookReviewBindingImpl extends ItemBookReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each with its slot in the array
        // built by mapBindings. Slots 0 to 4 are already taken by the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.tvBookReviewStr, 6);
        sViewsWithIds.put(R.id.tvWriteBookReview, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 9 slots, one per view this binding keeps,
        // indexed to match the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and that field is extend at id 0.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.HorizontalScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.oblazo.widget.VerticalTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags used to locate bound views leaves those tags free for other code.
        this.horizontalScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBookReviewNum.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xf, 0xa, 0x9 and 0x8), so
                // this single bit forces every view to refresh.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an id this layout does not use, so a caller can try other bindings. A
     * value of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((java.util.List<com.oblazo.ui.comment.entity.CommentEntity>) variable);
        }
        else if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<unnamed.BookReviewExtend>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookDetailVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.util.List<com.oblazo.ui.comment.entity.CommentEntity> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can share one pass.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setExtend(@Nullable androidx.lifecycle.LiveData<unnamed.BookReviewExtend> Extend) {
        // Registers the new LiveData as local field 0 before storing it. This moves the observer
        // off the previous LiveData, so later value changes reach onFieldChange. Passing null just
        // drops the observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<unnamed.BookReviewExtend>) Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extend);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.BookDetailVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and any other id reports no change.
                return onChangeExtend((androidx.lifecycle.LiveData<unnamed.BookReviewExtend>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<unnamed.BookReviewExtend> Extend, int fieldId) {
        // Only a whole-object change (BR._all) marks extend dirty. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the mask under the lock means a setter running during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.oblazo.ui.comment.entity.CommentEntity> entity = mEntity;
        androidx.lifecycle.LiveData<unnamed.BookReviewExtend> extend = mExtend;
        com.oblazo.ui.book.viewmodel.BookDetailVieModel viewModel = mViewModel;

        unnamed.BookReviewExtend extendValue = null;
        java.lang.String tvBookReviewNumResourcesGetStringR0id_book_review_numExtendInt0 = null;
        boolean extendIsShowAll = false;
        int viewModelEntityShowViewViewVISIBLEViewGONE = 0;
        int viewModelEntityShowRecyclerViewVISIBLERecyclerViewGONE = 0;
        int entitySize = 0;
        int entitySize1 = 0;
        boolean entitySize0 = false;
        boolean entitySize2 = false;
        int extendInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xa covers entity changes and the full refresh, the two cases that can change
                // the list size.
                if ((dirtyFlags & 0xaL) != 0) {

                // A null list keeps size 0, so it is treated like an empty list.
                if (entity != null) {
                    // read entity.size()
                    entitySize = entity.size();
                    entitySize1 = entity.size();
                }
                // read entity.size() > 0
                entitySize2 = entitySize > 0;
                // read entity.size() > 0
                entitySize0 = entitySize1 > 0;
                // These branch bits record the result, for example a list of 3 comments gives 3 >
                // 0, sets 0x20 and 0x80 and makes the scroll row, the count and the see-all view
                // VISIBLE. An empty or null list sets 0x10 and 0x40 and makes all three GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(entitySize2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(entitySize0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read entity.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelEntityShowRecyclerViewVISIBLERecyclerViewGONE = ((entitySize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read entity.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelEntityShowViewViewVISIBLEViewGONE = ((entitySize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read whenever any of the four input bits is set, because the show-all flag feeds
                // the list adapter call below. A null LiveData or a null held value leaves
                // isShowAll false and the count 0.
                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }
                if (extendValue != null) {
                    // read extend.getValue().isShowAll()
                    extendIsShowAll = extendValue.isShowAll();
                }

            // The count text is rebuilt only for extend or a full refresh (0x9). The count is
            // formatted into a string resource, and a missing value formats as 0.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (extendValue != null) {
                        // read extend.getValue().getCount()
                        extendInt0 = extendValue.getCount();
                    }

                tvBookReviewNumResourcesGetStringR0id_book_review_numExtendInt0 = java.lang.String.format(tvBookReviewNum.getResources().getString(2131823543), extendInt0);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.horizontalScrollView.setVisibility(viewModelEntityShowRecyclerViewVISIBLERecyclerViewGONE);
            this.tvBookReviewNum.setVisibility(viewModelEntityShowRecyclerViewVISIBLERecyclerViewGONE);
            this.tvSeeAll.setVisibility(viewModelEntityShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on the full refresh and only on API 21 or later, the level that
            // provides this setter.
            if (getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter always receives the list, the view model and the show-all flag together.
            // A change to just one still passes the others' current values.
            unnamed.BookBindingAdapters.setCommentList(this.recyclerView, entity, viewModel, extendIsShowAll);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvBookReviewNum, tvBookReviewNumResourcesGetStringR0id_book_review_numExtendInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
