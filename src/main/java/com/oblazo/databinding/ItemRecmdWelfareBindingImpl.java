/*
 * Drives the visibility, margins and texts of a welfare card from two inputs: a FindItem set
 * directly, and a UserProfileManager whose current UserEntity value is observed. Setters and
 * change callbacks each OR a distinct bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and uses masks to recompute only the outputs tied to
 * the bits that changed. Slot 0 watches the manager and slot 1 watches whichever UserEntity it
 * currently holds, so a replaced value gets the slot-1 registration on the next bind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemRecmdWelfareBindingImpl extends ItemRecmdWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id into slots 7 to 9: tvTitle, tvReceiveWelfare and
        // tvNextWelfare. executeBindings never writes to them.
        sViewsWithIds.put(2131365183, 7);
        sViewsWithIds.put(2131364939, 8);
        sViewsWithIds.put(2131364743, 9);
    }
    /**
     * mboundView1 follows showWelfareView and mboundView4 follows showWelfarePartView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ItemRecmdWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecmdWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the manager and slot 1 to its UserEntity value.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.clyWelfare.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContentDetail.setTag(null);
        this.tvLoginContent.setTag(null);
        this.tvLoginTitle.setTag(null);
        this.tvSecondTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the manager was set or its value replaced, 0x2 a whole
                // UserEntity change, 0x4 the entity set, 0x8 field 271 on either source, 0x10
                // field 438, 0x20 field 437, and 0x40 invalidateAll. 0x40 replaces the pending
                // bits and lies in every mask, so it rebinds everything, including the bold
                // styling.
                mDirtyFlags = 0x40L;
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
        // Ids 135 and 491 are the only ones accepted. Anything else returns false.
        if (135 == variableId) {
            setEntity((unnamed.FindItem) variable);
        }
        else if (491 == variableId) {
            setUserProfileLiveData((unnamed.UserProfileManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setUserProfileLiveData(@Nullable unnamed.UserProfileManager UserProfileLiveData) {
        // Registers the manager in slot 0, so changes to its value arrive in onFieldChange with
        // local id 0.
        updateLiveDataRegistration(0, (unnamed.UserProfileManager) UserProfileLiveData);
        this.mUserProfileLiveData = UserProfileLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind. The bit set in the handler
        // decides which outputs get recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileLiveData((unnamed.UserProfileManager) object, fieldId);
            case 1 :
                return onChangeUserProfileLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileLiveData(unnamed.UserProfileManager UserProfileLiveData, int fieldId) {
        // Field id 0 is a general change and is handled like a new manager via 0x1. 271 sets 0x8,
        // which among the outputs affects only the card's visibility and margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity UserProfileLiveDataGetValue, int fieldId) {
        // Field 438 (0x10) reaches only the mboundView1 output, and 437 (0x20) reaches only the
        // mboundView4 output. Field 0 (0x2) recomputes all three user-driven outputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving mid-bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.FindItem entity = mEntity;
        unnamed.UserProfileManager userProfileLiveData = mUserProfileLiveData;
        int entityNewRegisterUserViewGONEViewVISIBLE = 0;
        unnamed.StructureSection entityFindEntity = null;
        float welfareTopMargin = 0f;
        boolean userProfileLiveDataValueNull = false;
        boolean userProfileLiveDataValueShowWelfareViewBoolean = false;
        boolean userProfileLiveDataValueShowWelfarePartViewBoolean = false;
        int userProfileLiveDataValueShowWelfarePartViewViewGONEViewVISIBLE = 0;
        int userProfileLiveDataValueShowWelfareViewViewGONEViewVISIBLE = 0;
        boolean userProfileLiveDataValueNewRegisterUser = false;
        java.lang.String findEntityStructureSubtitle = null;
        UserEntity userProfileLiveDataValue = null;
        float welfareBottomMargin = 0f;

        // Only the entity bit or invalidateAll refresh the subtitle. User-side changes skip this
        // block and leave the texts as they were.
        if ((dirtyFlags & 0x44L) != 0) {

                if (entity != null) {
                    // read entity.findEntity
                    entityFindEntity = entity.getFindEntity();
                }

                if (entityFindEntity != null) {
                    // read entity.findEntity.structureSubtitle
                    findEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                }
        }
        // 0x7b is every bit except the entity bit, so any user-side change re-reads the manager's
        // current value.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (userProfileLiveData != null) {
                    // read userProfileLiveData.value
                    userProfileLiveDataValue = (UserEntity) userProfileLiveData.getValue();
                }
                // Registers slot 1 on the value just read, so later changes inside that UserEntity
                // reach onChangeUserProfileLiveDataGetValue.
                updateRegistration(1, userProfileLiveDataValue);

            // 0x63 leaves out 0x8 and 0x10, so fields 271 and 438 never touch mboundView4. A null
            // value leaves the flag false, which makes mboundView4 GONE.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (userProfileLiveDataValue != null) {
                        // read userProfileLiveData.value.showWelfarePartView
                        userProfileLiveDataValueShowWelfarePartViewBoolean = userProfileLiveDataValue.getShowWelfarePartView();
                    }
                if((dirtyFlags & 0x63L) != 0) {
                    if(userProfileLiveDataValueShowWelfarePartViewBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    userProfileLiveDataValueShowWelfarePartViewViewGONEViewVISIBLE = ((userProfileLiveDataValueShowWelfarePartViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One null test serves the two paths below. The bit pairs 0x400/0x200 and
            // 0x4000/0x2000 record its result, so each getter after this runs only on a non-null
            // value.
            if ((dirtyFlags & 0x5bL) != 0) {
                    userProfileLiveDataValueNull = (userProfileLiveDataValue == null);
                if((dirtyFlags & 0x4bL) != 0) {
                    if(userProfileLiveDataValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x53L) != 0) {
                    if(userProfileLiveDataValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0 && userProfileLiveDataValue != null) {
                // read userProfileLiveData.value.showWelfareView
                userProfileLiveDataValueShowWelfareViewBoolean = userProfileLiveDataValue.getShowWelfareView();
        }
        if ((dirtyFlags & 0x200L) != 0 && userProfileLiveDataValue != null) {
                // read userProfileLiveData.value.newRegisterUser
                userProfileLiveDataValueNewRegisterUser = userProfileLiveDataValue.getNewRegisterUser();
        }
        if ((dirtyFlags & 0x4bL) != 0) {
                // without a user value the welfare block is shown
                if (userProfileLiveDataValueNull) {
                    userProfileLiveDataValueNewRegisterUser = true;
                }
            if((dirtyFlags & 0x4bL) != 0) {
                if(userProfileLiveDataValueNewRegisterUser) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // Example: a non-null value with newRegisterUser false gives GONE, with the same
                // dimension for both margins. True, or no value at all, gives VISIBLE with a
                // separate top and bottom dimension.
                entityNewRegisterUserViewGONEViewVISIBLE = ((userProfileLiveDataValueNewRegisterUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // getDimension returns pixels as a float. The margins are recomputed along with
                // the visibility, even while the card is GONE.
                welfareTopMargin = ((userProfileLiveDataValueNewRegisterUser) ? (clyWelfare.getResources().getDimension(2131165517)) : (clyWelfare.getResources().getDimension(2131165459)));
                welfareBottomMargin = ((userProfileLiveDataValueNewRegisterUser) ? (clyWelfare.getResources().getDimension(2131165576)) : (clyWelfare.getResources().getDimension(2131165459)));
        }
        if ((dirtyFlags & 0x53L) != 0) {
                // without a user value the welfare view is shown
                if (userProfileLiveDataValueNull) {
                    userProfileLiveDataValueShowWelfareViewBoolean = true;
                }
            if((dirtyFlags & 0x53L) != 0) {
                if(userProfileLiveDataValueShowWelfareViewBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                userProfileLiveDataValueShowWelfareViewViewGONEViewVISIBLE = ((userProfileLiveDataValueShowWelfareViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The writes are split by the same masks as the reads, so a change to field 437, for
        // example, updates only mboundView4.
        if ((dirtyFlags & 0x4bL) != 0) {
            this.clyWelfare.setVisibility(entityNewRegisterUserViewGONEViewVISIBLE);
            ViewUtils2.setBottomMargin(this.clyWelfare, welfareBottomMargin);
            ViewUtils2.setTopMargin(this.clyWelfare, welfareTopMargin);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.mboundView1.setVisibility(userProfileLiveDataValueShowWelfareViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.mboundView4.setVisibility(userProfileLiveDataValueShowWelfarePartViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both texts show the same section subtitle.
            TextBindingAdapter.setText(this.tvContentDetail, findEntityStructureSubtitle);
            TextBindingAdapter.setText(this.tvLoginContent, findEntityStructureSubtitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Bold is applied only when invalidateAll ran, not on data changes.
                ViewUtils2.setBold(this.tvLoginTitle, true);
                ViewUtils2.setBold(this.tvSecondTitle, true);
        }
    }
    /**
     * All ones at creation, then replaced by 0x40 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
