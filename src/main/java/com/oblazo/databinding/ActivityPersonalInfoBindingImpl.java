/*
 * Fills the personal-info screen from a PersonalViewModel's user LiveData: an avatar image, plus
 * nickname, gender, birthday, region and signature text. A navigation entity is also passed to an
 * included bar. Four observable slots are kept: the entity (0), the included bar (1), the LiveData
 * (2) and the UserEntity it holds (3). Each change ORs a bit into mDirtyFlags. executeBindings
 * takes the bits, registers the LiveData and user again, and reads only the user fields whose
 * masks are hit. It then puts placeholder strings in place of empty values and writes only to
 * views whose bits are set.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.my.mine.viewmodel.PersonalViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextBindingAdapter;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindings;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots; the include sits under the root in slot 0 and places the navigation bar
        // binding in slot 7.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559895});
        // Slots 8 to 18 are found by view id; slots 1 to 6 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 8);
        sViewsWithIds.put(2131363714, 9);
        sViewsWithIds.put(2131363715, 10);
        sViewsWithIds.put(2131363718, 11);
        sViewsWithIds.put(2131363719, 12);
        sViewsWithIds.put(2131363710, 13);
        sViewsWithIds.put(2131363711, 14);
        sViewsWithIds.put(2131363716, 15);
        sViewsWithIds.put(2131363717, 16);
        sViewsWithIds.put(2131363720, 17);
        sViewsWithIds.put(2131363721, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The text views in slots 2 to 6 are not exposed by ActivityPersonalInfoBinding; only
     * executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (NavigationBarBinding) bindings[7]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]);
        this.ivPersonalHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is inside every mask executeBindings tests, so a single pass rewrites
                // every view.
                mDirtyFlags = 0x800L;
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
        // Any other id returns false and leaves state unchanged.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 0 observes the entity, and null drops the observer.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x10 makes the next executeBindings fetch its
        // user LiveData and move the slot 2 observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar shares the owner; the LiveData in slot 2 is only observed once an owner
        // is set.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration and updateLiveDataRegistration calls; returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new LiveData value arrives as field 0 and sets 0x4, which every user mask in
     * executeBindings contains. The other field ids set the same bits as in the user handler
     * below.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 277: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 345: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0, a whole-object change, sets 0x8 and so hits every user mask. Each other field id
     * sets a single bit. For example, 37 sets 0x200, which only the avatar mask 0xa1c tests
     * besides the outer 0xffc, and 82 sets 0x400, tested only by the region mask 0xd1c.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 277: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 345: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; derived bits added below go only into the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        BaseViewModel viewModel = mViewModel;
        String noRegion = null;
        UserEntity user;
        boolean genderUnset;
        String birthday;
        boolean birthdayEmpty;
        String nickname;
        boolean nicknameEmpty;
        String avatar;
        String signature;
        boolean signatureEmpty;
        int gender;
        String province;
        boolean provinceEmpty;

        // 0xffc covers the LiveData, the user, the view model, every user field bit and full
        // refresh. When none of these is set, no user data is read and every local keeps its
        // default.
        if ((dirtyFlags & 0xffcL) != 0) {
            LiveData<UserEntity> userLiveData = (viewModel != null) ? viewModel.getUser() : null;
            // Registering again on each pass moves the observers to the current LiveData and its
            // current value. A null view model leaves both slots empty and every field at its
            // default.
            updateLiveDataRegistration(2, userLiveData);
            user = (userLiveData != null) ? userLiveData.getValue() : null;
            updateRegistration(3, user);

            // Gender is read when 0x85c hits, meaning full refresh, view model, LiveData, whole
            // user or field bit 0x40; a missing user reads as 0.
            if ((dirtyFlags & 0x85cL) != 0) {
                gender = (user != null) ? user.getGender() : 0;
                genderUnset = gender == 0;
                // 0x80000 marks gender 0 and 0x40000 marks any other value; only 0x40000 is tested
                // further down.
                if (genderUnset) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                gender = 0;
                genderUnset = false;
            }

            if ((dirtyFlags & 0xd1cL) != 0) {
                province = (user != null) ? user.getProvince() : null;
                // isEmpty is also true for null, so a missing user or province takes the
                // placeholder branch.
                provinceEmpty = TextUtils.isEmpty(province);
                if (provinceEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            } else {
                province = null;
                provinceEmpty = false;
            }

            if ((dirtyFlags & 0x89cL) != 0) {
                birthday = (user != null) ? user.getBirthday() : null;
                birthdayEmpty = TextUtils.isEmpty(birthday);
                dirtyFlags |= birthdayEmpty ? 0x20000L : 0x10000L;
            } else {
                birthday = null;
                birthdayEmpty = false;
            }

            if ((dirtyFlags & 0x83cL) != 0) {
                nickname = (user != null) ? user.getNickname() : null;
                nicknameEmpty = TextUtils.isEmpty(nickname);
                dirtyFlags |= nicknameEmpty ? 0x8000L : 0x4000L;
            } else {
                nickname = null;
                nicknameEmpty = false;
            }

            // The avatar is fetched only when 0xa1c hits; otherwise it stays null, and the image
            // load below is skipped as well.
            avatar = ((dirtyFlags & 0xa1cL) != 0 && user != null) ? user.getAvatar() : null;

            if ((dirtyFlags & 0x81cL) != 0) {
                // The signature has no field-specific bit, so only 0x81c re-reads it: whole user,
                // LiveData, view model or full refresh.
                signature = (user != null) ? user.getBlankSignature() : null;
                signatureEmpty = TextUtils.isEmpty(signature);
                dirtyFlags |= signatureEmpty ? 0x2000L : 0x1000L;
            } else {
                signature = null;
                signatureEmpty = false;
            }
        } else {
            user = null;
            avatar = null;
            signature = null;
            province = null;
            birthday = null;
            nickname = null;
            gender = 0;
            provinceEmpty = false;
            genderUnset = false;
            birthdayEmpty = false;
            nicknameEmpty = false;
            signatureEmpty = false;
        }

        // empty values fall back to the shared placeholder text
        if ((dirtyFlags & 0x81cL) != 0) {
            if (signatureEmpty) {
                // The string is looked up through the target view's resources. The same id is used
                // for an empty nickname, birthday or region, and for gender values other than 0
                // and 1.
                signature = mboundView6.getResources().getString(2131822825);
            }
        } else {
            signature = null;
        }
        // For example, an empty nickname with 0x83c hit gives the placeholder, a nickname of "abc"
        // gives "abc", and a miss gives null while the view is also left alone.
        String nicknameText = ((dirtyFlags & 0x83cL) != 0)
                ? (nicknameEmpty ? mboundView2.getResources().getString(2131822825) : nickname)
                : null;
        String birthdayText = ((dirtyFlags & 0x89cL) != 0)
                ? (birthdayEmpty ? mboundView4.getResources().getString(2131822825) : birthday)
                : null;

        String genderText;
        // Example: gender 1 sets 0x40000 and picks string 2131822821, and gender 2 picks the
        // placeholder. Gender 0 never set 0x40000, so genderText stays null until the branch
        // below.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean genderOne = gender == 1;
            dirtyFlags |= genderOne ? 0x200000L : 0x100000L;
            genderText = mboundView3.getResources().getString(genderOne ? 2131822821 : 2131822825);
        } else {
            genderText = null;
        }

        // Only reached when the province was non-empty, which also means the user was present. The
        // text is the province followed directly by the city, with no separator.
        String region = ((dirtyFlags & 0x400000L) != 0)
                ? province + ((user != null) ? user.getCity() : null)
                : null;

        long genderDirty = dirtyFlags & 0x85cL;
        // Must run after the block above: for gender 0 it supplies the text, and for other values
        // it keeps what that block chose.
        if (genderDirty != 0) {
            // gender 0 has its own text
            if (genderUnset) {
                genderText = mboundView3.getResources().getString(2131822822);
            }
        } else {
            genderText = null;
        }

        long regionDirty = dirtyFlags & 0xd1cL;
        // An empty province gives the placeholder and a non-empty one gives the joined region;
        // when the mask misses, the value is noRegion, which is null.
        String regionText = (regionDirty != 0)
                ? (provinceEmpty ? mboundView5.getResources().getString(2131822825) : region)
                : noRegion;

        if ((dirtyFlags & 0xa1cL) != 0) {
            // Image loading is handed to ViewBindings.loadImage, and avatar may be null when there
            // is no user.
            ViewBindings.loadImage(this.ivPersonalHead, avatar);
        }
        if ((dirtyFlags & 0x83cL) != 0) {
            // Each write is guarded by the same mask that decided whether its value was read, so
            // views whose data did not change keep their current text.
            TextBindingAdapter.setText(this.mboundView2, nicknameText);
        }
        if (genderDirty != 0) {
            TextBindingAdapter.setText(this.mboundView3, genderText);
        }
        if ((dirtyFlags & 0x89cL) != 0) {
            TextBindingAdapter.setText(this.mboundView4, birthdayText);
        }
        if (regionDirty != 0) {
            TextBindingAdapter.setText(this.mboundView5, regionText);
        }
        if ((dirtyFlags & 0x81cL) != 0) {
            TextBindingAdapter.setText(this.mboundView6, signature);
        }
        // 0x801 means the entity changed or a full refresh; user changes do not push the entity
        // again.
        if ((dirtyFlags & 0x801L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included bar's pending work after the entity push, within this same pass.
        executeBindingsOn(navigationBar);
    }
}
