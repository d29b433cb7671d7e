/*
 * Binds one layout to a PublishCommentViewModel, a TitleBarNavigationEntity and two plain values,
 * vip and score. Each setter stores its value and raises a dirty bit, and the observed LiveData
 * raises another bit through onFieldChange. executeBindings then pushes the affected values into
 * the cover view, the picture list, the VIP image, the score text and the included navigation bar.
 * Only the picture-list-empty LiveData and the navigation entity are observed; content, adapter
 * and picture count are reread only when the view model is replaced or everything is invalidated.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.entities.MediaEntity;
import com.oblazo.ui.comment.viewmodel.PublishCommentViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.StarBar;
import com.huawei.hms.ads.base.R;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindingsKt;

public class ActivityPublishCommentBindingImpl extends ActivityPublishCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the included navigation bar sits in slot 5 and is cast to
        // NavigationBarBinding in the constructor. Slots 1 to 4 hold the views with bound values,
        // and sViewsWithIds below places ten id-only views in slots 6 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363755, 6);
        sViewsWithIds.put(2131365000, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(2131362409, 9);
        sViewsWithIds.put(2131364569, 10);
        sViewsWithIds.put(2131364372, 11);
        sViewsWithIds.put(2131362152, 12);
        sViewsWithIds.put(2131361982, 13);
        sViewsWithIds.put(2131362846, 14);
        sViewsWithIds.put(2131362827, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView4;

    public ActivityPublishCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[8]
            , (EditText) bindings[9]
            , (DefaultBookCoverView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (NavigationBarBinding) bindings[5]
            , (StarBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        // Only the views that receive data have their layout tags cleared; the id-only views in
        // slots 6 to 15 are referenced but never written by executeBindings.
        this.imgBook.setTag(null);
        this.imgOpenVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 alone triggers a full rebind, because every mask tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids map as 261 to the navigation entity, 502 to vip, 382 to score and 501 to the view model,
     * and unknown ids return false. The vip and score casts unbox, so those two need a non-null
     * Boolean and Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (502 == variableId) {
            setVip((boolean) variable);
        }
        else if (382 == variableId) {
            setScore((int) variable);
        }
        else if (501 == variableId) {
            setViewModel((PublishCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * vip and score each have their own bit, so changing one rewrites only the view that depends
     * on it. Example: setScore(4) leaves dirtyFlags at 0x10, so only the 0x50 block runs and
     * bindRankText receives 4.
     */
    @Override
    public void setVip(boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * The view model is not observed itself; its bit 0x20 is in masks 0x64 and 0x60, so replacing
     * it rereads the empty flag, content, adapter and picture count.
     */
    @Override
    public void setViewModel(@Nullable PublishCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the entity, 1 the included bar and 2 the picture-list-empty LiveData; these
     * cases must match the ids used with updateRegistration and updateLiveDataRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPicAdapterNull((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask tested in executeBindings, so it only marks work as pending; the pass
     * it brings rebinds the bar through executeBindingsOn at the end.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapterNull(MutableLiveData<Boolean> ViewModelPicAdapterNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes made during this pass
            // schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean vip = mVip;
        int vipViewGONEViewVISIBLE = 0;
        String viewModelContent = null;
        int viewModelPicAdapterNullViewGONEViewVISIBLE = 0;
        boolean viewModelPicAdapterNull = false;
        int score = mScore;
        int viewModelPictureCount = 0;
        PublishCommentViewModel viewModel = mViewModel;
        BaseBindingAdapter<MediaEntity, ItemPublishReplyPictureBinding> viewModelPicAdapter = null;

        // 0x48 is vip plus full invalidate; true hides the VIP image with GONE, and false shows
        // it.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(vip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vip ? View.GONE : View.VISIBLE
                vipViewGONEViewVISIBLE = vip ? View.GONE : View.VISIBLE;
        }
        // safeUnbox turns a null value into false, so with no view model or an unset LiveData the
        // picture list stays visible; only true hides it.
        if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel != null ? viewModel.getPicAdapterNull() : null
                LiveData viewModelPicAdapterNullLiveData = viewModel != null ? viewModel.getPictureListEmpty() : null;
                updateLiveDataRegistration(2, viewModelPicAdapterNullLiveData);


                // read ViewModel.safeUnbox(viewModelPicAdapterNull)
                viewModelPicAdapterNull = ViewDataBinding.safeUnbox(viewModelPicAdapterNullLiveData != null ? (Boolean) viewModelPicAdapterNullLiveData.getValue() : null);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelPicAdapterNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModelPicAdapterNull ? View.GONE : View.VISIBLE
                viewModelPicAdapterNullViewGONEViewVISIBLE = viewModelPicAdapterNull ? View.GONE : View.VISIBLE;
        }
        // All three are read under one null check, so with no view model the cover gets null
        // content, the rich-media count gets 0 and the recycler gets a null adapter.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                    // read viewModel.getPicAdapter()
                    viewModelPicAdapter = viewModel.getAdapter();
                    // read viewModel.getPictureCount()
                    viewModelPictureCount = viewModel.getPictureCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            this.imgBook.setBookCover(viewModelContent);
            this.imgBook.setShowRichMedia(viewModelPictureCount);
            // The recycler is written twice on a full pass, the adapter here and the visibility
            // below, each under its own mask.
            this.mboundView4.setAdapter(viewModelPicAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.imgOpenVip.setVisibility(vipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView4.setVisibility(viewModelPicAdapterNullViewGONEViewVISIBLE);
        }
        // 0x41 is the navigation entity bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x41L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Receives the raw score; before any setScore call, the default 0 is bound on the
            // first pass.
            ViewBindingsKt.bindRankText(this.tvContent, score);
        }
        // Rebinds the included bar after its entity has been set above.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): navigationBar
        flag 2 (0x4L): viewModel.picAdapterNull
        flag 3 (0x8L): vip
        flag 4 (0x10L): score
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): vip ? View.GONE : View.VISIBLE (false)
        flag 8 (0x100L): vip ? View.GONE : View.VISIBLE (true)
        flag 9 (0x200L): viewModel.picAdapterNull ? View.GONE : View.VISIBLE (false)
        flag 10 (0x400L): viewModel.picAdapterNull ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
