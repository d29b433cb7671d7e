/*
 * Binds the gift-detail screen's views to a MyGiftDetailViewModel and a TitleBarNavigationEntity,
 * writing into fixed views and an included navigation bar binding. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * rereads just the view-model fields whose bits are set, and writes the matching views. LiveData
 * and observable fields are registered under local field ids 0–5, and onFieldChange maps each id
 * back to its dirty bit. mDirtyFlags is read and changed inside synchronized blocks on this
 * instance.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.GiftOrderDetail;
import unnamed.ContentType;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Concrete binding: the superclass declares the id-bearing views and the variables, and this class
 * fills them from the mapped view array and keeps them in step with the data.
 */
@SuppressWarnings("unchecked")
public class ActivityMyGiftDetailBindingImpl extends ActivityMyGiftDetailBinding  {

    /**
     * Describes the single included layout so mapBindings can place its child binding; it is
     * filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 14–19 of the bindings array, for views that carry an id but
     * no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at index 0, the root, and its binding goes to slot 13,
        // which the constructor casts to NavigationBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")}
            , new int[] {13}, new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 14);
        sViewsWithIds.put(2131363529, 15);
        sViewsWithIds.put(2131363414, 16);
        sViewsWithIds.put(2131362717, 17);
        sViewsWithIds.put(2131363019, 18);
        sViewsWithIds.put(2131363415, 19);
    }
    /**
     * Views with binding expressions but no id are kept here rather than in the superclass; they
     * come from slots 0, 1, 5, 6 and 8 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the inflated tree and returns a 20-slot array (slots 0–12 tagged views, 13
     * the include, 14–19 id-only views), which the private constructor unpacks.
     */
    public ActivityMyGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0–5 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Space) bindings[15]
            , (NavigationBarBinding) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // mapBindings found these views through their binding tags, so the tags are cleared only
        // after each view has been stored.
        this.ivGetStatus.setTag(null);
        this.ivTemplatePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included navigation bar to this binding as a child binding.
        setContainedBinding(this.navigationBar);
        this.recyclerGiftContent.setTag(null);
        this.tvGetName.setTag(null);
        this.tvGetTime.setTag(null);
        this.tvOpenBook.setTag(null);
        this.tvSendWord.setTag(null);
        this.vShadow.setTag(null);
        // Field initializers have already set mDirtyFlags to all ones, but the invalidateAll call
        // below overwrites that with just the rebind-everything bit, so the first executeBindings
        // runs every section once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x80 is in every mask tested in
        // executeBindings, so it forces a full pass, and the typeface block (mask 0x80 alone) runs
        // only then.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bar keeps its own dirty bits, so it has to be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also come from the included navigation bar, not just from this
        // binding's bits.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids below are accepted; any other id returns false, so a caller can tell
        // that the variable is not part of this layout. A value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.gift.viewmodel.MyGiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering the entity under local id 1 routes its later change notifications to
        // onFieldChange case 1, which sets the same 0x2 bit as this setter.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.gift.viewmodel.MyGiftDetailViewModel ViewModel) {
        // The view model itself is not registered for changes; only the fields read from it in
        // executeBindings are. Replacing it must therefore go through this setter to trigger a
        // reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc4, 0xc8, 0xd0), so a new view
            // model rereads the adapter, gift entity, error state, open-book flag and content
            // state together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations made in executeBindings observe through this owner, and the
        // included bar gets the same owner so its LiveData updates as well.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration, and each case turns it into one dirty bit. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyGiftEntity((MutableLiveData<GiftOrderDetail>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelShowOpenBook((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyGiftEntity(MutableLiveData<GiftOrderDetail> ViewModelMyGiftEntity, int fieldId) {
        // Only whole-object notifications (BR._all) mark the entity dirty; a single-property
        // notification returns false and schedules nothing. The onChange methods below follow the
        // same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOpenBook(MutableLiveData<Boolean> ViewModelShowOpenBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is not in any mask tested in executeBindings; the bar's own changes
                    // are applied by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and views receive these values when the view model or
        // a LiveData value is missing. For example, a null view model leaves statusType at 0, so
        // mboundView6 is hidden and mboundView8 is shown.
        java.lang.String viewModelGiftEntityCoverUrl = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int viewModelGiftEntityStatusType = 0;
        int viewModelGiftEntityStatusResId = 0;
        java.lang.Boolean boxBoolean = null;
        int viewModelGiftEntityStatusTypeInt2 = 0;
        boolean viewModelGiftEntityStatusTypeInt1 = false;
        int viewModelGiftEntityStatusTypeInt = 0;
        int viewModelShowOpenBookInt = 0;
        java.lang.String viewModelGiftEntityTime = null;
        androidx.lifecycle.LiveData viewModelGiftLiveData = null;
        boolean safeUnboxViewModelShowOpenBook = false;
        androidx.lifecycle.LiveData viewModelShowOpenBook = null;
        androidx.lifecycle.LiveData viewModelContentLiveData = null;
        java.lang.String viewModelGiftEntitySendWord = null;
        MultiTypeAdapter<ItemTypeProvider> viewModelAdapter = null;
        com.oblazo.ui.gift.viewmodel.MyGiftDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftEntityText = null;
        ContentType viewModelContent = null;
        GiftOrderDetail viewModelGiftEntity = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0xdd is the union of every view-model read mask below, so the whole read phase is
        // skipped when only the navigation entity or the bar changed.
        if ((dirtyFlags & 0xddL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // Runs when the gift LiveData fired (0x1), the view model changed (0x40) or a full
            // rebind was requested (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myGiftEntity
                        viewModelGiftLiveData = viewModel.getMyGiftEntity();
                    }
                    // Re-registering slot 0 on every pass points observation at whatever LiveData
                    // the current view model returns, including null when there is no view model.
                    updateLiveDataRegistration(0, viewModelGiftLiveData);


                    if (viewModelGiftLiveData != null) {
                        // read viewModel.myGiftEntity.getValue()
                        viewModelGiftEntity = (GiftOrderDetail) viewModelGiftLiveData.getValue();
                    }


                    // When the LiveData holds no value, all six gift fields keep their defaults.
                    if (viewModelGiftEntity != null) {
                        // read viewModel.myGiftEntity.getValue().time
                        viewModelGiftEntityTime = viewModelGiftEntity.getTime();
                        // read viewModel.myGiftEntity.getValue().coverUrl
                        viewModelGiftEntityCoverUrl = viewModelGiftEntity.getCoverUrl();
                        // read viewModel.myGiftEntity.getValue().sendWord
                        viewModelGiftEntitySendWord = viewModelGiftEntity.getSendWord();
                        // read viewModel.myGiftEntity.getValue().statusType
                        viewModelGiftEntityStatusType = viewModelGiftEntity.getStatusType();
                        // read viewModel.myGiftEntity.getValue().statusResId
                        viewModelGiftEntityStatusResId = viewModelGiftEntity.getStatusResId();
                        // read viewModel.myGiftEntity.getValue().text
                        viewModelGiftEntityText = viewModelGiftEntity.getText();
                    }


                    // read (viewModel.myGiftEntity.getValue().statusType) == (1)
                    viewModelGiftEntityStatusTypeInt1 = (viewModelGiftEntityStatusType) == (1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelGiftEntityStatusTypeInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.myGiftEntity.getValue().statusType) == (1) ? View.VISIBLE : View.GONE
                    viewModelGiftEntityStatusTypeInt = ((viewModelGiftEntityStatusTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.myGiftEntity.getValue().statusType) == (1) ? View.GONE : View.VISIBLE
                    viewModelGiftEntityStatusTypeInt2 = ((viewModelGiftEntityStatusTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                        }
                        // errorUIEntity is a plain observable, so it uses updateRegistration
                        // rather than the LiveData variant, and its changes arrive as
                        // onFieldChange case 2.
                        updateRegistration(2, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOpenBook
                            viewModelShowOpenBook = viewModel.getShowOpenBook();
                        }
                        updateLiveDataRegistration(3, viewModelShowOpenBook);


                        // safeUnbox turns a null Boolean into false, so an unset showOpenBook
                        // hides both tvOpenBook and vShadow.
                        if (viewModelShowOpenBook != null) {
                            // read viewModel.showOpenBook.getValue()
                            boxBoolean = (java.lang.Boolean) viewModelShowOpenBook.getValue();
                        }

                        // read safeUnbox(viewModel.showOpenBook.getValue())
                        safeUnboxViewModelShowOpenBook = androidx.databinding.ViewDataBinding.safeUnbox(boxBoolean);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(safeUnboxViewModelShowOpenBook) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read safeUnbox(viewModel.showOpenBook.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowOpenBookInt = ((safeUnboxViewModelShowOpenBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the content state is read here; it is handed to mboundView1 in the write
                // phase.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(4, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContent = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
        }
        // Write phase: each write mask equals its read mask above, so a view is written only when
        // its values were just read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

                unnamed.BookBindingAdapters.setDrawableTop(this.ivGetStatus, viewModelGiftEntityStatusType, viewModelGiftEntityStatusResId);
                unnamed.unnamed.BookBindingAdapters.loadRoundedImage(this.ivTemplatePic, viewModelGiftEntityCoverUrl, ivTemplatePic.getResources().getDimension(2131165459));
                unnamed.TextBindingAdapter.setText(this.mboundView5, viewModelGiftEntityText);
                // Example: a gift with statusType 1 makes mboundView6 VISIBLE and mboundView8
                // GONE, and any other value swaps them.
                this.mboundView6.setVisibility(viewModelGiftEntityStatusTypeInt);
                this.mboundView8.setVisibility(viewModelGiftEntityStatusTypeInt2);
                unnamed.BookBindingAdapters.setDrawableStart(this.tvGetName, viewModelGiftEntityStatusType, viewModelGiftEntityStatusResId);
                unnamed.TextBindingAdapter.setText(this.tvGetTime, viewModelGiftEntityTime);
                unnamed.TextBindingAdapter.setText(this.tvSendWord, viewModelGiftEntitySendWord);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // mboundView1 receives both the content state and the error entity, each only when
                // its own bit or the view model changed.
                this.mboundView1.setContentType(viewModelContent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x82 covers a changed navigation entity and a full rebind; the entity is pushed into the
        // included bar before executeBindingsOn below runs that bar.
        if ((dirtyFlags & 0x82L) != 0) {

                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The adapter is reset only when the view model changes or on a full rebind, not
                // when the gift LiveData fires.
                this.recyclerGiftContent.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // tvOpenBook and vShadow share one visibility value.
                this.tvOpenBook.setVisibility(viewModelShowOpenBookInt);
                this.vShadow.setVisibility(viewModelShowOpenBookInt);
        }
        // This runs only on a full rebind, meaning the first bind or a pass after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                unnamed.TypefaceCache.loadTypeface(this.tvSendWord, 2131296257);
        }
        // The included bar's pending bindings run last, after it has received the navigation
        // entity.
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myGiftEntity
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.showOpenBook
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): navigationBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): rebind everything
        flags 8 and 12 (0x100L, 0x1000L): viewModel.myGiftEntity.getValue().statusType != 1
        flags 9 and 13 (0x200L, 0x2000L): viewModel.myGiftEntity.getValue().statusType == 1
        flag 10 (0x400L): viewModel.showOpenBook.getValue() is not true
        flag 11 (0x800L): viewModel.showOpenBook.getValue() is true
    flag mapping end*/
}
