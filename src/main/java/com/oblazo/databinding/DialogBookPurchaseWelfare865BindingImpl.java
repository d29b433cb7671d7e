/*
 * Fills a cover view and the name and author texts from the entity held in the view model's
 * bookEntity LiveData, and refreshes them when the LiveData or the entity reports a change. Two
 * observed slots are used: slot 0 for the LiveData and slot 1 for its current value. A change sets
 * a bit in mDirtyFlags, and onFieldChange returns true so a rebind follows. executeBindings walks
 * viewModel, bookEntity and getValue() one step at a time, moves both registrations to whatever it
 * finds, then pushes four values to the views. The other nine views are only located by id and get
 * no data here.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class DialogBookPurchaseWelfare865BindingImpl extends DialogBookPurchaseWelfare865Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go to slots 4 to 12, after the root (0)
        // and the three tagged views (1 to 3); the constructor maps each slot to its field by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362073, 4);
        sViewsWithIds.put(2131365338, 5);
        sViewsWithIds.put(2131362927, 6);
        sViewsWithIds.put(2131363191, 7);
        sViewsWithIds.put(2131365116, 8);
        sViewsWithIds.put(2131362061, 9);
        sViewsWithIds.put(2131364305, 10);
        sViewsWithIds.put(2131364553, 11);
        sViewsWithIds.put(2131362954, 12);
    }
    private final ConstraintLayout mboundView0;

    public DialogBookPurchaseWelfare865BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 root, 1 cover, 2 name, 3 author, then the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBookPurchaseWelfare865BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed slots used by onFieldChange; the casts that follow must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Only slots 0 to 3 carry binding tags, so only those are cleared.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside the 0xf mask, so invalidateAll alone makes executeBindings
                // reread the whole chain.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.looking.viewmodel.BookPurchaseWelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.looking.viewmodel.BookPurchaseWelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model; the next pass moves both observed registrations to
            // that model's LiveData and value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration and
        // updateRegistration in executeBindings; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookEntity((MutableLiveData<com.oblazo.entities.BookDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBookEntityGetValue((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change; a property-specific field id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelBookEntity(MutableLiveData<com.oblazo.entities.BookDetailEntity> ViewModelBookEntity, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity follows the same rule with bit 1: only a whole-object notification refreshes the
     * four views.
     */
    private boolean onChangeViewModelBookEntityGetValue(com.oblazo.entities.BookDetailEntity ViewModelBookEntityGetValue, int fieldId) {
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
        // A null at any step of the chain keeps the defaults below, so a missing view model,
        // LiveData or value passes null for the cover and both texts and 0 for richMedia.
        com.oblazo.ui.looking.viewmodel.BookPurchaseWelfareViewModel viewModel = mViewModel;
        java.lang.String viewModelBookEntityBookCover = null;
        java.lang.String viewModelBookEntityBookAuthor = null;
        int viewModelBookEntityRichMedia = 0;
        LiveData viewModelBookEntity = null;
        java.lang.String viewModelBookEntityBookName = null;
        com.oblazo.entities.BookDetailEntity viewModelBookEntityGetValue = null;

        // The mask covers all four bits, so every kind of change rereads the whole chain instead
        // of only the part that moved.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookEntity
                        viewModelBookEntity = viewModel.getBookEntity();
                    }
                    // Called even with null, which drops the observer on any earlier LiveData, so
                    // the LiveData of a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelBookEntity);

                    if (viewModelBookEntity != null) {
                        // read viewModel.bookEntity.getValue()
                        viewModelBookEntityGetValue = (com.oblazo.entities.BookDetailEntity) viewModelBookEntity.getValue();
                    }
                    // Has to come after the getValue read: slot 1 tracks whichever entity the
                    // LiveData holds on this pass and moves when the LiveData later posts another.
                    updateRegistration(1, viewModelBookEntityGetValue);

                    // Example: posting a new entity to bookEntity leads to onFieldChange(0, ...,
                    // 0), which sets bit 0x1. The next pass reads the new value, registers slot 1
                    // on it, and pushes its cover, richMedia, author and name.
                    if (viewModelBookEntityGetValue != null) {
                        // read viewModel.bookEntity.getValue().bookCover
                        viewModelBookEntityBookCover = viewModelBookEntityGetValue.getBookCover();
                        // read viewModel.bookEntity.getValue().richMedia
                        viewModelBookEntityRichMedia = viewModelBookEntityGetValue.getRichMedia();
                        // read viewModel.bookEntity.getValue().bookAuthor
                        viewModelBookEntityBookAuthor = viewModelBookEntityGetValue.getBookAuthor();
                        // read viewModel.bookEntity.getValue().bookName
                        viewModelBookEntityBookName = viewModelBookEntityGetValue.getBookName();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Cover and richMedia go straight to the custom view's setters, while the two texts go
            // through TextBindingAdapter.setText rather than TextView.setText.
            this.ivBookCover.setBookCover(viewModelBookEntityBookCover);
            this.ivBookCover.setShowRichMedia(viewModelBookEntityRichMedia);
            TextBindingAdapter.setText(this.tvBookAuthor, viewModelBookEntityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, viewModelBookEntityBookName);
        }
    }
    // bit 0: viewModel.bookEntity, bit 1: its value, bit 2: viewModel, bit 3: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
