/*
 * Binds one row of a ranking list from two inputs: a position index and a RankingEntry. Each
 * setter records a dirty bit under the object's lock and asks for a rebind. executeBindings then
 * takes those bits and turns them into view updates. The position drives the rank number text,
 * which decoration views are visible, and the background drawables, with separate looks for index
 * 0, 1, 2 and a shared look beyond. The entry supplies the avatar, the display name and the energy
 * text.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.RankingEntry;
import unnamed.StringDecoder;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemKnowledgeRankSnapBindingImpl extends ItemKnowledgeRankSnapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a position change, 0x2 an entity change and 0x4 a full rebind. Masks 0x5 and
     * 0x6 in executeBindings let a full rebind refresh both groups. The initial all-ones value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemKnowledgeRankSnapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array by binding index. The
        // private constructor casts each slot to the view type expected there, so the layout must
        // keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeRankSnapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for inner changes. Slots
        // 2, 1 and 6 become ivAvatar, tvNo and tvRank in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNo.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Queues a first binding pass so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 328 selects the position and 135 the entity. Any other id changes nothing and returns
        // false. The position cast unboxes an Integer, so passing null for it throws
        // NullPointerException.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((unnamed.RankingEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes made inside a RankingEntry after it is
        // set never rebind; setEntity must be called again.
        return false;
    }

    @Override
    public void setPosition(int Position) {
        // The value is stored before the dirty bit is set under the lock, so a pass that later
        // sees the bit also reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        // Views are not touched here; requestRebind defers the work to executeBindings, so several
        // setter calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable unnamed.RankingEntry Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. The rest of the method works on
            // the local copy and adds derived bits to it, so a setter call during binding leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        RankingEntry Entity = mEntity;
        boolean positionEquals0 = false;
        boolean positionEquals1 = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String positionPlusOneToString = null;
        java.lang.String EntityDisplayName = null;
        java.lang.String EntityAvatar = null;
        java.lang.String EntityTotalEnergyText = null;

        // The extra flag bits set below decide which background drawables get resolved.
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked example for position 4: positionLt3 is false so mboundView3 is GONE,
            // positionEquals0 is false so mboundView4 is GONE, and the number text becomes "5".
            boolean positionLt3 = position < 3;
            positionEquals0 = position == 0;
            int positionPlusOne = position + 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionLt3) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionEquals0) {
                    // Position 0 takes the 0x100/0x400/0x10000 branch, which never matches the
                    // later 0x280 or 0x820 masks, so only the position-0 drawables picked at the
                    // end apply. Every other position sets 0x80 and 0x200 and goes on to be tested
                    // for 1 and 2.
                    dirtyFlags |= 0x100L | 0x400L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L | 0x8000L;
                }
            }
            mboundView3Visibility = positionLt3 ? View.VISIBLE : View.GONE;
            mboundView4Visibility = positionEquals0 ? View.VISIBLE : View.GONE;
            positionPlusOneToString = java.lang.String.valueOf(positionPlusOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int EntityTotalEnergy = 0;
            if (Entity != null) {
                EntityDisplayName = Entity.getDisplayName();
                EntityAvatar = Entity.getAvatar();
                EntityTotalEnergy = Entity.getTotalEnergy();
            }
            // A null entity still yields text: the energy stays 0 and is joined with the decoded
            // suffix, while the name and avatar stay null.
            EntityTotalEnergyText = EntityTotalEnergy + StringDecoder.decode("","");
        }
        // Reached only for positions other than 0. Position 1 adds 0x40 and 0x1000; any other adds
        // 0x20 and 0x800, which open the next block.
        if ((dirtyFlags & 0x280L) != 0) {
            positionEquals1 = position == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                if (positionEquals1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (positionEquals1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        Drawable tvNoBackground = null;
        Drawable mboundView3Background = null;
        // Reached only for position 2 and above. mboundView3 gets resource 2131231634 in both
        // cases. tvNo gets 2131232062 at position 2 and 2131232060 beyond.
        if ((dirtyFlags & 0x820L) != 0) {
            boolean positionEquals2 = position == 2;
            if ((dirtyFlags & 0x800L) != 0) {
                if (positionEquals2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (positionEquals2) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                tvNoBackground = AppCompatResources.getDrawable(this.tvNo.getContext(), positionEquals2 ? 2131232062 : 2131232060);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                mboundView3Background = AppCompatResources.getDrawable(this.mboundView3.getContext(), 2131231634);
            }
        }
        // With 0x80 set, the earlier value is kept unless the position is 1, which replaces it.
        // Without 0x80 it is nulled, which is harmless because position 0 picks its own drawable
        // below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (positionEquals1) {
                mboundView3Background = AppCompatResources.getDrawable(this.mboundView3.getContext(), 2131231633);
            }
        }
        else {
            mboundView3Background = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (positionEquals1) {
                tvNoBackground = AppCompatResources.getDrawable(this.tvNo.getContext(), 2131232063);
            }
        }
        else {
            tvNoBackground = null;
        }
        Drawable mboundView3Drawable = null;
        Drawable tvNoDrawable = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked example for position 1: mboundView3 ends with 2131231633, tvNo ends with
            // 2131232063, and the text is "2".
            mboundView3Drawable = positionEquals0 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), 2131231635) : mboundView3Background;
            tvNoDrawable = positionEquals0 ? AppCompatResources.getDrawable(this.tvNo.getContext(), 2131232061) : tvNoBackground;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Entity views change only on an entity change or a full rebind, so a position-only
            // change keeps the current avatar and texts.
            ViewBindings.loadImage(this.ivAvatar, EntityAvatar);
            TextViewBindingAdapter.setText(this.mboundView5, EntityDisplayName);
            TextViewBindingAdapter.setText(this.tvRank, EntityTotalEnergyText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // At position 3 and above, mboundView3 still receives a background even though it is
            // set to GONE.
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Drawable);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            ViewBindingAdapter.setBackground(this.tvNo, tvNoDrawable);
            TextViewBindingAdapter.setText(this.tvNo, positionPlusOneToString);
        }
    }
}
