/*
 * Binds a wish-list share screen: a view model supplies a selected position into parallel style
 * lists, a user LiveData whose library name fills one text, and a wish-book LiveData whose book
 * info fills a cover image and title. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later snapshots those bits, re-reads
 * only the dirty value chains, re-registers observers on each link of a chain, and then pushes
 * results to the views through static binding adapters. Flag 7 (0x80) marks a full refresh and
 * sits inside every mask.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import androidx.lifecycle.MutableLiveData;

public class FragmentShareWishListBindingImpl extends FragmentShareWishListBinding  {

    /**
     * No included layouts; the map pairs view ids with binding-array slots 7, 8 and 9, so those
     * three views are located by id rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364321, 7);
        sViewsWithIds.put(2131363080, 8);
        sViewsWithIds.put(2131363002, 9);
    }
    /**
     * Root LinearLayout held in slot 0 of the bindings array; it has no public field on the parent
     * type.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentShareWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root, slots 1 to 6 are tagged views,
        // and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.clyBottom.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvLibraryName.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh flag; 0x80 lies in masks 0xa0, 0xf2 and
                // 0xad, so the next pass runs every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 501 is the only one accepted; any other id returns false and stores nothing.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) lies in all three read masks, so a new view model, including null,
            // recomputes style, user and book values on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed at registration time. A true result means a flag
        // was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWishBookEntityGetValue((com.oblazo.ui.discover.richmedia.entity.WishBookEntity) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelWishBookEntityBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeViewModelWishBookEntity((MutableLiveData<com.oblazo.ui.discover.richmedia.entity.WishBookEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWishBookEntityGetValue(com.oblazo.ui.discover.richmedia.entity.WishBookEntity ViewModelWishBookEntityGetValue, int fieldId) {
        // Field id 0 means the whole observed object reported a change, as opposed to a single
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishBookEntityBookInfo(com.oblazo.entities.BookDetailEntity ViewModelWishBookEntityBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishBookEntity(MutableLiveData<com.oblazo.ui.discover.richmedia.entity.WishBookEntity> ViewModelWishBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookDetailEntity viewModelWishBookEntityBookInfo = null;
        java.lang.String bookInfoCover = null;
        java.lang.String viewModelLibraryName = null;
        boolean viewModelLibraryNameIsEmpty = false;
        com.oblazo.ui.discover.richmedia.entity.WishBookEntity viewModelWishBookEntityGetValue = null;
        java.lang.String viewModelWishBookEntityGetValueBookInfoBookName = null;
        com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel viewModel = mViewModel;
        java.util.List<java.lang.Integer> viewModelTintColors = null;
        java.lang.String viewModelIndexTabTitles = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveData = null;
        java.lang.Integer viewModelIndexTextResId = null;
        java.util.List<java.lang.Integer> viewModelIconResIds = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData1 = null;
        int viewModelIndexTintColorUnboxed = 0;
        int viewModelIndexTextResIdUnboxed = 0;
        int viewModelIndexIconResIdUnboxed = 0;
        androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.WishBookEntity> viewModelWishBookEntityJavaLangObjectNull = null;
        int viewModelSelectedPosition = 0;
        java.util.List<java.lang.Integer> viewModelTextResIds = null;
        String[] viewModelTabTitles = null;
        java.lang.Integer viewModelIndexTintColor = null;
        java.lang.Integer viewModelIndexIconResId = null;

        // 0xff covers flags 0 to 7; when none is set, all reads are skipped and the apply steps
        // below also see no matching bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa0 means the view model changed or a full refresh was asked. getFromList yields
            // null for a missing list or an out-of-range position, and safeUnbox turns null into
            // 0. For example, position 3 on a two-entry tint list passes 0 to the color adapter,
            // and a null view model leaves every index value at 0 and the title null.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColors
                        viewModelTintColors = viewModel.getTintColors();
                        // read viewModel.tabTitles
                        viewModelTabTitles = viewModel.getTabTitles();
                        // read viewModel.textResIds
                        viewModelTextResIds = viewModel.getTextResIds();
                        // read viewModel.iconResIds
                        viewModelIconResIds = viewModel.getIconResIds();
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }


                    // read ViewModel.textResIds.get(viewModel.selectedPosition)
                    viewModelIndexTextResId = (viewModelTextResIds != null) ? androidx.databinding.ViewDataBinding.getFromList(viewModelTextResIds, viewModelSelectedPosition) : null;
                    // read ViewModel.tintColors.get(viewModel.selectedPosition)
                    viewModelIndexTintColor = (viewModelTintColors != null) ? androidx.databinding.ViewDataBinding.getFromList(viewModelTintColors, viewModelSelectedPosition) : null;
                    // read ViewModel.tabTitles.get(viewModel.selectedPosition)
                    viewModelIndexTabTitles = (viewModelTabTitles != null) ? androidx.databinding.ViewDataBinding.getFromArray(viewModelTabTitles, viewModelSelectedPosition) : null;
                    // read ViewModel.iconResIds.get(viewModel.selectedPosition)
                    viewModelIndexIconResId = (viewModelIconResIds != null) ? androidx.databinding.ViewDataBinding.getFromList(viewModelIconResIds, viewModelSelectedPosition) : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.textResIds.get(viewModel.selectedPosition))
                    viewModelIndexTextResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexTextResId);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tintColors.get(viewModel.selectedPosition))
                    viewModelIndexTintColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexTintColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.iconResIds.get(viewModel.selectedPosition))
                    viewModelIndexIconResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexIconResId);
            }

            // 0xf2 groups the user LiveData (flag 1), the user value (flag 4), the view model
            // (flag 5), property 227 (flag 6) and full refresh (flag 7).
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUserLiveData1 = viewModel.getUser();
                    }
                    // Moves the slot-1 observer to the current LiveData, or leaves the slot empty
                    // when the view model or its user LiveData is null.
                    updateLiveDataRegistration(1, viewModelUserLiveData1);


                    if (viewModelUserLiveData1 != null) {
                        // read viewModel.user.getValue()
                        viewModelUserLiveData = viewModelUserLiveData1.getValue();
                    }
                    // The user value itself sits in slot 4, so its own property changes come back
                    // through onChangeViewModelUserLiveDataGetValue.
                    updateRegistration(4, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.user.getValue().libraryName
                        viewModelLibraryName = viewModelUserLiveData.getLibraryName();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.user.getValue().libraryName)
                    viewModelLibraryNameIsEmpty = android.text.TextUtils.isEmpty(viewModelLibraryName);
                if((dirtyFlags & 0xf2L) != 0) {
                    if(viewModelLibraryNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // an empty library name falls back to a string resource
                    viewModelLibraryName = viewModelLibraryNameIsEmpty ? tvLibraryName.getResources().getString(2131822467) : viewModelLibraryName;
            }

            // 0xad groups the wish-book value (flag 0), bookInfo (flag 2), the wishBooks LiveData
            // (flag 3), the view model (flag 5) and full refresh (flag 7).
            if ((dirtyFlags & 0xadL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wishBooks
                        viewModelWishBookEntityJavaLangObjectNull = viewModel.getWishBooks();
                    }
                    // Each link of viewModel.wishBooks, its value and its bookInfo is registered
                    // in its own slot (3, 0, 2), so replacing any link moves the listener to the
                    // new object.
                    updateLiveDataRegistration(3, viewModelWishBookEntityJavaLangObjectNull);


                    if (viewModelWishBookEntityJavaLangObjectNull != null) {
                        // read viewModel.wishBooks.getValue()
                        viewModelWishBookEntityGetValue = viewModelWishBookEntityJavaLangObjectNull.getValue();
                    }
                    updateRegistration(0, viewModelWishBookEntityGetValue);


                    if (viewModelWishBookEntityGetValue != null) {
                        // read viewModel.wishBooks.getValue().bookInfo
                        viewModelWishBookEntityBookInfo = viewModelWishBookEntityGetValue.getBookInfo();
                    }
                    updateRegistration(2, viewModelWishBookEntityBookInfo);



                // When any link of the chain is null, the cover and title stay null and the
                // adapters below receive null.
                if ((dirtyFlags & 0xadL) != 0) {
                    if (viewModelWishBookEntityBookInfo != null) {
                        // read viewModel.wishBooks.getValue().bookInfo.bookCover
                        bookInfoCover = viewModelWishBookEntityBookInfo.getBookCover();
                        // read viewModel.wishBooks.getValue().bookInfo.bookName
                        viewModelWishBookEntityGetValueBookInfoBookName = viewModelWishBookEntityBookInfo.getBookName();
                    }
                }
            }
        }

        // The apply steps reuse the read masks, so a view is touched only when one of its inputs
        // could have changed.
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewBindingAdaptersKt.setBackgroundRadiusRes(this.clRoot, viewModelIndexIconResIdUnboxed);
            ViewBindingAdaptersKt.setBackgroundRadiusRes(this.clyBottom, viewModelIndexTextResIdUnboxed);
            ViewBindingAdaptersKt.setTextColorRes(this.tvLibraryName, viewModelIndexTintColorUnboxed);
            TextBindingAdapter.setText(this.tvTip, viewModelIndexTabTitles);
            ViewBindingAdaptersKt.setTextColorRes(this.tvTip, viewModelIndexTintColorUnboxed);
        }
        if ((dirtyFlags & 0xadL) != 0) {

            // The cover is loaded with a dimension taken from imgBook's own resources as the third
            // argument.
            BookBindingAdapters.loadImageRounded(this.imgBook, bookInfoCover, this.imgBook.getResources().getDimension(2131165798));
            TextBindingAdapter.setText(this.tvBookName, viewModelWishBookEntityGetValueBookInfoBookName);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            // By this point an empty or null library name has already been replaced with the
            // string resource fallback.
            TextBindingAdapter.setText(this.tvLibraryName, viewModelLibraryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wishBooks.getValue()
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.wishBooks.getValue().bookInfo
        flag 3 (0x8L): viewModel.wishBooks
        flag 4 (0x10L): viewModel.user.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): property 227 of viewModel.user
        flag 7 (0x80L): null
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.user.getValue().libraryName) is false
        flag 9 (0x200L): android.text.TextUtils.isEmpty(viewModel.user.getValue().libraryName) is true
    flag mapping end*/
}
