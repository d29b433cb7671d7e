/*
 * Drives the note list header from a ReaderNoteViewModel and a night-mode flag. The sort icon
 * follows the view model's orderPopupShow LiveData, the count text is formatted from its noteCount
 * ObservableField, and both text views are selected in night mode. Slot 0 observes the LiveData
 * and sets bit 0x1, slot 1 observes the field and sets 0x2; the night-mode setter sets 0x4, the
 * view-model setter 0x8 and invalidateAll 0x10. executeBindings snapshots and clears the mask and
 * recomputes each output only when one of its bits is set, registering the observables again for
 * the current view model.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.viewmode.ReaderNoteViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class ItemNoteForReadSileHeaderBindingImpl extends ItemNoteForReadSileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteForReadSileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteForReadSileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve slots 0 and 1 for the LiveData and the ObservableField read
        // from the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoteCnt.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three masks used by executeBindings, so a full refresh
                // recomputes the icon, the count and the selected state.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 197 is unboxed into a primitive boolean and id 501 is cast to the view model; any
            // other id returns false.
            if (197 == variableId) {
                setIsNightMode((boolean) variable);
            }
            else if (501 == variableId) {
                setViewModel((com.oblazo.ui.reader.viewmode.ReaderNoteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.ReaderNoteViewModel ViewModel) {
        // The setter registers no observers itself. Bit 0x8 falls inside both the icon mask and
        // the count mask, so the next executeBindings reads and registers the new view model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateLiveDataRegistration and updateRegistration
                // calls in executeBindings, with 0 for orderPopupShow and 1 for noteCount.
                return onChangeViewModelOrderPopupShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteCount((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderPopupShow(MutableLiveData<java.lang.Boolean> ViewModelOrderPopupShow, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteCount(androidx.databinding.ObservableField<Integer> ViewModelNoteCount, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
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
        java.lang.Boolean viewModelOrderPopupShowJavaLangObjectNull = null;
        ReaderNoteViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNoteCountGet = null;
        Drawable viewModelOrderPopupShowJavaLangObjectNullAndroidDrawableImageviewvertical = null;
        LiveData<java.lang.Boolean> viewModelOrderPopupShow = null;
        androidx.databinding.ObservableField<Integer> viewModelNoteCount = null;
        boolean isNightMode = mIsNightMode;
        java.lang.String javaLangStringNoteCount = null;

        // 0x1b is the union of the icon mask 0x19 (0x1, 0x8, 0x10) and the count mask 0x1a (0x2,
        // 0x8, 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderPopupShow
                    viewModelOrderPopupShow = viewModel.getOrderPopupShow();
                }
                // When there is no view model, this call receives null, which drops the previous
                // LiveData observer in slot 0.
                updateLiveDataRegistration(0, viewModelOrderPopupShow);

                if (viewModelOrderPopupShow != null) {
                    // read ViewModel.orderPopupShow.getValue()
                    viewModelOrderPopupShowJavaLangObjectNull = viewModelOrderPopupShow.getValue();
                }
                // 转成 boolean 并取反
                boolean orderPopupHidden = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderPopupShowJavaLangObjectNull);
                // safeUnbox turns a null value into false, so a missing view model, LiveData or
                // value counts as hidden. Worked case: a value of true gives hidden false, and the
                // second drawable is chosen.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (orderPopupHidden) {
                        // Bits 0x20 and 0x40 only record the branch taken; nothing later tests
                        // them.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelOrderPopupShowJavaLangObjectNullAndroidDrawableImageviewvertical = DrawableResolver.getDrawable(this.imgSort.getContext(), orderPopupHidden ? 2131232356 : 2131232357);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.noteCount
                    viewModelNoteCount = viewModel.getNoteCount();
                }
                // Moves the slot 1 listener to the current noteCount field, or removes it when the
                // field is null.
                updateRegistration(1, viewModelNoteCount);

                if (viewModelNoteCount != null) {
                    // read ViewModel.noteCount.getValue()
                    viewModelNoteCountGet = viewModelNoteCount.get();
                }
                // The count, which may be null, is passed as the single format argument to a
                // string resource.
                javaLangStringNoteCount = tvNoteCnt.getResources().getString(2131822580, viewModelNoteCountGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The icon is written only under the icon mask, so a count-only or night-mode-only
            // change leaves the icon as it was.
            ImageViewBindingAdapter.setImageDrawable(imgSort, viewModelOrderPopupShowJavaLangObjectNullAndroidDrawableImageviewvertical);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(tvNoteCnt, javaLangStringNoteCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only bits 0x4 and 0x10 reach this block; a view-model change alone does not touch
            // the selected state.
            tvNoteCnt.setSelected(isNightMode);
            tvSort.setSelected(isNightMode);
        }
    }
}
