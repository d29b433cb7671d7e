/*
 * Implements the binding by mapping the inflated tree into the view fields, recording changed
 * inputs in a bit mask, and pushing values into the views in executeBindings. Each setter stores
 * its value, sets its own dirty bit and schedules a rebind. The view model also exposes a user
 * LiveData that is observed at two levels: the LiveData itself in local slot 0 and its current
 * value in slot 1. Changes on either arrive through onFieldChange and set further bits.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose mask
 * bits are set, and bit 0x2000 forces every one of them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class DialogKnowledgeUpgradeShareBindingImpl extends DialogKnowledgeUpgradeShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id through this map, which
     * sends each id to its slot in the bindings array, filling slots 16 to 27; slots 0 to 15 are
     * the views the library finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363637, 16);
        sViewsWithIds.put(2131362237, 17);
        sViewsWithIds.put(2131365183, 18);
        sViewsWithIds.put(2131365230, 19);
        sViewsWithIds.put(2131363217, 20);
        sViewsWithIds.put(2131363218, 21);
        sViewsWithIds.put(2131364614, 22);
        sViewsWithIds.put(2131364824, 23);
        sViewsWithIds.put(2131364536, 24);
        sViewsWithIds.put(2131363136, 25);
        sViewsWithIds.put(2131362240, 26);
        // This last entry takes its id from the imported R class instead of a literal and fills
        // slot 27, which becomes the line field.
        sViewsWithIds.put(R.id.line, 27);
    }

    /**
     * Slot 0 is the root layout; it has no public field and is kept here only so its binding tag
     * can be cleared.
     */
    @Nullable
    private final RelativeLayout mboundView0;
    /* dirty flags:
        0x1L: viewModel.user
        0x2L: viewModel.user.getValue()
        0x4L: level2
        0x8L: level4
        0x10L: listener
        0x20L: level3
        0x40L: level1
        0x80L: personageDesc
        0x100L: userDesc
        0x200L: viewModel
        0x400L: personage
        0x800L: viewModel.user.getValue().nickname
        0x1000L: viewModel.user.getValue().avatar
        0x2000L: rebind everything
    */
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 28 slots, one for each index used in the id map above and in the
     * layout's tags; the private constructor casts views from fixed indices, so the layout and
     * these indices must stay in step.
     */
    public DialogKnowledgeUpgradeShareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogKnowledgeUpgradeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that executeBindings fills with
        // updateLiveDataRegistration(0) and updateRegistration(1).
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.view.View) bindings[27]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.oblazo.widget.DrawableCenterTextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (com.oblazo.widget.DrawableCenterTextView) bindings[12]
                , (com.oblazo.widget.DrawableCenterTextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (com.oblazo.widget.DrawableCenterTextView) bindings[10]
                , (com.oblazo.widget.DrawableCenterTextView) bindings[11]
        );
        // Binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root so a later bind of the same view can find it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevel1.setTag(null);
        this.tvLevel2.setTag(null);
        this.tvLevel3.setTag(null);
        this.tvLocal.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPersonage.setTag(null);
        this.tvPersonageDesc.setTag(null);
        this.tvQq.setTag(null);
        this.tvSina.setTag(null);
        this.tvUserDesc.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatCircle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // sees a complete object; before this call mDirtyFlags is -1, every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the rebind-everything bit; assigning it instead of OR-ing is enough
            // because every view check in executeBindings includes that bit.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1 and is reset to 0x2000 by the constructor, so a binding is
            // pending from creation until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to the typed setter; an id this layout does not declare
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (222 == variableId) {
            setLevel2((String) variable);
        } else if (224 == variableId) {
            setLevel4((String) variable);
        } else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (223 == variableId) {
            setLevel3((String) variable);
        } else if (221 == variableId) {
            setLevel1((String) variable);
        } else if (322 == variableId) {
            setPersonageDesc((String) variable);
        } else if (487 == variableId) {
            setUserDesc((String) variable);
        } else if (501 == variableId) {
            setViewModel((com.oblazo.base.BaseViewModel) variable);
        } else if (321 == variableId) {
            setPersonage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevel1(@Nullable String Level1) {
        // All nine setters follow this pattern: store the value, set one dirty bit under the lock,
        // notify observers of this binding with the variable id, then schedule executeBindings.
        // Bit 0x40 here is what executeBindings tests before refreshing tvLevel.
        this.mLevel1 = Level1;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLevel2(@Nullable String Level2) {
        this.mLevel2 = Level2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setLevel3(@Nullable String Level3) {
        this.mLevel3 = Level3;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLevel4(@Nullable String Level4) {
        this.mLevel4 = Level4;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setPersonage(@Nullable String Personage) {
        this.mPersonage = Personage;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public void setPersonageDesc(@Nullable String PersonageDesc) {
        this.mPersonageDesc = PersonageDesc;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    public void setUserDesc(@Nullable String UserDesc) {
        this.mUserDesc = UserDesc;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.base.BaseViewModel ViewModel) {
        // Setting 0x200 makes executeBindings reread the user LiveData from the new view model and
        // move both observer registrations to it; with null, both registrations are dropped and
        // the user views receive null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration; returning true tells the library the change matters so it requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 1:
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's id for a whole-object change, which is how a LiveData
            // reports a new value, so bit 0x1 leads executeBindings to reread the value.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 37 and 277 are property ids raised by the user object; each sets a bit tested by the
            // nickname or avatar checks, and any other property id returns false and causes no
            // rebind.
            case 37: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 277: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once so every view updated in this pass sees the same
        // value.
        java.lang.String level2 = mLevel2;
        java.lang.String level4 = mLevel4;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String level3 = mLevel3;
        java.lang.String level1 = mLevel1;
        java.lang.String personageDesc = mPersonageDesc;
        java.lang.String userDesc = mUserDesc;
        com.oblazo.base.BaseViewModel viewModel = mViewModel;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserGetValue = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        java.lang.String viewModelUserGetValueAvatar = null;
        java.lang.String personage = mPersonage;
        java.lang.String viewModelUserGetValueNickname = null;

        // 0x3a03 combines 0x2000, 0x1000, 0x800, 0x200, 0x2 and 0x1, so any change along the path
        // from view model to LiveData to user object rereads the whole chain from the top.
        if ((dirtyFlags & 0x3a03L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserLiveData = viewModel.getUser();
                }
                // Registration runs even when the LiveData is null, which releases any earlier
                // observer; with a new LiveData the binding now observes it through slot 0.
                updateLiveDataRegistration(0, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUserLiveData.getValue();
                }
                // Observing the current user object in slot 1 lets its property changes reach
                // onChangeViewModelUserLiveDataGetValue without a new LiveData value being posted.
                updateRegistration(1, viewModelUserGetValue);


                // When this mask misses, the nickname stays null, but the tvNickName update below
                // tests the same 0x3203 mask, so that null is never written.
                if ((dirtyFlags & 0x3203L) != 0) {
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().nickname
                        viewModelUserGetValueNickname = viewModelUserGetValue.getNickname();
                    }
                }
                if ((dirtyFlags & 0x2a03L) != 0) {
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().avatar
                        viewModelUserGetValueAvatar = viewModelUserGetValue.getAvatar();
                    }
                }
        }
        // The avatar string is null whenever the view model, LiveData or user value is missing,
        // and it is passed to the image adapter unchanged.
        if ((dirtyFlags & 0x2a03L) != 0) {
            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelUserGetValueAvatar);
        }
        // The same listener goes to tvCancel and the five DrawableCenterTextView buttons, so a
        // null listener clears all six at once.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvLocal.setOnClickListener(listener);
            this.tvQq.setOnClickListener(listener);
            this.tvSina.setOnClickListener(listener);
            this.tvWechat.setOnClickListener(listener);
            this.tvWechatCircle.setOnClickListener(listener);
        }
        // Level variables are shifted by one against the view names: level1 goes to tvLevel,
        // level2 to tvLevel1, level3 to tvLevel2 and level4 to tvLevel3.
        if ((dirtyFlags & 0x2040L) != 0) {
            TextBindingAdapter.setText(this.tvLevel, level1);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextBindingAdapter.setText(this.tvLevel1, level2);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextBindingAdapter.setText(this.tvLevel2, level3);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextBindingAdapter.setText(this.tvLevel3, level4);
        }
        if ((dirtyFlags & 0x3203L) != 0) {
            TextBindingAdapter.setText(this.tvNickName, viewModelUserGetValueNickname);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextBindingAdapter.setText(this.tvPersonage, personage);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextBindingAdapter.setText(this.tvPersonageDesc, personageDesc);
        }
        // The underline is gated by 0x2000 alone, so it is applied only on a full rebind, at
        // creation or after invalidateAll, and not when personageDesc changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewUtils2.setUnderline(this.tvPersonageDesc, true);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextBindingAdapter.setText(this.tvUserDesc, userDesc);
        }
    }
}
