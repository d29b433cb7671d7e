/*
 * Fills one item_together_dynamic row from a DynamicEntity: the user's avatar, nickname, medal and
 * vip mark, plus the post content and time. setEntity or setVariable stores the entity and raises
 * a bit in mDirtyFlags, and requestRebind schedules a pass. executeBindings takes and clears those
 * bits under the lock, reads the entity and its user null-safely, and pushes the values to the
 * views. Any pass that finds bit 0x1 or 0x2 set rewrites all the bound views together.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import com.oblazo.entities.DynamicEntity;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ItemTogetherDynamicBindingImpl extends ItemTogetherDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that have an id but no expression. mapBindings puts cl_root in slot
        // 7 and img_medal in slot 8 of its 9-slot array, and slots 0 to 6 go to the views tagged
        // for binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.img_medal, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemTogetherDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTogetherDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The tags used to find these views are cleared once the references are held.
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        // mboundView0 is the root LinearLayout and mboundView2 is the image whose visibility
        // follows vip; neither has a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInviteTogetherReading.setTag(null);
        this.tvMedal.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        // invalidateAll then schedules the first pass, which binds with a null entity if none has
        // been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings masks with 0x3, so 0x2 alone forces a full rebind. The
                // assignment replaces, rather than ors, any bits already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken. A value that is not a DynamicEntity throws
        // ClassCastException at the cast.
        if (135 == variableId) {
            setEntity((DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 135 that setVariable accepts.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here (the super constructor got 0 local fields), so a change never
        // triggers a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setEntity that lands during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userVipVisibility = 0;
        java.lang.String tvInviteTogetherReadingTimeJavaLangStrings = null;
        java.lang.String tvUserNameNickName = null;
        java.lang.String userMedal = null;
        boolean androidTextTextUtilsIsEmptyUserMedal = false;
        DynamicEntity entity = mEntity;
        int userMedalVisibility = 0;
        java.lang.Integer userVip = null;
        UserEntity user = null;
        java.lang.String userAvatar = null;
        java.lang.String entityInviteText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity every value stays null; with a null user only the post content
            // and time are read.
            if (entity != null) {
                // read entity.user
                user = entity.getUser();
                // read entity.inviteText
                entityInviteText = entity.getPostContent();
                // read entity.time
                tvInviteTogetherReadingTimeJavaLangStrings = entity.getPostTime();
            }


            if (user != null) {
                // read entity.user.avatar
                userAvatar = user.getAvatar();
                // read entity.user.medal
                userMedal = user.getMedal();
                // read entity.user.resolveDisplayName()
                tvUserNameNickName = user.getNickname();
                // read entity.user.vip
                userVip = user.getVip();
            }

            // TextUtils.isEmpty is true for null and for an empty string, so a missing user and an
            // empty medal both hide llyMedal.
            androidTextTextUtilsIsEmptyUserMedal = TextUtils.isEmpty(userMedal);
            // safeUnbox turns a null Integer into 0, so only vip equal to 1 shows the mark; vip 2
            // or a missing user, for example, gives GONE.
            boolean userIsVip = ViewDataBinding.safeUnbox(userVip) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyUserMedal) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userIsVip) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the medal badge is hidden without a medal, the vip mark is shown only for vip 1
            userMedalVisibility = androidTextTextUtilsIsEmptyUserMedal ? View.GONE : View.VISIBLE;
            userVipVisibility = userIsVip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in one block because they all depend on flag 0x1 or 0x2. On
            // tvInviteTogetherReading, setText runs first and setRelativeTimeOrDefault runs last;
            // the latter gets the post time, the just_now string and the post content.
            ViewBindings.loadImage(this.imgPhoto, userAvatar);
            this.llyMedal.setVisibility(userMedalVisibility);
            this.mboundView2.setVisibility(userVipVisibility);
            TextBindingAdapter.setText(this.tvInviteTogetherReading, entityInviteText);
            TimeTextUtils.setRelativeTimeOrDefault(this.tvInviteTogetherReading, tvInviteTogetherReadingTimeJavaLangStrings, this.tvInviteTogetherReading.getResources().getString(R.string.just_now), entityInviteText);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, userMedal);
            TextBindingAdapter.setText(this.tvUserName, tvUserNameNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): vip mark hidden
        flag 3 (0x8L): vip mark shown
        flag 4 (0x10L): medal shown
        flag 5 (0x20L): medal hidden
        flag mapping end*/
}
