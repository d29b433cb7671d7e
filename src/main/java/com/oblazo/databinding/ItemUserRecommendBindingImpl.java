/*
 * Binds a recommended-user row. An observed UserEntity drives the name, signature, avatar,
 * follower count, VIP image and follow state, while position, listener and adapter are read only
 * when followBg is clicked. Setters and onFieldChange OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views whose
 * masks they hit, and bit 0x100 forces every view. setEntity registers the entity as local field
 * 0, so its property changes arrive through onFieldChange.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

public class ItemUserRecommendBindingImpl extends ItemUserRecommendBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cly_content (slot 8) and guide_line (slot 9) are found by id. Slots 0 to 7 hold the
        // views that the constructor casts below.
        sViewsWithIds.put(R.id.cly_content, 8);
        sViewsWithIds.put(R.id.guide_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback555;

    public ItemUserRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the entity through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.followBg.setTag(null);
        this.ivHeadPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFollow.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback555 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every view mask in executeBindings, so it alone refreshes
                // all views and attaches the click listener.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            // The cast unboxes, so a null or non-Integer value throws instead of setting the
            // position.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) variable);
        }
        else if (234 == variableId) {
            setListener((unnamed.AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((unnamed.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this rebind changes no view; the new
            // position only matters when the click callback reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.oblazo.ui.user.viewmodel.entities.UserEntity Entity) {
        // Moves observation from the previous entity to the new one before storing it, so later
        // property changes on the new entity reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setListener(@Nullable unnamed.AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // As with the position, no mask tests bits 0x4 and 0x8; listener and adapter are read
            // only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setAdapter(@Nullable unnamed.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.user.viewmodel.entities.UserEntity Entity, int fieldId) {
        // Marks the same bit 0x1 that setEntity uses, and every entity mask in executeBindings
        // includes it, so all entity-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other id is ignored. No bit covers nickname or signature alone, so those texts
        // refresh only through 0x1 or 0x100.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.user.viewmodel.entities.UserEntity entity = mEntity;
        java.lang.String entityFollowersText = null;
        java.lang.String entityAvatar = null;
        java.lang.String entitySignature = null;
        java.lang.String entityNickname = null;
        int vipVisibility = 0;
        float rootDimension = 0.0f;
        int descriptionVisibility = 0;
        int entityStatus = 0;
        boolean entityStatusFollowed = false;

        // 0x1f1 is the union of all entity-driven masks, so all the reads below are skipped when
        // only position, listener or adapter changed.
        if ((dirtyFlags & 0x1f1L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (entity != null) {
                    entityNickname = entity.getNickname();
                    entitySignature = entity.getSignature();
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a null entity or a
                // missing signature takes the empty branch.
                boolean signatureEmpty = TextUtils.isEmpty(entitySignature);
                if (signatureEmpty) {
                    dirtyFlags |= 0x400L | 0x10000L;
                } else {
                    dirtyFlags |= 0x200L | 0x8000L;
                }
                // the root dimension and the description's visibility depend on whether a signature is set
                rootDimension = mboundView0.getResources().getDimension(signatureEmpty ? 2131165575 : 2131166534);
                // GONE removes the description from the layout entirely, unlike the INVISIBLE used
                // for the VIP image below.
                descriptionVisibility = signatureEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x111L) != 0 && entity != null) {
                entityAvatar = entity.getAvatar();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (entity != null) {
                    entityStatus = entity.getStatus();
                }
                // Example: status 1 makes followed true and sets 0x1000; status 2 makes it false
                // and sets 0x800, which the check after this block needs.
                entityStatusFollowed = entityStatus == 1;
                if (entityStatusFollowed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // A null entity shows a count of 0 rather than leaving the text unset.
                int entityFollowersCnt = entity != null ? entity.getFollowersCnt() : 0;
                // The count is formatted into a string resource looked up through tvUserId's
                // resources.
                entityFollowersText = tvUserId.getResources().getString(2131821608, entityFollowersCnt);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // Only a vip value of exactly 1 shows the image. INVISIBLE keeps its space, so the
                // row layout does not shift.
                boolean entityIsVip = (entity != null ? entity.getVip() : 0) == 1;
                dirtyFlags |= entityIsVip ? 0x4000L : 0x2000L;
                vipVisibility = entityIsVip ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // status 2 is only checked when the status is not 1; either one marks the follow views
        boolean entityStatusSecond = (dirtyFlags & 0x800L) != 0 && entityStatus == 2;
        // Example: status 2 arrives with 0x800 set and gives true, status 1 gives true without the
        // second check, and status 0 or a null entity gives false.
        boolean followSelected = false;
        if ((dirtyFlags & 0x181L) != 0) {
            followSelected = entityStatusFollowed ? true : entityStatusSecond;
        }
        // Set only on a full rebind, because mCallback555 is final and never needs replacing.
        if ((dirtyFlags & 0x100L) != 0) {
            this.followBg.setOnClickListener(mCallback555);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both follow views take the same selected state, and tvFollow's text comes from the
            // raw status value, including statuses other than 1 and 2.
            unnamed.ViewUtils2.setSelected(this.followBg, followSelected);
            unnamed.ViewBindings.setStatusText(this.tvFollow, entityStatus);
            unnamed.ViewUtils2.setSelected(this.tvFollow, followSelected);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            unnamed.ViewBindings.loadImage(this.ivHeadPhoto, entityAvatar);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Bottom padding uses the dimension chosen by whether the signature is empty, so rows
            // with and without a description end differently.
            unnamed.ViewUtils2.setBottomPadding(this.mboundView0, rootDimension);
            TextBindingAdapter.setText(this.tvDescription, entitySignature);
            this.tvDescription.setVisibility(descriptionVisibility);
            TextBindingAdapter.setText(this.tvUserName, entityNickname);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView2.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextBindingAdapter.setText(this.tvUserId, entityFollowersText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // position
            int entityPosition = mPosition;
            // adapter
            unnamed.BaseBindingAdapter entityAdapter = mAdapter;
            // listener
            unnamed.AdapterItemClickListener entityListener = mListener;
            // listener != null
            boolean entityListenerJavaLangObjectNull = false;



            entityListenerJavaLangObjectNull = (entityListener) != (null);
            // The fields are read at click time, so position, adapter or listener values set after
            // the last rebind still apply. With no listener the click is dropped, and the source
            // id is not used.
            if (entityListenerJavaLangObjectNull) {
                entityListener.onItemClick(entityAdapter, callbackArg_0, entityPosition);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): entity.avatar
        flag 5 (0x20L): entity.vip
        flag 6 (0x40L): entity.followersCnt
        flag 7 (0x80L): entity.status
        flag 8 (0x100L): null
      flag mapping end*/
}
