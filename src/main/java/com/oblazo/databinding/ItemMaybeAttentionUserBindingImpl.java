/*
 * Renders a UserEntity into a user row: nickname, avatar, medal badge, and a follow button whose
 * background, selected state and text follow the user's status. A tap on the row root is passed to
 * the entity. Setters and change events OR bits into mDirtyFlags, and executeBindings takes and
 * clears them under the lock and updates only the matching views. Bit 1 is the whole entity; bits
 * 2, 4 and 8 are entity fields 37, 247 and 445; bit 16 is a full refresh. Bits 32 and above are
 * set only on a local copy inside executeBindings.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemMaybeAttentionUserBindingImpl extends ItemMaybeAttentionUserBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout boundView0;
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two view ids go to slots 6 and 7, which become imgClose and imgMedal; the code here
        // never writes to either.
        sViewsWithIds.put(2131362779, 6);
        sViewsWithIds.put(2131362820, 7);
    }

    public ItemMaybeAttentionUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots; the private constructor's casts rely on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMaybeAttentionUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity.
        super(bindingComponent, root, 1, (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[7], (RelativeLayout) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.imgHead.setTag(null);
        this.llyMedal.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvAttention.setTag(null);
        this.tvMedal.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Attached to the root only when executeBindings sees bit 16.
        this.mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask below (31, 17, 19, 25, 21 and 16), so assigning it
            // refreshes every view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 135 is known; other ids return false.
        if (135 != variableId) {
            return false;
        }
        setEntity((UserEntity) variable);
        return true;
    }

    @Override
    public void setEntity(UserEntity entity) {
        // Slot 0 observes the entity, so its field changes come back through onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            // Bit 1 lies in every entity mask, so a new entity refreshes all views except the
            // click listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((UserEntity) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each known field id marks its own bit, so a change to one field reaches only the views built
     * from it. Field id 0 is handled like a whole new entity. Unknown ids return false and cause
     * no rebind.
     */
    private boolean onChangeEntity(UserEntity entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 445) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap with no entity is ignored; otherwise the tapped view goes to openUserInfo.
        UserEntity entity = this.mEntity;
        boolean entityNotNull = true;
        if (entity == null) {
            entityNotNull = false;
        }
        if (entityNotNull) {
            entity.openUserInfo(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int entityStatus;
        boolean entityStatusEqualsConstant1;
        String entityDisplayNickname;
        String entityAvatar;
        String entityMedal;
        int medalVisibility;
        synchronized (this) {
            // Read and cleared together under the lock, so changes made during the pass set fresh
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserEntity entity = this.mEntity;
        // Mask 31 covers every entity bit and the full refresh. When none is set, all values stay
        // empty and the guarded writes below are skipped.
        if ((31 & dirtyFlags) != 0) {
            // Each getter runs only when its mask matches, and a value left null here is never
            // written because its guarded write is skipped too. For example, a field 445 change
            // alone gives flags 8, which matches only 25, so only the follow button is restyled.
            if ((17 & dirtyFlags) == 0 || entity == null) {
                entityDisplayNickname = null;
            } else {
                entityDisplayNickname = entity.getDisplayNickname();
            }
            if ((19 & dirtyFlags) == 0 || entity == null) {
                entityAvatar = null;
            } else {
                entityAvatar = entity.getAvatar();
            }
            // Status defaults to 0 without an entity. Status 1 records bit 1024 and any other
            // value records bit 512, which the followed test below reads.
            if ((25 & dirtyFlags) != 0) {
                if (entity != null) {
                    entityStatus = entity.getStatus();
                } else {
                    entityStatus = 0;
                }
                entityStatusEqualsConstant1 = entityStatus == 1;
                if ((dirtyFlags & 25) != 0) {
                    if (entityStatusEqualsConstant1) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
            } else {
                entityStatus = 0;
                entityStatusEqualsConstant1 = false;
            }
            if ((21 & dirtyFlags) != 0) {
                if (entity != null) {
                    entityMedal = entity.getMedal();
                } else {
                    entityMedal = null;
                }
                // A null or empty medal hides the badge with INVISIBLE (4), which keeps its space;
                // any other text shows it with VISIBLE (0).
                boolean medalEmpty = TextUtils.isEmpty(entityMedal);
                if ((dirtyFlags & 21) != 0) {
                    if (medalEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                medalVisibility = medalEmpty ? 4 : 0;
            } else {
                entityMedal = null;
                medalVisibility = 0;
            }
        } else {
            entityMedal = null;
            entityDisplayNickname = null;
            entityAvatar = null;
            medalVisibility = 0;
            entityStatus = 0;
            entityStatusEqualsConstant1 = false;
        }
        // Status 1 or 2 selects the followed button style
        boolean attentionFollowed = (512 & dirtyFlags) != 0 && entityStatus == 2;
        Drawable attentionDrawable;
        // Status 2 sets bit 512 above and passes the == 2 check, and status 1 is caught here.
        // Status 0 or 3 leaves attentionFollowed false and picks topic_button_follow_add.
        if ((25 & dirtyFlags) != 0) {
            if (entityStatusEqualsConstant1) {
                attentionFollowed = true;
            }
            if ((dirtyFlags & 25) != 0) {
                dirtyFlags |= attentionFollowed ? 64 : 32;
            }
            attentionDrawable = AppCompatResources.getDrawable(this.tvAttention.getContext(), attentionFollowed ? R.drawable.topic_button_follow : R.drawable.topic_button_follow_add);
        } else {
            attentionDrawable = null;
            attentionFollowed = false;
        }
        if ((19 & dirtyFlags) != 0) {
            // The avatar reloads on bit 2 as well as on a new entity or full refresh.
            ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((21 & dirtyFlags) != 0) {
            this.llyMedal.setVisibility(medalVisibility);
            // Visibility and text are set under the same mask, so the badge text always matches
            // whether the badge is shown.
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityMedal);
        }
        if ((16 & dirtyFlags) != 0) {
            this.boundView0.setOnClickListener(this.mClickCallback);
        }
        if ((25 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.tvAttention, attentionDrawable);
            ViewUtils2.setSelectedState(this.tvAttention, attentionFollowed);
            // The raw status is passed with the attention_user_button string, after the background
            // and selected state derived from the same status.
            ViewBindings.setStatusText(this.tvAttention, entityStatus, this.tvAttention.getResources().getString(R.string.attention_user_button));
        }
        if ((17 & dirtyFlags) != 0) {
            // The nickname depends only on bits 1 and 16, so single-field changes never rewrite
            // it.
            TextViewBindingAdapter.setText(this.tvUserName, entityDisplayNickname);
        }
    }
}
