/*
 * Pushes userLogin, a click listener, three LiveData values and an adapter from
 * InviteFriendViewModel into the invite-friend views. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under synchronized(this) and then request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose masks they hit, and applies those values
 * to the views. When the view model or one of its LiveData changes, executeBindings registers
 * observers again in slots 0, 1 and 3, so later changes return through onFieldChange as new dirty
 * bits.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import unnamed.AppConfigHolder;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.InviteOpenCloudEntity;
import unnamed.BaseBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The five views that have ids but receive no bound values get
        // fixed slots 13 to 17, and slots 0 to 12 hold the bound views, which is why mapBindings
        // is asked for 18 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.imgInvite, 15);
        sViewsWithIds.put(R.id.tvTips, 16);
        sViewsWithIds.put(R.id.lyUserInfo, 17);
    }
    /**
     * Each mboundView field keeps a bound view that has no public field, and its number is that
     * view's slot in the bindings array.
     */
    @NonNull
    private final MultiStateView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching localFieldIds 0 to 3 in onFieldChange.
        // Each cast depends on the slot holding the view type the layout declares there, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their binding tags; now that each view is held in
        // a field, its tag is cleared.
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInviteNum.setTag(null);
        this.tvRule.setTag(null);
        this.tvVipDays.setTag(null);
        // setRootTag lets the binding be found again from the root view, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed. 0x80 belongs to every mask executeBindings tests
     * (0x90, 0xa0, 0xc0, 0xc1, 0xc2, 0xc8 and 0xcb), so the next pass recomputes and applies every
     * value, and any bits already set add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or LiveData callback until executeBindings copies and zeroes
     * the flags, and it reads them under the same lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 490 userLogin, 292 onClickListener, 501 viewModel, 23 appParamEntity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each variable id listed above to its typed setter. A value of the wrong type
        // throws ClassCastException at the cast, null passes through, and an unknown id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (490 == variableId) {
            setUserLogin((Boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel) variable);
        }
        else if (23 == variableId) {
            setAppParamEntity((unnamed.AppConfigHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLogin(@Nullable Boolean UserLogin) {
        // Bit 0x10 feeds only the 0x90 mask, so a login change reruns just the visibility part of
        // executeBindings. requestRebind schedules that pass instead of running it here.
        this.mUserLogin = UserLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x20 reaches only the 0xa0 mask, which sets this listener again on imgBack, imgShare
        // and tvRule; passing null removes their listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel Viewmodel) {
        // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2 and 0xc8), so a new or null view
        // model makes the next pass read all three LiveData again, register them again and reset
        // the adapter.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setAppParamEntity(@Nullable unnamed.AppConfigHolder AppParamEntity) {
        this.mAppParamEntity = AppParamEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true means a dirty bit was set, and the base class then requests a rebind,
        // while a slot not listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteOpenCloudEntity((MutableLiveData<InviteOpenCloudEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeAppParamEntity((unnamed.AppConfigHolder) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteOpenCloudEntity(MutableLiveData<InviteOpenCloudEntity> ViewModelInviteOpenCloudEntity, int fieldId) {
        // In this handler and the three below it, only the BR._all field id sets the bit; any
        // other id returns false, so no pass follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppParamEntity(unnamed.AppConfigHolder AppParamEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost. The variables are copied
        // into locals so the whole pass sees one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean userLogin = mUserLogin;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        InviteFriendViewModel viewModel = mViewModel;
        // Example: setUserLogin(null) sets 0x10, which hits 0x90, and safeUnbox turns null into
        // false, so mboundView9 is VISIBLE and the five other login views are INVISIBLE but keep
        // their space. With true, those five become VISIBLE and mboundView9 becomes GONE.
        long userLoginDirtyFlags = dirtyFlags & 0x90L;
        // The empty-hint visibility starts at GONE and changes to VISIBLE only when the invited
        // list is empty, while the list visibility is always recomputed before it is used.
        int viewModelInviteOpenCloudEntityEmptyVisibility = android.view.View.GONE;
        int viewModelInviteOpenCloudEntityHasInvitedUser = android.view.View.VISIBLE;
        int userLoginViewGONEViewVISIBLE;
        int userLoginViewVISIBLEViewINVISIBLE;

        if (userLoginDirtyFlags != 0) {
            boolean safeUnboxUserLogin = ViewDataBinding.safeUnbox(userLogin);
            if (userLoginDirtyFlags != 0) {
                if (safeUnboxUserLogin) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read userLogin ? View.GONE : View.VISIBLE
            userLoginViewGONEViewVISIBLE = safeUnboxUserLogin ? android.view.View.GONE : android.view.View.VISIBLE;
            // read userLogin ? View.VISIBLE : View.INVISIBLE
            userLoginViewVISIBLEViewINVISIBLE = safeUnboxUserLogin ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        else {
            // These zeros exist only to meet Java's definite-assignment rule; they are never
            // applied, because the block that sets them uses the same 0x90 mask.
            userLoginViewVISIBLEViewINVISIBLE = 0;
            userLoginViewGONEViewVISIBLE = 0;
        }

        BaseBindingAdapter viewModelInviteAdapter;
        java.lang.Object viewModelErrorUILiveDataGetValue;
        InviteOpenCloudEntity viewModelInviteOpenCloudEntityGetValue;
        ContentType viewModelContentLiveDataGetValue;
        java.lang.String viewModelInviteOpenCloudEntityInviteCountToString;
        java.lang.String viewModelInviteOpenCloudEntityVipDaysToString;
        java.lang.String viewModelInviteOpenCloudEntityRewardDaysToString;

        // 0xcb covers bits 0, 1, 3, 6 and 7. Inside, each LiveData is read only when its own bit,
        // 0x40 or 0x80 is set, so a change to the state LiveData alone (0x2) does not read the
        // invite data again.
        if ((dirtyFlags & 0xcbL) != 0) {
            long inviteOpenCloudEntityDirtyFlags = dirtyFlags & 0xc1L;

            if (inviteOpenCloudEntityDirtyFlags != 0) {
                LiveData viewModelInviteOpenCloudEntity = null;
                if (viewModel != null) {
                    // read viewModel.inviteOpenCloudEntity
                    viewModelInviteOpenCloudEntity = viewModel.getInviteInfo();
                }

                // Observes the LiveData just read in slot 0 and drops the previous one if it was
                // different; null only unregisters. Later value changes arrive as onFieldChange(0,
                // ...) and set 0x1.
                updateLiveDataRegistration(0, viewModelInviteOpenCloudEntity);

                if (viewModelInviteOpenCloudEntity != null) {
                    viewModelInviteOpenCloudEntityGetValue = (InviteOpenCloudEntity) viewModelInviteOpenCloudEntity.getValue();
                }
                else {
                    viewModelInviteOpenCloudEntityGetValue = null;
                }

                // A null view model, LiveData or value leaves the list null and every count at 0,
                // so the texts show "0", mboundView12 becomes VISIBLE, and mboundView10 and
                // mboundView11 become GONE.
                List<UserEntity> viewModelInviteOpenCloudEntityInvitedUsers = null;
                int viewModelInviteOpenCloudEntityInviteCount = 0;
                int viewModelInviteOpenCloudEntityVipDays = 0;
                int viewModelInviteOpenCloudEntityRewardDays = 0;
                if (viewModelInviteOpenCloudEntityGetValue != null) {
                    viewModelInviteOpenCloudEntityInvitedUsers = viewModelInviteOpenCloudEntityGetValue.getInvitedUsers();
                    viewModelInviteOpenCloudEntityInviteCount = viewModelInviteOpenCloudEntityGetValue.getInviteCount();
                    viewModelInviteOpenCloudEntityVipDays = viewModelInviteOpenCloudEntityGetValue.getVipDays();
                    viewModelInviteOpenCloudEntityRewardDays = viewModelInviteOpenCloudEntityGetValue.getRewardDays();
                }

                int invitedUsersSize = viewModelInviteOpenCloudEntityInvitedUsers != null ? viewModelInviteOpenCloudEntityInvitedUsers.size() : 0;
                viewModelInviteOpenCloudEntityInviteCountToString = java.lang.String.valueOf(viewModelInviteOpenCloudEntityInviteCount);
                viewModelInviteOpenCloudEntityVipDaysToString = java.lang.String.valueOf(viewModelInviteOpenCloudEntityVipDays);
                viewModelInviteOpenCloudEntityRewardDaysToString = java.lang.String.valueOf(viewModelInviteOpenCloudEntityRewardDays);
                // Example: three invited users with an inviteCount of 5 make hasInvitedUsers true,
                // so mboundView10 and mboundView11 become VISIBLE, mboundView12 stays GONE and
                // tvInviteNum shows "5". The count text comes from getInviteCount and not from the
                // list size, so the two can differ.
                boolean hasInvitedUsers = invitedUsersSize > 0;

                if (inviteOpenCloudEntityDirtyFlags != 0) {
                    if (hasInvitedUsers) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read invitedUsers.size() > 0 ? View.VISIBLE : View.GONE
                viewModelInviteOpenCloudEntityHasInvitedUser = hasInvitedUsers ? android.view.View.VISIBLE : android.view.View.GONE;
                if (!hasInvitedUsers) {
                    viewModelInviteOpenCloudEntityEmptyVisibility = android.view.View.VISIBLE;
                }
            }
            else {
                // These values are used when 0x1, 0x40 and 0x80 are all clear, and in that case
                // the 0xc1 apply block is skipped, so they never reach a view.
                viewModelInviteOpenCloudEntityGetValue = null;
                viewModelInviteOpenCloudEntityEmptyVisibility = 0;
                viewModelInviteOpenCloudEntityInviteCountToString = null;
                viewModelInviteOpenCloudEntityVipDaysToString = null;
                viewModelInviteOpenCloudEntityRewardDaysToString = null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }

                // Slot 1 observes the state LiveData, whose value is cast to ContentType for the
                // root MultiStateView.
                updateLiveDataRegistration(1, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
                else {
                    viewModelContentLiveDataGetValue = null;
                }
            }
            else {
                viewModelContentLiveDataGetValue = null;
            }

            // The adapter is not LiveData, so it is read only in a pass that hits 0xc0, and a
            // different adapter returned later is applied only at the next such pass.
            viewModelInviteAdapter = (dirtyFlags & 0xc0L) != 0 && viewModel != null ? viewModel.getInviteAdapter() : null;

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelErrorUILiveData = null;
                if (viewModel != null) {
                    // read viewModel.errorUILiveData
                    viewModelErrorUILiveData = viewModel.getEventData();
                }

                // Slot 3 observes the event LiveData, whose value is passed on as a plain Object.
                updateLiveDataRegistration(3, viewModelErrorUILiveData);

                if (viewModelErrorUILiveData != null) {
                    viewModelErrorUILiveDataGetValue = viewModelErrorUILiveData.getValue();
                }
                else {
                    viewModelErrorUILiveDataGetValue = null;
                }
            }
            else {
                viewModelErrorUILiveDataGetValue = null;
            }
        }
        else {
            viewModelErrorUILiveDataGetValue = null;
            viewModelInviteOpenCloudEntityGetValue = null;
            viewModelInviteOpenCloudEntityRewardDaysToString = null;
            viewModelContentLiveDataGetValue = null;
            viewModelInviteOpenCloudEntityInviteCountToString = null;
            viewModelInviteOpenCloudEntityVipDaysToString = null;
            viewModelInviteAdapter = null;
            viewModelInviteOpenCloudEntityEmptyVisibility = 0;
        }

        // In each apply block below, the mask is the same one used to compute its values, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imgBack.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
            this.tvRule.setOnClickListener(onClickListener);
        }
        // The state and event values both go to the root MultiStateView, and when both bits are
        // set, the content type is applied before the error entity.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUILiveDataGetValue);
        }
        // bindEmptyHint receives the whole invite value, which may be null, on every pass that
        // refreshes the invite data.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setVisibility(viewModelInviteOpenCloudEntityHasInvitedUser);
            this.mboundView11.setVisibility(viewModelInviteOpenCloudEntityHasInvitedUser);
            this.mboundView12.setVisibility(viewModelInviteOpenCloudEntityEmptyVisibility);
            ViewBindingAdaptersKt.bindEmptyHint(this.mboundView12, viewModelInviteOpenCloudEntityGetValue);
            TextBindingAdapter.setText(this.mboundView8, viewModelInviteOpenCloudEntityRewardDaysToString);
            TextBindingAdapter.setText(this.tvInviteNum, viewModelInviteOpenCloudEntityInviteCountToString);
            TextBindingAdapter.setText(this.tvVipDays, viewModelInviteOpenCloudEntityVipDaysToString);
        }
        // A null view model yields a null adapter, which is set as it is.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView11.setAdapter(viewModelInviteAdapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView5.setVisibility(userLoginViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(userLoginViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(userLoginViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(userLoginViewGONEViewVISIBLE);
            this.tvInviteNum.setVisibility(userLoginViewVISIBLEViewINVISIBLE);
            this.tvVipDays.setVisibility(userLoginViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteOpenCloudEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): appParamEntity
        flag 3 (0x8L): viewModel.errorUILiveData
        flag 4 (0x10L): userLogin
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): userLogin is false
        flag 9 (0x200L): userLogin is true
        flag 10 (0x400L): no invited users
        flag 11 (0x800L): has invited users
        flag 12 (0x1000L): no invited users
        flag 13 (0x2000L): has invited users
        flag 14 (0x4000L): userLogin is false
        flag 15 (0x8000L): userLogin is true
    flag mapping end*/
}
