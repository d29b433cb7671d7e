/*
 * Keeps a donation screen in step with a borrow detail view model. When the view model's borrow
 * page holds a non-empty donor list, the recycler is shown; otherwise the recycler is hidden and
 * the inner container is shown. setViewModel, the watched page LiveData and the watched page
 * entity each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views they affect. A tap on tvEmpty forwards to the view
 * model's openContact when a view model is set.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import unnamed.BookDonorItem;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

public class FragmentDonationBookBindingImpl extends FragmentDonationBookBinding implements PositionClickListener.ClickCallback
{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The only click listener here. It is built once in the constructor with this object as its
     * callback and id 1, and attached to tvEmpty on a full bind.
     */
    private final android.view.View.OnClickListener mCallback497;
    /**
     * Pending-change bits: 0x1 is a page entity property, 0x2 the page LiveData, 0x4 a new view
     * model and 0x8 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivEmtpy is put in slot 5 of the bindings array by id; mapBindings finds the other five
        // slots itself.
        sViewsWithIds.put(com.oblazo.R.id.ivEmtpy, 5);
    }

    public FragmentDonationBookBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are six slots, read by the private constructor as 0 root, 1 tvAttention, 2
        // recycler, 3 inner container, 4 tvEmpty and 5 ivEmtpy.
        this(bindingComponent, root, com.oblazo.databinding.FragmentDonationBookBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDonationBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots handled in onFieldChange: 0 is
        // the page entity and 1 is its LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.tvAttention.setTag(null);
        this.tvEmpty.setTag(null);
        // Runs after all slot tags are cleared, once mapBindings has read them.
        setRootTag(root);
        // listeners
        mCallback497 = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets texts, the listener, the
        // adapter and visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask tested in
                // executeBindings (0xf, 0xc and 0x8).
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted, the same id announced by setViewModel. Any other id
        // returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.borrow.viewmodel.BorrowDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.borrow.viewmodel.BorrowDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is enough to re-read the adapter (mask 0xc) and the page LiveData (mask 0xf). It
            // does not reattach the texts and click listener, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to the registration calls in executeBindings. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorrowEntityGetValue((com.oblazo.ui.borrow.entities.BorrowPageEntity) object, fieldId);
            case 1 :
                return onChangeViewModelBorrowEntity((androidx.lifecycle.MutableLiveData<com.oblazo.ui.borrow.entities.BorrowPageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBorrowEntityGetValue(com.oblazo.ui.borrow.entities.BorrowPageEntity ViewModelBorrowEntityGetValue, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false, so they mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowEntity(androidx.lifecycle.MutableLiveData<com.oblazo.ui.borrow.entities.BorrowPageEntity> ViewModelBorrowEntity, int fieldId) {
        // Field id 0 here sets 0x2, so the next pass re-reads the page value and its list.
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
            // Taking the bits and zeroing them under the lock means a change that lands while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<BookDonorItem> androidxRecyclerviewWidgetRecyclerView3ldvalue = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.borrow.entities.BorrowPageEntity> ViewModelBorrowEntity1 = null;
        boolean viewModelBorrowEntityGetValue = false;
        com.oblazo.ui.borrow.viewmodel.BorrowDetailModel ViewModel = mViewModel;
        unnamed.BaseBindingAdapter androidxRecyclerviewWidgetRecyclerView3ldattrUnnamedBaseBindingAdapter = null;
        boolean isHaveBorrowData = false;
        com.oblazo.ui.borrow.entities.BorrowPageEntity ViewModelBorrowEntityGetValue = null;
        int androidxRecyclerviewWidgetRecyclerView3ldisHaveData1 = 0;
        int ldMboundView0mboundView32 = 0;

        // Any of the four input bits leads to recomputing visibility, since the list can change
        // through the view model, the LiveData or the entity.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getDonationAdapter()
                        androidxRecyclerviewWidgetRecyclerView3ldattrUnnamedBaseBindingAdapter = ViewModel.getDonationAdapter();
                    }
            }

                if (ViewModel != null) {
                    // read ViewModel.borrowEntity
                    ViewModelBorrowEntity1 = ViewModel.getBorrowPage();
                }
                // The LiveData is registered before its value is read, so later emissions reach
                // onFieldChange as slot 1.
                updateLiveDataRegistration(1, ViewModelBorrowEntity1);


                if (ViewModelBorrowEntity1 != null) {
                    // read ViewModel.borrowEntity.getValue()
                    ViewModelBorrowEntityGetValue = ViewModelBorrowEntity1.getValue();
                }
                // The page entity itself is watched in slot 0, so its property changes trigger a
                // rebind even when the LiveData does not emit.
                updateRegistration(0, ViewModelBorrowEntityGetValue);


                if (ViewModelBorrowEntityGetValue != null) {
                    // read ViewModel.borrowEntity.getValue().getDonateSchoolInfos()
                    androidxRecyclerviewWidgetRecyclerView3ldvalue = ViewModelBorrowEntityGetValue.getDonateSchoolInfos();
                }

                // read ViewModel.borrowEntity.getValue().getDonateSchoolInfos() != null
                isHaveBorrowData = androidxRecyclerviewWidgetRecyclerView3ldvalue != null;
            // Bits 0x10 and 0x20 record which branch was taken. Only 0x20 is read later, to decide
            // whether size() is needed.
            if((dirtyFlags & 0xfL) != 0) {
                if(isHaveBorrowData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // For example, a list of 3 items gives 3 > 0, which is true, and an empty list
                // gives 0 > 0, which is false.
                if (androidxRecyclerviewWidgetRecyclerView3ldvalue != null) {
                    // read ViewModel.borrowEntity.getValue().getDonateSchoolInfos().size()
                    androidxRecyclerviewWidgetRecyclerView3ldisHaveData1 = androidxRecyclerviewWidgetRecyclerView3ldvalue.size();
                }

            // read ViewModel.borrowEntity.getValue().getDonateSchoolInfos().size() > 0
            viewModelBorrowEntityGetValue = (androidxRecyclerviewWidgetRecyclerView3ldisHaveData1) > (0);
        }
        // When the list is null, isHaveBorrowData is false and the result falls back to false
        // without calling size(). The flag is therefore true only for a non-null, non-empty list.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isHaveBorrowData ? viewModelBorrowEntityGetValue : false
                viewModelBorrowEntityGetValue = ((isHaveBorrowData) ? (viewModelBorrowEntityGetValue) : (false));
            // Bits 0x40 to 0x200 only record the branch and are never tested afterwards.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelBorrowEntityGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isHaveBorrowData ? viewModelBorrowEntityGetValue : false ? View.VISIBLE : View.GONE
                androidxRecyclerviewWidgetRecyclerView3ldisHaveData1 = ((viewModelBorrowEntityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHaveBorrowData ? viewModelBorrowEntityGetValue : false ? View.GONE : View.VISIBLE
                ldMboundView0mboundView32 = ((viewModelBorrowEntityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Exactly one of the two views is visible. With 3 items the recycler is VISIBLE and
            // mboundView3 is GONE; with a null or empty list it is the other way round.
            this.mboundView3.setVisibility(ldMboundView0mboundView32);
            // The variable that held the list size now holds the recycler's visibility constant.
            this.recycler.setVisibility(androidxRecyclerviewWidgetRecyclerView3ldisHaveData1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is set only for a new view model or a full invalidation. With a null
            // view model, a null adapter is set.
            this.recycler.setAdapter(androidxRecyclerviewWidgetRecyclerView3ldattrUnnamedBaseBindingAdapter);
        }
        // The texts and click listener do not depend on the view model, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                {
                    // The string resource is parsed as HTML before TextBindingAdapter.html
                    // receives it. tvEmpty is handled the same way below.
                    java.lang.String tvAttentionLocalizedToString = this.tvAttention.getResources().getString(2131821082);
                    TextBindingAdapter.html(this.tvAttention, android.text.Html.fromHtml(tvAttentionLocalizedToString));
                }
            this.tvEmpty.setOnClickListener(mCallback497);
                {
                    java.lang.String tvEmptyLocalizedToString = this.tvEmpty.getResources().getString(2131821085);
                    TextBindingAdapter.html(this.tvEmpty, android.text.Html.fromHtml(tvEmptyLocalizedToString));
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.borrow.viewmodel.BorrowDetailModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. sourceId is not checked because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap while no view model is set does nothing.
            viewModel.openContact(view);
        }
    }
}
