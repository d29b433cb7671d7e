/*
 * Fills a publish-preview screen from a view model's digest and forwards a navigation entity to an
 * included navigation bar. Views are resolved into an eight-slot array from the include table
 * alone, since no id table is given. Setters and observed changes OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits atomically, reads the digest from the view model,
 * and re-registers it as observed field 2. It then updates the cover, the image and three text
 * views, or the bar, depending on which bits were set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DigestEntity;
import com.oblazo.ui.discover.publish.viewmodel.PreviewPublishViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityPreviewPublishDigestBindingImpl extends ActivityPreviewPublishDigestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the container holding the include, 2 to 6 the bound views, and 7
        // the included navigation bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559895});
        // No views are looked up by id; every slot is found through its tag, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView6;

    public ActivityPreviewPublishDigestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPublishDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 the navigation bar, 1 the navigation entity, and 2 the view
        // model's digest.
        super(bindingComponent, root, 3
            , (DefaultBookCoverView) bindings[4]
            , (ImageView) bindings[3]
            , (NavigationBarBinding) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.ivTemplatePic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvBookName.setTag(null);
        this.tvTemplateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, which is part of both masks in executeBindings,
                // so everything is rebound.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PreviewPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observing the entity lets its field-0 changes set 0x2 through onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PreviewPublishViewModel ViewModel) {
        // The view model itself is not observed; only its digest is, from inside executeBindings.
        // Replacing the view model sets 0x8 so that the digest is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelDigestEntity((DigestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the digest registered in executeBindings; field id 0 sets 0x4 so the digest views
     * refresh.
     */
    private boolean onChangeViewModelDigestEntity(DigestEntity ViewModelDigestEntity, int fieldId) {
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
        // Copying and clearing together keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PreviewPublishViewModel viewModel = mViewModel;
        String digestPic = null;
        String viewModelDigestDigestContent = null;
        DigestEntity viewModelDigest = null;
        String viewModelDigestBookCover = null;
        String viewModelDigestBookName = null;
        int viewModelDigestRichMedia = 0;
        String viewModelDigestBookAuthor = null;

        // 0x1c is digest 0x4, view model 0x8 and invalidate-all 0x10 combined. For example, flags
        // of 0x8 after setViewModel give 0x8 & 0x1c = 0x8, so the digest is re-read.
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // A null view model leaves the digest null, so the views below receive
                        // null strings and 0 for rich media.
                        viewModelDigest = viewModel.getDigest();
                    }
                    // Re-registering on every pass moves the observation onto the current digest;
                    // a null digest drops it.
                    updateRegistration(2, viewModelDigest);

                        if (viewModelDigest != null) {
                            viewModelDigestBookName = viewModelDigest.getBookName();
                            viewModelDigestBookAuthor = viewModelDigest.getBookAuthor();
                            digestPic = viewModelDigest.getDigestPic();
                            viewModelDigestRichMedia = viewModelDigest.getRichMedia();
                            viewModelDigestDigestContent = viewModelDigest.getDigestContent();
                            viewModelDigestBookCover = viewModelDigest.getBookCover();
                        }
        }
        // Uses the same mask as above, so the views are written only when their source values were
        // just read.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imgBook.setBookCover(viewModelDigestBookCover);
            this.imgBook.setShowRichMedia(viewModelDigestRichMedia);
            // The corner radius is a dimension resource read through the image view's own
            // resources.
            BookBindingAdapters.loadImageRounded(this.ivTemplatePic, digestPic, this.ivTemplatePic.getResources().getDimension(2131165517));
            TextBindingAdapter.setText(this.mboundView6, viewModelDigestBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, viewModelDigestBookName);
            TextBindingAdapter.setText(this.tvTemplateContent, viewModelDigestDigestContent);
        }
        // 0x12 is entity 0x2 plus invalidate-all 0x10, so a digest-only change (0x4) leaves the
        // bar's entity untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The bar's own pending work runs on every pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.digest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
